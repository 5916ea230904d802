/*
 * A campaign as the server returns it, from the list, live and single-campaign calls and from
 * postCampaign. Gson fills every field by its snake_case name, and only getters exist.
 * ViewsFragment shows the thumbnail of the campaign held in Utils.viewsPostCampaignPojo.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PostCampaignPojo extends Super {
    @SerializedName("id")
    String id;
    @SerializedName("video_id")
    String videoId;
    @SerializedName("video_title")
    String videoTitle;
    @SerializedName("campaign_type")
    String campaignType;
    @SerializedName("time_required")
    int timeRequired;
    @SerializedName("unit_cost")
    int unitCost;
    /**
     * current_progress arrives as a String while total_progress is an int, so a percentage from
     * them needs the first value parsed.
     */
    @SerializedName("current_progress")
    String currentProgress;
    @SerializedName("total_progress")
    int totalProgress;
    @SerializedName("status")
    String status;
    @SerializedName("created_on")
    String createdOn;
    @SerializedName("channel_id")
    String channelId;
    @SerializedName("thumbnail")
    String thumbnail;
    /**
     * Null when the JSON has no participants key, and an empty list when it sends [].
     */
    @SerializedName("participants")
    List<ParticipantPojo> participants;

    public String getId() {
        return id;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getCampaignType() {
        return campaignType;
    }

    public int getTimeRequired() {
        return timeRequired;
    }

    public int getUnitCost() {
        return unitCost;
    }

    public String getCurrentProgress() {
        return currentProgress;
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public List<ParticipantPojo> getParticipants() {
        return participants;
    }
}
