/*
 * Body that BillingUtils sends to the validate endpoints: the purchase's first SKU, its purchase
 * token and its order id.
 */
package com.elnodor.ytgrow.mvvm.pojo;

import com.google.gson.annotations.SerializedName;

public class PurchaseDetailsPojo {
    @SerializedName("sku")
    String sku;
    @SerializedName("purchase_token")
    String purchaseToken;
    @SerializedName("order_id")
    String orderId;

    public PurchaseDetailsPojo(String sku, String purchaseToken, String orderId) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
    }
}
