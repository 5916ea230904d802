/*
 * Lists server-defined subscription packages alongside their Play Billing products and lets the
 * user buy them. `onCreate` builds the billing client and hands two callbacks to
 * `BillingUtils.connect`. One is `loadPackages`, which fetches the packages, collects their SKUs
 * and calls `querySkus`; the other draws the empty state. The async query result is drawn by
 * `showProducts` on the UI thread. BuyCoins overrides `loadPackages` and changes `type` and
 * `skuType`, which steer the product query, the adapter and how purchases are handled.
 */
package com.elnodor.ytgrow.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.elnodor.ytgrow.adapters.TypeRecyclerViewAdapter;
import com.elnodor.ytgrow.databinding.ActivityVipAccessBinding;
import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.models.CustomSkuDetails;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;
import com.elnodor.ytgrow.mvvm.pojo.SubsPackagesPojo;
import com.elnodor.ytgrow.mvvm.pojo.Super;
import com.elnodor.ytgrow.utils.BillingUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP subscriptions: the server's packages shown with their billing products. BuyCoins reuses it.
 */
public class VIPAccess extends AppCompatActivity implements Info, PurchasesUpdatedListener {

    ActivityVipAccessBinding binding;
    BillingClient billingClient;
    List<SubsPackagesPojo> subsPackages;
    /**
     * These are defaults; a subclass replaces both in its constructor, before `onCreate` runs.
     */
    int type = TYPE_VIP;
    String skuType = BillingClient.SkuType.SUBS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVipAccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("VIP Access");
        // Opens the Play Store's subscription management page in whatever app handles the link.
        binding.btnManageSubs.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))));
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        // The second callback draws the empty state through `showProducts(null)` without querying
        // products.
        BillingUtils.connect(this, billingClient, this::loadPackages, () -> showProducts(null));
    }

    void loadPackages() {
        MVVMUtils.getViewModelRepo(this).getSubsPackage(this).observe(this, response -> {
            if (!response.isSuccessful()) {
                MVVMUtils.underMaintenance(this, MVVMUtils.initErrMessages(this, response.getErrorMessages(), response.getResponseCode()));
                return;
            }
            // Kept so `showProducts` can pass the server packages to the adapter alongside the
            // billing products.
            subsPackages = response.getResponse();
            List<String> skus = new ArrayList<>();
            for (SubsPackagesPojo subsPackage : subsPackages)
                skus.add(subsPackage.getSku());
            querySkus(skus);
        });
    }

    void querySkus(List<String> skus) {
        // `skuType` decides whether subscription or one-time products are queried for these SKUs.
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build();
        // The billing result code is not inspected. The callback may arrive off the main thread,
        // so drawing is posted to the UI thread.
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> runOnUiThread(() -> showProducts(skuDetailsList)));
    }

    void showProducts(List<SkuDetails> skuDetailsList) {
        List<Super> products = new ArrayList<>();
        // A null list yields no products and shows the no-packages view.
        if (skuDetailsList != null)
            for (SkuDetails skuDetails : skuDetailsList)
                products.add(new CustomSkuDetails(skuDetails));
        boolean none = products.isEmpty();
        binding.noSubsPackages.setVisibility(none ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.rvVipAccess.setVisibility(none ? android.view.View.GONE : android.view.View.VISIBLE);
        // A new layout manager and adapter are set on every call, so each call fully replaces the
        // list.
        binding.rvVipAccess.setLayoutManager(new LinearLayoutManager(this));
        // `type` and `subsPackages` are passed through so the shared adapter knows which screen it
        // serves; `subsPackages` may still be null here.
        binding.rvVipAccess.setAdapter(new TypeRecyclerViewAdapter(this, products, subsPackages, type));
    }

    public void launchPurchaseFlow(Activity activity, SkuDetails skuDetails) {
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Only the VIP type passes true; BuyCoins, whose type is `TYPE_BUY_COINS`, passes false.
        BillingUtils.onPurchasesUpdated(this, billingClient, billingResult, purchases, type == TYPE_VIP);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        billingClient.endConnection();
    }
}
