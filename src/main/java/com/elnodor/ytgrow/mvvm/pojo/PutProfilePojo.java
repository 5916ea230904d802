/*
 * Body for updateUserProfile. The one-argument constructor leaves channel null, so Gson omits it
 * and sends only country.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class PutProfilePojo {
    @SerializedName("channel")
    String channel;
    @SerializedName("country")
    String country;

    public PutProfilePojo(String country) {
        this.country = country;
    }

    public PutProfilePojo(String channel, String country) {
        this.channel = channel;
        this.country = country;
    }
}
