/*
 * Joins Play Billing to the app's API. connect starts the client and hands control to one of two
 * runnables, and onPurchasesUpdated turns each completed purchase into a validation request
 * through the shared ViewModelRepo. Validation results arrive as LiveData observed on the
 * activity, so toasts and consumption happen only while that activity is active. A consumable is
 * consumed only after the server accepts it.
 */
package com.elnodor.ytgrow.utils;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;
import com.elnodor.ytgrow.mvvm.pojo.PurchaseDetailsPojo;

import java.util.List;

/**
 * The billing steps that VIPAccess, BuyCoins and PremiumPromotion's buy credits tab share.
 */
public class BillingUtils {

    /**
     * Connects the client, then runs load on the UI thread, or none when billing is not ready.
     */
    public static void connect(Activity activity, BillingClient billingClient, Runnable load, Runnable none) {
        // runOnUiThread runs the chosen runnable directly when already on the UI thread, and
        // otherwise posts it there.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                boolean ready = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                activity.runOnUiThread(ready ? load : none);
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Sends each paid purchase to the validate endpoint of its type; the server grants the coins,
     * credits or VIP only then. Coins and credits are consumable; a subscription is not consumed.
     */
    public static void onPurchasesUpdated(AppCompatActivity activity, BillingClient billingClient, BillingResult billingResult, List<Purchase> purchases, boolean subscription) {
        // A failed result or a null list ends here: a user cancel stays silent, and any other
        // failure shows one toast.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED)
                Toast.makeText(activity, "Purchase was not completed.", Toast.LENGTH_SHORT).show();
            return;
        }
        for (Purchase purchase : purchases) {
            // A pending purchase gets a warning and is then skipped by the next check, so only
            // PURCHASED entries are validated.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING)
                Toast.makeText(activity, "Your payment is pending. Nothing is granted until it is paid.", Toast.LENGTH_LONG).show();
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED)
                continue;
            // Only the first SKU is sent, so a purchase covering several products reports just
            // that one.
            PurchaseDetailsPojo details = new PurchaseDetailsPojo(purchase.getSkus().get(0), purchase.getPurchaseToken(), purchase.getOrderId());
            (subscription ? MVVMUtils.getViewModelRepo(activity).postValidateSubs(activity, details) : MVVMUtils.getViewModelRepo(activity).postValidateProducts(activity, details)).observe(activity, response -> {
                // Each purchase gets its own LiveData observer, tied to the activity's lifecycle.
                if (response.isSuccessful()) {
                    Toast.makeText(activity, response.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                    // Consuming after a successful validation lets the same product be bought
                    // again; the result of consumeAsync is not checked. A failed validation leaves
                    // the purchase unconsumed.
                    if (!subscription)
                        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), (result, token) -> {
                        });
                } else {
                    // Shows the server's error text as a toast.
                    MVVMUtils.initErrMessages(activity, response.getErrorMessages(), response.getResponseCode());
                }
            });
        }
    }
}
