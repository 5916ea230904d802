/*
 * Request body for postCustomOrder: the chosen package id, the video link and four requested
 * amounts. customPackage is an Integer, so a null id is left out, because Gson skips null fields
 * by default.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class PostCustomOrderPojo {
    @SerializedName("custom_package")
    Integer customPackage;
    @SerializedName("video_link")
    String videoLink;
    @SerializedName("watch_time")
    int watchTime;
    @SerializedName("subscribers")
    int subscribers;
    @SerializedName("views")
    int views;
    @SerializedName("likes")
    int likes;

    public PostCustomOrderPojo(Integer customPackage, String videoLink, int watchTime, int subscribers, int views, int likes) {
        this.customPackage = customPackage;
        this.videoLink = videoLink;
        this.watchTime = watchTime;
        this.subscribers = subscribers;
        this.views = views;
        this.likes = likes;
    }
}
