/*
 * Coin package read from getCoinsPackage with its store sku, coin count and credit flag; Gson
 * fills it and only getters exist.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class CoinPackagesPojo {
    @SerializedName("sku")
    String sku;
    @SerializedName("coins")
    int coins;
    @SerializedName("is_credit")
    boolean isCredit;

    public String getSku() {
        return sku;
    }

    public int getCoins() {
        return coins;
    }

    public boolean isCredit() {
        return isCredit;
    }
}
