package com.elnodor.ytgrow.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsUtils {

    /**
     * Logs event (one of Info's EVENT_TYPE_* names) with the campaign type as a parameter.
     */
    public static void campaignEvent(Context context, String type, String event) {
        Bundle bundle = new Bundle();
        bundle.putString("campaign_type", type);
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }
}
