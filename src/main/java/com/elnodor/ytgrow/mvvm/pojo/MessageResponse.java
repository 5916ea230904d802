/*
 * Response of removeCampaign with a single message field, the same JSON shape as Generic.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class MessageResponse {
    @SerializedName("message")
    String message;

    public String getMessage() {
        return message;
    }
}
