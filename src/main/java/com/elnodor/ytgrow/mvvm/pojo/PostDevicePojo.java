/*
 * Gson model with a device id and creation date; it has no constructor, setters or getters.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class PostDevicePojo {
    @SerializedName("device_id")
    String deviceId;
    @SerializedName("created_on")
    String createdOn;
}
