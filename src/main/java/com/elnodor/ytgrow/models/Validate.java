package com.elnodor.ytgrow.models;

import android.app.Activity;
import android.webkit.JavascriptInterface;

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
        if (result != null && mContext instanceof SuccessListener)
            mContext.runOnUiThread(((SuccessListener) mContext)::onSuccess);
    }
}
