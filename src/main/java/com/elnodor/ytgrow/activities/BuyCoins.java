/*
 * Reuses VIPAccess's screen, billing connection and product list to sell one-time coin packages.
 * The constructor switches `type` and `skuType` before `onCreate` runs, `onCreate` hides the
 * subscriptions button, and `loadPackages` fetches coin packages from the server and passes their
 * SKUs to `querySkus`.
 */
package com.elnodor.ytgrow.activities;

import android.os.Bundle;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;
import com.elnodor.ytgrow.mvvm.pojo.CoinPackagesPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Coin packages on the VIP screen's layout; only the packages, product type and validation differ.
 */
public class BuyCoins extends VIPAccess {

    /**
     * These are set in the constructor so they are already in place when the superclass `onCreate`
     * starts the billing connection. They also decide the product query type and the false flag
     * given to `BillingUtils` on purchase.
     */
    public BuyCoins() {
        type = TYPE_BUY_COINS;
        skuType = BillingClient.SkuType.INAPP;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Buy Coins");
        binding.btnManageSubs.setVisibility(View.GONE);
    }

    @Override
    void loadPackages() {
        // Unlike the superclass version, `subsPackages` is never set here, so `showProducts`
        // passes null packages to the adapter.
        MVVMUtils.getViewModelRepo(this).getCoinsPackage(this, false).observe(this, response -> {
            if (!response.isSuccessful()) {
                MVVMUtils.underMaintenance(this, MVVMUtils.initErrMessages(this, response.getErrorMessages(), response.getResponseCode()));
                return;
            }
            List<String> skus = new ArrayList<>();
            for (CoinPackagesPojo coinPackage : response.getResponse())
                skus.add(coinPackage.getSku());
            querySkus(skus);
        });
    }
}
