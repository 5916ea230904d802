/*
 * Gson model pairing a product sku with a video link; it has no accessors.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class PostOrderPojo {
    @SerializedName("sku")
    String sku;
    @SerializedName("video_link")
    String videoLink;
}
