/*
 * Opens the campaign chosen on DashBoard inside a `WebView` and tracks the task. `onCreate` reads
 * which kind of task was picked from DashBoard's static flags, takes the matching campaign from
 * `Utils`, and clears the flags. It then loads the channel page for subscribe tasks, or the video
 * page for all others. View tasks run a `TimerUtils` countdown of the campaign's required time.
 * Other tasks get an injected click listener that reports to the `Validate` bridge. `onSuccess`
 * sets DashBoard's static completion flags and closes the screen, while leaving early through
 * `onBackPressed` flags a refresh instead.
 */
package com.elnodor.ytgrow.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.elnodor.ytgrow.databinding.ActivityYoutubeWebViewBinding;
import com.elnodor.ytgrow.info.Info;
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

        // Flags are checked in the order subscribe, like, comment. If none is set, the views
        // campaign is used.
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
        // All four flags are cleared right after reading, so the next open starts from a fresh
        // choice.
        DashBoard.subsRef = DashBoard.likeRef = DashBoard.commentRef = DashBoard.viewsRef = false;
        // Without a campaign the screen closes before anything is loaded or a timer is created.
        if (campaign == null) {
            finish();
            return;
        }

        binding.youtubeWebView.getSettings().setJavaScriptEnabled(true);
        // Exposes a `Validate` object to the page's JavaScript under the name `Validate`, which
        // the script from `taskScript` calls.
        binding.youtubeWebView.addJavascriptInterface(new Validate(this), "Validate");
        binding.youtubeWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // View tasks get no script; only the timer decides them.
                if (!isViews)
                    view.evaluateJavascript(taskScript(campaign.getCampaignType()), null);
            }
        });
        // Subscribe tasks open the channel page by channel id; like, comment and view tasks open
        // the watch page by video id.
        binding.youtubeWebView.loadUrl(isSubs
                ? "https://m.youtube.com/channel/" + campaign.getChannelId()
                : "https://m.youtube.com/watch?v=" + campaign.getVideoId());

        binding.timerCoinView.totalCamCoins.setText(String.valueOf(campaign.getUnitCost()));
        binding.returnAppLayout.btnReturn.setOnClickListener(v -> onBackPressed());
        timerUtils = new TimerUtils();
        // The countdown starts only for view tasks, using the campaign's required time.
        if (isViews)
            timerUtils.startTimer(campaign.getTimeRequired(), 0, this);
    }

    /**
     * The page's script: a tap on its Subscribe or Like button, or on Comment to post a comment,
     * reports the task's result to Validate.
     */
    static String taskScript(String type) {
        // Example: `TYPE_SUBS` gives the pattern `^subscribe`, so a button whose label starts with
        // "Subscribe" matches in any case. A comment task needs the label to be exactly "comment".
        // Any type other than subscribe or like is treated as a comment task.
        String label = Info.TYPE_SUBS.equals(type) ? "^subscribe" : Info.TYPE_LIKES.equals(type) ? "^like" : "^comment$";
        String result = Info.TYPE_SUBS.equals(type) ? "subscribed" : Info.TYPE_LIKES.equals(type) ? "liked" : Info.VIDEO_COMMENTED;
        // `closest('button')` turns a tap on an icon inside a button into the button itself. The
        // aria-label is checked first, with the trimmed text as the fallback. The listener is
        // registered in the capture phase, so it sees the click before the page's own handlers.
        return "document.addEventListener('click', function (e) { var b = e.target.closest('button');"
                + " if (b && /" + label + "/i.test(b.getAttribute('aria-label') || b.textContent.trim())) Validate.validate('" + result + "'); }, true);";
    }

    @Override
    public void onTimerUpdated(int timeLeft) {
        // Shows the seconds left that `TimerUtils` reports.
        binding.timerCoinView.timerCamCounter.setText(String.valueOf(timeLeft));
    }

    /**
     * Called when the countdown ends or the page validates the task.
     */
    @Override
    public void onSuccess() {
        // DashBoard reads these static flags when it resumes to learn that the task finished.
        DashBoard.isTaskCompleted = true;
        DashBoard.refreshOnResume = true;
        finish();
    }

    @Override
    public void onBackPressed() {
        // Leaving before the countdown ends earns nothing.
        if (!DashBoard.isTaskCompleted) {
            // `didNotWatched` becomes true only for view tasks. For other tasks it is set false.
            DashBoard.didNotWatched = isViews;
            DashBoard.refreshOnResume = true;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the early finish in `onCreate`, where no timer was created.
        if (timerUtils != null)
            timerUtils.destroyTimer();
    }
}
