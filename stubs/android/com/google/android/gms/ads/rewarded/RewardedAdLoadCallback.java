// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (rewarded ads).
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) {
    }
}
