/*
 * The signed-in user's profile from getProfile and updateUserProfile: the nested user, a region
 * object, the coin balance and channel, subscription and referral strings. setCoins is the only
 * setter, so the balance can be changed locally without fetching the profile again.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class ProfilePojo {
    @SerializedName("user")
    PostUserPojo user;
    @SerializedName("user_profile")
    String userProfile;
    @SerializedName("region")
    Region region;
    @SerializedName("coins")
    int coins;
    @SerializedName("channel")
    String channel;
    @SerializedName("subscription_status")
    String subscriptionStatus;
    @SerializedName("referral_code")
    String referralCode;

    public PostUserPojo getUser() {
        return user;
    }

    public String getUserProfile() {
        return userProfile;
    }

    public Region getRegion() {
        return region;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public String getChannel() {
        return channel;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public String getReferralCode() {
        return referralCode;
    }

    /**
     * The region arrives as an object with a country field, while PutProfilePojo sends country as
     * a flat string.
     */
    public static class Region {
        @SerializedName("country")
        String country;

        public String getCountry() {
            return country;
        }
    }
}
