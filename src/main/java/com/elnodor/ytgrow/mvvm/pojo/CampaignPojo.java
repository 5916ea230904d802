/*
 * Request body for ViewModelRepo.postCampaign; Gson writes each field under its snake_case name.
 * It has no getters, so the values are set only through the constructor.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class CampaignPojo {
    @SerializedName("video_id")
    String videoId;
    @SerializedName("video_title")
    String videoTitle;
    @SerializedName("campaign_type")
    String campaignType;
    @SerializedName("time_required")
    int timeRequired;
    @SerializedName("total_progress")
    int totalProgress;

    public CampaignPojo(String videoId, String videoTitle, String campaignType, int timeRequired, int totalProgress) {
        this.videoId = videoId;
        this.videoTitle = videoTitle;
        this.campaignType = campaignType;
        this.timeRequired = timeRequired;
        this.totalProgress = totalProgress;
    }
}
