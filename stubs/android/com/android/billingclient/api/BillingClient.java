// Stand-in for Play Billing, a service that is not here: products come from products.properties beside it,
// and every purchase comes back unpaid (pending), so no coins or VIP are granted.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

public class BillingClient {
    // Purchases come back unpaid; only test code sets this, to follow the validation path.
    public static boolean answerPaid = false;
    private static final String PRODUCTS = "stubs/android/com/android/billingclient/api/products.properties";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PurchasesUpdatedListener listener;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Setup always succeeds here; the real client can report an error or a disconnect.
        handler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        Properties products = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get(PRODUCTS))) {
            products.load(reader);
        } catch (IOException e) {
            handler.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_UNAVAILABLE), Collections.emptyList()));
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            String product = products.getProperty(sku);
            if (product == null) continue;
            String[] fields = product.split("\\|", 3);
            details.add(new SkuDetails(sku, fields[0], fields[1], fields[2]));
        }
        handler.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase purchase = new Purchase(params.skuDetails.getSku(), UUID.randomUUID().toString(), "GPA." + UUID.randomUUID(),
                answerPaid ? Purchase.PurchaseState.PURCHASED : Purchase.PurchaseState.PENDING);
        handler.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase)));
        return new BillingResult(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        // Reports OK for any token; the real client can return an error.
        handler.post(() -> consumeListener.onConsumeResponse(new BillingResult(BillingResponseCode.OK), params.purchaseToken));
    }

    public void endConnection() {
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int USER_CANCELED = 1;
        public static final int OK = 0;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static class Builder {
        private final BillingClient client = new BillingClient();

        public Builder setListener(PurchasesUpdatedListener listener) {
            client.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Unlike Play Billing, whose build() throws IllegalArgumentException without a purchases
         * listener or pending purchases enabled, this stub checks neither.
         */
        public BillingClient build() {
            return client;
        }
    }
}
