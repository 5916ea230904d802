/*
 * Loads one rewarded ad at a time and shows it when the card is tapped. `loadAd` stores a loaded
 * ad in `rewardedAd`. `showAd` takes that ad and clears the field; once the user earns the reward,
 * it posts to the server. The server's reply updates the shared profile's coin count and starts
 * the next load. Swipe-to-refresh also starts a load.
 */
package com.elnodor.ytgrow.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elnodor.ytgrow.databinding.ActivityEarnCoinsBinding;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;
import com.elnodor.ytgrow.mvvm.pojo.RegResponsePojo;
import com.elnodor.ytgrow.mvvm.response.GenericResponse;
import com.elnodor.ytgrow.utils.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Shows a rewarded ad when the card is tapped; an earned reward is credited by the server.
 */
public class EarnCoins extends AppCompatActivity {

    // Google's public test unit for rewarded ads.
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917";

    ActivityEarnCoinsBinding binding;
    RewardedAd rewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEarnCoinsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.animCongrats.setVisibility(View.GONE);
        binding.srlEarnCoins.setOnRefreshListener(() -> {
            // The swipe indicator stops at once; the loading overlay from `loadAd` shows progress
            // instead.
            binding.srlEarnCoins.setRefreshing(false);
            loadAd();
        });
        binding.cardEarnCoins.setOnClickListener(view -> showAd());
        loadAd();
    }

    private void showLoading(boolean show) {
        binding.earnLoadingLayout.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void loadAd() {
        showLoading(true);
        // Only a successful load is handled. A failed load leaves `rewardedAd` as it was.
        RewardedAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                showLoading(false);
            }
        });
    }

    private void showAd() {
        // The field is null before the first load completes, after a failed load, or after an ad
        // has been taken for showing.
        if (rewardedAd == null) {
            Toast.makeText(this, "No Ads to show come back later!", Toast.LENGTH_SHORT).show();
            return;
        }
        // An ad shows once, so the next one is loaded after the reward response.
        RewardedAd ad = rewardedAd;
        rewardedAd = null;
        // This callback runs only when the user earns the reward. Closing the ad early posts
        // nothing.
        ad.show(this, rewardItem -> {
            showLoading(true);
            MVVMUtils.getViewModelRepo(this)
                    .postAdReward(this)
                    .observe(this, this::initAdRewardResponse);
        });
    }

    private void initAdRewardResponse(GenericResponse<RegResponsePojo> response) {
        showLoading(false);
        if (response.isSuccessful()) {
            binding.animCongrats.setVisibility(View.VISIBLE);
            binding.animCongrats.playAnimation();
            // This is the server's total coin count, not the amount just earned, and it overwrites
            // the shared profile's value.
            int coins = response.getResponse().getCoins();
            // DashBoard shows the stored profile's coins when it resumes.
            if (Utils.profilePojo != null)
                Utils.profilePojo.setCoins(coins);
            Toast.makeText(this, "Congratulations! You have got your Reward! You now have " + coins + " coins.", Toast.LENGTH_SHORT).show();
        } else {
            MVVMUtils.underMaintenance(this, MVVMUtils.initErrMessages(this, response.getErrorMessages(), response.getResponseCode()));
        }
        // This runs after both success and failure, so a fresh ad is requested after every reward
        // response.
        loadAd();
    }
}
