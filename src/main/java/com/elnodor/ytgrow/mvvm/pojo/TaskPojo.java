/*
 * Gson model with a campaign and a creation date; it has no accessors.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class TaskPojo {
    @SerializedName("campaign")
    String campaign;
    @SerializedName("created_on")
    String createdOn;
}
