/*
 * Fetches the channel id of a Google account from the YouTube Data API on a background thread and
 * hands it to DashBoard on the main thread. The host comes from the YoutubeApiUrl pref, or the
 * public Google API host when that pref is empty. Any failure is logged and shown as a toast
 * asking for the channel link instead.
 */
package com.elnodor.ytgrow.utils;

import android.accounts.Account;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.elnodor.ytgrow.activities.DashBoard;
import com.google.android.gms.auth.GoogleAuthUtil;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import timber.log.Timber;

/**
 * Reads the signed-in account's channel id from the YouTube Data API and stores it in the profile.
 */
public class ChannelDetails {

    /**
     * All the work starts in the constructor, so creating the object is the whole call.
     */
    public ChannelDetails(DashBoard activity, Account account) {
        String base = SharedPrefUtils.getStringSharedPrefs(activity, "YoutubeApiUrl");
        String url = (base.isEmpty() ? "https://www.googleapis.com/" : base) + "youtube/v3/channels?part=id&mine=true";
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // GoogleAuthUtil.getToken blocks and may not run on the main thread, which is why
                // this runs in the new thread.
                String token = GoogleAuthUtil.getToken(activity, account, "oauth2:https://www.googleapis.com/auth/youtube.readonly");
                connection.setRequestProperty("Authorization", "Bearer " + token);
                try (InputStream in = connection.getInputStream()) {
                    // Only the first entry of items is used; an answer without items throws and
                    // ends in the catch, so the user sees the toast.
                    String id = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                            .getJSONArray("items").getJSONObject(0).getString("id");
                    // DashBoard's fields and views are changed only on the main looper.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        activity.channelFlag = true;
                        activity.updateUserProfile(id);
                    });
                }
            } catch (Exception e) {
                Timber.e(e, "Channel details failed");
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(activity, "Failed to get channel details, please provide your channel link manually", Toast.LENGTH_LONG).show());
            }
        }).start();
    }
}
