package com.elnodor.ytgrow.models;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.elnodor.ytgrow.activities.DashBoard;
import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.listeners.SuccessListener;

public class Validate {
    Activity mContext;

    public Validate(Activity mContext) {
        this.mContext = mContext;
    }


    /**
     * Only public methods with this annotation can be called from WebView JavaScript.
     */
    @JavascriptInterface
    public void validate(String result) {
        // A video that the task cannot be done on is marked: DashBoard deactivates its campaign.
        if (Info.VIDEO_ISSUE.equals(result) || Info.COMMENTS_OFF.equals(result))
            mContext.runOnUiThread(() -> {
                ((DashBoard) DashBoard.completeListener).initDeactivateCampaign();
                mContext.finish();
            });
        else if (result != null && mContext instanceof SuccessListener)
            mContext.runOnUiThread(((SuccessListener) mContext)::onSuccess);
    }
}
