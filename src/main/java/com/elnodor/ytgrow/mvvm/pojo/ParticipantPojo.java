/*
 * One entry in a campaign's participants list: the user nested under "user" as PostUserPojo, with
 * the date and image kept as raw strings.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class ParticipantPojo extends Super {
    @SerializedName("user")
    PostUserPojo postUserPojo;
    @SerializedName("participated_on")
    String participatedOn;
    @SerializedName("profile_image")
    String profileImage;

    public PostUserPojo getPostUserPojo() {
        return postUserPojo;
    }

    public String getParticipatedOn() {
        return participatedOn;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
