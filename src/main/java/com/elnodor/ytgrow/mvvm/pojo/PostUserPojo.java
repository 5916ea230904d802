/*
 * The user object nested under "user" in ProfilePojo and ParticipantPojo. Gson fills it; id
 * defaults to 0 and the strings to null when they are absent.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class PostUserPojo {
    @SerializedName("id")
    int id;
    @SerializedName("first_name")
    String firstName;
    @SerializedName("last_name")
    String lastName;
    @SerializedName("email")
    String email;
    @SerializedName("referral")
    String referral;

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getReferral() {
        return referral;
    }
}
