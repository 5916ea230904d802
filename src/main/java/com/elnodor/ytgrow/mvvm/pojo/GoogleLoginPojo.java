/*
 * Request body for postGoogleLogin holding the Google id token and the account's email, names and
 * photo URL. It is set only through the constructor.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class GoogleLoginPojo {
    @SerializedName("id_token")
    String idToken;
    @SerializedName("email")
    String email;
    @SerializedName("first_name")
    String firstName;
    @SerializedName("last_name")
    String lastName;
    @SerializedName("photo_url")
    String photoUrl;

    public GoogleLoginPojo(String idToken, String email, String firstName, String lastName, String photoUrl) {
        this.idToken = idToken;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.photoUrl = photoUrl;
    }
}
