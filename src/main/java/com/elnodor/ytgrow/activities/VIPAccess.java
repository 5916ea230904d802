package com.elnodor.ytgrow.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.elnodor.ytgrow.adapters.TypeRecyclerViewAdapter;
import com.elnodor.ytgrow.databinding.ActivityVipAccessBinding;
import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.models.CustomSkuDetails;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;
import com.elnodor.ytgrow.mvvm.pojo.Generic;
import com.elnodor.ytgrow.mvvm.pojo.PurchaseDetailsPojo;
import com.elnodor.ytgrow.mvvm.pojo.SubsPackagesPojo;
import com.elnodor.ytgrow.mvvm.pojo.Super;
import com.elnodor.ytgrow.mvvm.response.GenericResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP subscriptions: the server's packages shown with their billing products. BuyCoins reuses it.
 */
public class VIPAccess extends AppCompatActivity implements Info, PurchasesUpdatedListener {

    ActivityVipAccessBinding binding;
    BillingClient billingClient;
    List<SubsPackagesPojo> subsPackages;
    int type = TYPE_VIP;
    String skuType = BillingClient.SkuType.SUBS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVipAccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("VIP Access");
        binding.btnManageSubs.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))));
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                boolean ready = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                runOnUiThread(() -> {
                    if (ready)
                        loadPackages();
                    else
                        showProducts(null);
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    void loadPackages() {
        MVVMUtils.getViewModelRepo(this).getSubsPackage(this).observe(this, response -> {
            if (!response.isSuccessful()) {
                MVVMUtils.underMaintenance(this, MVVMUtils.initErrMessages(this, response.getErrorMessages(), response.getResponseCode()));
                return;
            }
            subsPackages = response.getResponse();
            List<String> skus = new ArrayList<>();
            for (SubsPackagesPojo subsPackage : subsPackages)
                skus.add(subsPackage.getSku());
            querySkus(skus);
        });
    }

    void querySkus(List<String> skus) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build();
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> runOnUiThread(() -> showProducts(skuDetailsList)));
    }

    void showProducts(List<SkuDetails> skuDetailsList) {
        List<Super> products = new ArrayList<>();
        if (skuDetailsList != null)
            for (SkuDetails skuDetails : skuDetailsList)
                products.add(new CustomSkuDetails(skuDetails));
        boolean none = products.isEmpty();
        binding.noSubsPackages.setVisibility(none ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.rvVipAccess.setVisibility(none ? android.view.View.GONE : android.view.View.VISIBLE);
        binding.rvVipAccess.setLayoutManager(new LinearLayoutManager(this));
        binding.rvVipAccess.setAdapter(new TypeRecyclerViewAdapter(this, products, subsPackages, type));
    }

    LiveData<GenericResponse<Generic>> validate(PurchaseDetailsPojo details) {
        return MVVMUtils.getViewModelRepo(this).postValidateSubs(this, details);
    }

    public void launchPurchaseFlow(Activity activity, SkuDetails skuDetails) {
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED)
                Toast.makeText(this, "Purchase was not completed.", Toast.LENGTH_SHORT).show();
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED)
                continue;
            PurchaseDetailsPojo details = new PurchaseDetailsPojo(purchase.getSkus().get(0), purchase.getPurchaseToken(), purchase.getOrderId());
            validate(details).observe(this, response -> {
                if (response.isSuccessful()) {
                    Toast.makeText(this, response.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                    // Coins are consumable; a subscription is not consumed.
                    if (type == TYPE_BUY_COINS)
                        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), (result, token) -> {
                        });
                } else {
                    MVVMUtils.initErrMessages(this, response.getErrorMessages(), response.getResponseCode());
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        billingClient.endConnection();
    }
}
