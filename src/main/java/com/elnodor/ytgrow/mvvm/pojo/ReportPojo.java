/*
 * Body for postUserReport naming the campaign, the reason and the reported user as strings, set
 * only through the constructor.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class ReportPojo {
    @SerializedName("campaign")
    String campaign;
    @SerializedName("reason")
    String reason;
    @SerializedName("reported_user")
    String reportedUser;

    public ReportPojo(String campaign, String reason, String reportedUser) {
        this.campaign = campaign;
        this.reason = reason;
        this.reportedUser = reportedUser;
    }
}
