/*
 * One order from getOrders, with its package nested as a full CustomPackagePojo. Dates, duration
 * and status stay as raw strings. id is an Integer, so it is null when absent, and it is the same
 * type removeOrder takes.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class OrderPojo extends Super {
    @SerializedName("id")
    Integer id;
    @SerializedName("created_on")
    String createdOn;
    @SerializedName("custom_package")
    CustomPackagePojo customPackage;
    @SerializedName("duration")
    String duration;
    @SerializedName("remarks")
    String remarks;
    @SerializedName("status")
    String status;

    public Integer getId() {
        return id;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public CustomPackagePojo getCustomPackage() {
        return customPackage;
    }

    public String getDuration() {
        return duration;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }
}
