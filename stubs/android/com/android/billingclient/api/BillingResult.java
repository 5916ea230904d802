// Stand-in for Play Billing, a service that is not here: products come from products.properties beside it,
// and every purchase comes back unpaid (pending), so no coins or VIP are granted.
package com.android.billingclient.api;

public class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
