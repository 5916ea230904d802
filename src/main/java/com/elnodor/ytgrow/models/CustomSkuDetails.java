package com.elnodor.ytgrow.models;

import com.android.billingclient.api.SkuDetails;
import com.elnodor.ytgrow.mvvm.pojo.Super;

/**
 * Wraps SkuDetails so it can be used where a Super is expected.
 */
public class CustomSkuDetails extends Super {
    SkuDetails skuDetails;

    public CustomSkuDetails(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }
}
