/*
 * Lists the credit packages that can be bought. Once the activity's billing client connects,
 * loadPackages asks the server for packages, collects their SKU strings in server order and
 * queries the billing library for their in-app details. showProducts wraps each returned
 * SkuDetails in CustomSkuDetails and hands the list to OrderFragment.showList. The second callback
 * passed to connect calls showProducts(null), which shows the empty layout.
 */
package com.elnodor.ytgrow.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.elnodor.ytgrow.activities.PremiumPromotion;
import com.elnodor.ytgrow.databinding.FragmentBuyCreditsBinding;
import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.models.CustomSkuDetails;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;
import com.elnodor.ytgrow.mvvm.pojo.CoinPackagesPojo;
import com.elnodor.ytgrow.mvvm.pojo.Super;
import com.elnodor.ytgrow.utils.BillingUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Buy credits tab of PremiumPromotion: the server's credit packages, shown with their billing
 * products. The purchase itself runs in PremiumPromotion.
 */
public class BuyCreditsFragment extends Fragment implements Info {

    FragmentBuyCreditsBinding binding;
    PremiumPromotion activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBuyCreditsBinding.inflate(inflater, container, false);
        activity = (PremiumPromotion) requireActivity();
        // The billing client belongs to the activity, so this fragment uses the same connection as
        // its host.
        BillingUtils.connect(activity, activity.billingClient, this::loadPackages, () -> showProducts(null));
        return binding.getRoot();
    }

    private void loadPackages() {
        MVVMUtils.getViewModelRepo(activity).getCoinsPackage(activity, true).observe(getViewLifecycleOwner(), response -> {
            // A failed package request stops here: no billing query runs and the list is never
            // configured.
            if (!response.isSuccessful()) {
                MVVMUtils.underMaintenance(activity, MVVMUtils.initErrMessages(activity, response.getErrorMessages(), response.getResponseCode()));
                return;
            }
            List<String> skus = new ArrayList<>();
            for (CoinPackagesPojo coinPackage : response.getResponse())
                skus.add(coinPackage.getSku());
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(BillingClient.SkuType.INAPP).build();
            // A null details list is handled in showProducts. The hop to the UI thread is needed
            // because showProducts touches views.
            activity.billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> activity.runOnUiThread(() -> showProducts(skuDetailsList)));
        });
    }

    private void showProducts(List<SkuDetails> skuDetailsList) {
        List<Super> products = new ArrayList<>();
        // A null or empty list leaves products empty, so showList shows rlNoPackages.
        if (skuDetailsList != null)
            for (SkuDetails skuDetails : skuDetailsList)
                products.add(new CustomSkuDetails(skuDetails));
        OrderFragment.showList(activity, binding.rvPackages, binding.rlNoPackages, products, TYPE_BUY_CREDITS);
    }
}
