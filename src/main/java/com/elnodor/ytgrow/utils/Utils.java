package com.elnodor.ytgrow.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.listeners.CompleteListener;
import com.elnodor.ytgrow.mvvm.pojo.PostCampaignPojo;
import com.elnodor.ytgrow.mvvm.pojo.PostUserPojo;
import com.elnodor.ytgrow.mvvm.pojo.ProfilePojo;

import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Shared static state and small helpers used across screens.
 */
public class Utils {

    public static List<PostCampaignPojo> campaignsList;
    public static PostUserPojo userPojo;
    public static ProfilePojo profilePojo;
    public static PostCampaignPojo viewsPostCampaignPojo;
    public static PostCampaignPojo subsPostCampaignPojo;
    public static PostCampaignPojo likePostCampaignPojo;
    public static PostCampaignPojo commentPostCampaignPojo;

    private static final Random RANDOM = new Random();

    public static void debug(String message) {
        Log.d(Info.TAG, String.valueOf(message));
    }

    /**
     * Adds amount to (or, when add is false, takes it from) the coins held in profilePojo, and
     * shows the new balance in textView when updateText is true. Without a profile nothing changes.
     */
    public static void updateIncentives(TextView textView, int amount, boolean add, boolean updateText) {
        if (profilePojo == null)
            return;
        int coins = add ? profilePojo.getCoins() + amount : profilePojo.getCoins() - amount;
        profilePojo.setCoins(coins);
        if (updateText && textView != null)
            textView.setText(String.valueOf(coins));
    }

    public static void setUserCoins(TextView textView) {
        if (profilePojo != null && textView != null)
            textView.setText(String.valueOf(profilePojo.getCoins()));
    }

    /**
     * The channel saved in the profile, or an empty string when there is none.
     */
    public static String getChannelId() {
        if (profilePojo == null || profilePojo.getChannel() == null)
            return "";
        return profilePojo.getChannel();
    }

    public static ProfilePojo.Region getRegion() {
        return profilePojo == null ? null : profilePojo.getRegion();
    }

    /**
     * Upper-case ISO country code of the network, else of the SIM, else an empty string.
     */
    public static String getCountry(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null)
            return "";
        String country = manager.getNetworkCountryIso();
        if (country == null || country.isEmpty())
            country = manager.getSimCountryIso();
        return country == null ? "" : country.toUpperCase(Locale.ENGLISH);
    }

    /**
     * VIP status from the profile; null when there is no profile or no subscription.
     */
    public static String getSubscriptionStatus() {
        return profilePojo == null ? null : profilePojo.getSubscriptionStatus();
    }

    /**
     * True for a debuggable (development) build.
     */
    public static boolean getBuildStatus(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * A random number from min to max, both included.
     */
    public static int getRandomNumber(int max, int min) {
        return RANDOM.nextInt(max - min + 1) + min;
    }

    /**
     * True when the fragment is attached to an activity, so its views can be used.
     */
    public static boolean checkActivity(Fragment fragment) {
        return fragment != null && fragment.isAdded() && fragment.getActivity() != null;
    }

    public static CompleteListener getListenerContext(Context context) {
        return (CompleteListener) context;
    }

    public static void destroyVariables() {
        campaignsList = null;
        userPojo = null;
        profilePojo = null;
        viewsPostCampaignPojo = null;
        subsPostCampaignPojo = null;
        likePostCampaignPojo = null;
        commentPostCampaignPojo = null;
    }

    /**
     * Opens a video (type Info.VIDEO_TYPE_WATCH) or a channel (any other type) in the YouTube app,
     * or in any app that can view the link when YouTube is not installed.
     */
    public static void openYouTubeApp(Context context, String id, String type, boolean newTask) {
        String url = Info.VIDEO_TYPE_WATCH.equals(type)
                ? "https://www.youtube.com/watch?v=" + id
                : "https://www.youtube.com/channel/" + id;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (newTask)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.google.android.youtube");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setPackage(null);
            context.startActivity(intent);
        }
    }
}
