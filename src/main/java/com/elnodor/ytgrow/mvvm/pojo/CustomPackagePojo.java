/*
 * One custom package from getCustomPackage, also nested inside OrderPojo. Gson fills the fields
 * from JSON, so absent numbers stay 0 and an absent name stays null. It has only getters.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class CustomPackagePojo extends Super {
    @SerializedName("id")
    int id;
    @SerializedName("name")
    String name;
    @SerializedName("price")
    int price;
    @SerializedName("watch_time")
    int watchTime;
    @SerializedName("subscribers")
    int subscribers;
    @SerializedName("views")
    int views;
    @SerializedName("likes")
    int likes;
    @SerializedName("bonus")
    int bonus;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getWatchTime() {
        return watchTime;
    }

    public int getSubscribers() {
        return subscribers;
    }

    public int getViews() {
        return views;
    }

    public int getLikes() {
        return likes;
    }

    public int getBonus() {
        return bonus;
    }
}
