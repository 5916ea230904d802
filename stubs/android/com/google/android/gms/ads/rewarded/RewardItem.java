// Stand-in for Google Mobile Ads' RewardItem (rewarded ads); the app reads none of its members.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
