package com.elnodor.ytgrow.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.elnodor.ytgrow.adapters.TabsPagerAdapter;
import com.elnodor.ytgrow.databinding.ActivityPremiumServicesBinding;
import com.elnodor.ytgrow.fragments.BuyCreditsFragment;
import com.elnodor.ytgrow.fragments.HotDealsFragment;
import com.elnodor.ytgrow.fragments.OrderFragment;
import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;
import com.elnodor.ytgrow.mvvm.pojo.PurchaseDetailsPojo;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Premium Services: orders, hot deals and buy credits tabs. Owns the billing client the credits
 * tab queries and buys through.
 */
public class PremiumPromotion extends AppCompatActivity implements Info, PurchasesUpdatedListener {

    /**
     * Set by a hot deal before CheckOutActivity opens; false means a custom order.
     */
    public static boolean isDealPressed;

    public final OrderFragment orderFragment = new OrderFragment();
    public final HotDealsFragment hotDealsFragment = new HotDealsFragment();
    public final BuyCreditsFragment buyCreditsFragment = new BuyCreditsFragment();
    public Fragment selectedTab = orderFragment;
    public BillingClient billingClient;
    ActivityPremiumServicesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPremiumServicesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        setTitle("Premium Services");
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();

        String[] titles = {"Orders", "Hot Deals", "Buy Credits"};
        binding.viewPager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager(), getLifecycle(), this));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectedTab = position == 0 ? orderFragment : position == 1 ? hotDealsFragment : buyCreditsFragment;
            }
        });
        new TabLayoutMediator(binding.mTabLayout, binding.viewPager, (tab, position) -> tab.setText(titles[position])).attach();
        // CheckOutActivity's low credits button reopens this screen on the credits tab.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("tab", 0), false);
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
            // Credits are granted by the server only after it validates the purchase; then it is consumed.
            PurchaseDetailsPojo details = new PurchaseDetailsPojo(purchase.getSkus().get(0), purchase.getPurchaseToken(), purchase.getOrderId());
            MVVMUtils.getViewModelRepo(this).postValidateProducts(this, details).observe(this, response -> {
                if (response.isSuccessful()) {
                    Toast.makeText(this, response.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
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
