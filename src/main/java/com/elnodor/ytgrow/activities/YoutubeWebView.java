package com.elnodor.ytgrow.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.elnodor.ytgrow.databinding.ActivityYoutubeWebViewBinding;
import com.elnodor.ytgrow.listeners.CountDownListener;
import com.elnodor.ytgrow.listeners.SuccessListener;
import com.elnodor.ytgrow.models.Validate;
import com.elnodor.ytgrow.mvvm.pojo.PostCampaignPojo;
import com.elnodor.ytgrow.utils.TimerUtils;
import com.elnodor.ytgrow.utils.Utils;

/**
 * Shows the campaign DashBoard opened on its YouTube page and counts down its required seconds.
 */
public class YoutubeWebView extends AppCompatActivity implements CountDownListener, SuccessListener {

    ActivityYoutubeWebViewBinding binding;
    TimerUtils timerUtils;
    PostCampaignPojo campaign;
    boolean isViews;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYoutubeWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        boolean isSubs = DashBoard.subsRef;
        isViews = DashBoard.viewsRef;
        if (isSubs)
            campaign = Utils.subsPostCampaignPojo;
        else if (DashBoard.likeRef)
            campaign = Utils.likePostCampaignPojo;
        else if (DashBoard.commentRef)
            campaign = Utils.commentPostCampaignPojo;
        else
            campaign = Utils.viewsPostCampaignPojo;
        DashBoard.subsRef = DashBoard.likeRef = DashBoard.commentRef = DashBoard.viewsRef = false;
        if (campaign == null) {
            finish();
            return;
        }

        binding.youtubeWebView.getSettings().setJavaScriptEnabled(true);
        binding.youtubeWebView.addJavascriptInterface(new Validate(this), "Validate");
        binding.youtubeWebView.setWebViewClient(new WebViewClient());
        binding.youtubeWebView.loadUrl(isSubs
                ? "https://m.youtube.com/channel/" + campaign.getChannelId()
                : "https://m.youtube.com/watch?v=" + campaign.getVideoId());

        binding.timerCoinView.totalCamCoins.setText(String.valueOf(campaign.getUnitCost()));
        binding.returnAppLayout.btnReturn.setOnClickListener(v -> onBackPressed());
        timerUtils = new TimerUtils();
        if (isViews)
            timerUtils.startTimer(campaign.getTimeRequired(), 0, this);
    }

    @Override
    public void onTimerUpdated(int timeLeft) {
        binding.timerCoinView.timerCamCounter.setText(String.valueOf(timeLeft));
    }

    /**
     * Called when the countdown ends or the page validates the task.
     */
    @Override
    public void onSuccess() {
        DashBoard.isTaskCompleted = true;
        DashBoard.refreshOnResume = true;
        finish();
    }

    @Override
    public void onBackPressed() {
        // Leaving before the countdown ends earns nothing.
        if (!DashBoard.isTaskCompleted) {
            DashBoard.didNotWatched = isViews;
            DashBoard.refreshOnResume = true;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerUtils != null)
            timerUtils.destroyTimer();
    }
}
