/*
 * Shared reply for login, participation, referral, reports, ad rewards and similar actions. Only
 * the fields the server returns are filled; the rest stay null or 0.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class RegResponsePojo {
    @SerializedName("access_token")
    String accessToken;
    @SerializedName("device_id")
    String deviceId;
    @SerializedName("message")
    String message;
    @SerializedName("coins")
    int coins;

    public String getAccessToken() {
        return accessToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMessage() {
        return message;
    }

    public int getCoins() {
        return coins;
    }
}
