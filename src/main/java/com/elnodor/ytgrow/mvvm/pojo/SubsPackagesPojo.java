/*
 * A subscription package from getSubsPackage: its store sku, a percentage reduction, an overall
 * campaign limit and one limit each for views, subscribes and likes or comments. Gson fills the
 * ints and leaves 0 for any absent field, and only getters exist.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class SubsPackagesPojo {
    @SerializedName("sku")
    String sku;
    @SerializedName("reduction_percentage")
    int reductionPercentage;
    @SerializedName("campaign_limit")
    int campaignLimit;
    @SerializedName("campaign_view_limit")
    int campaignViewLimit;
    @SerializedName("campaign_subscribe_limit")
    int campaignSubscribeLimit;
    @SerializedName("campaign_like_comment_limit")
    int campaignLikeCommentLimit;

    public String getSku() {
        return sku;
    }

    public int getReductionPercentage() {
        return reductionPercentage;
    }

    public int getCampaignLimit() {
        return campaignLimit;
    }

    public int getCampaignViewLimit() {
        return campaignViewLimit;
    }

    public int getCampaignSubscribeLimit() {
        return campaignSubscribeLimit;
    }

    public int getCampaignLikeCommentLimit() {
        return campaignLikeCommentLimit;
    }
}
