package com.elnodor.ytgrow.models;

import android.app.Activity;
import android.webkit.JavascriptInterface;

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
    }
}
