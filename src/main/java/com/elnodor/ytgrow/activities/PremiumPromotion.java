/*
 * Hosts three tabs (orders, hot deals and buy credits) in a `ViewPager2`. It holds their fragment
 * instances, the currently selected one, and a billing client shared with the credits tab. The
 * fragments are created once per activity and reach `TabsPagerAdapter` through this activity.
 * `onPageSelected` keeps `selectedTab` pointing at the visible page. Purchases started through
 * `launchPurchaseFlow` come back to `onPurchasesUpdated`, which hands them to `BillingUtils` with
 * false as the last argument. The client's connection is ended in `onDestroy`.
 */
package com.elnodor.ytgrow.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.elnodor.ytgrow.adapters.TabsPagerAdapter;
import com.elnodor.ytgrow.databinding.ActivityPremiumServicesBinding;
import com.elnodor.ytgrow.fragments.BuyCreditsFragment;
import com.elnodor.ytgrow.fragments.HotDealsFragment;
import com.elnodor.ytgrow.fragments.OrderFragment;
import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.utils.BillingUtils;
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

    /**
     * These are created with the activity and reached by the pager adapter through the activity
     * reference it receives.
     */
    public final OrderFragment orderFragment = new OrderFragment();
    public final HotDealsFragment hotDealsFragment = new HotDealsFragment();
    public final BuyCreditsFragment buyCreditsFragment = new BuyCreditsFragment();
    /**
     * Starts on orders to match page 0, then is kept in sync by `onPageSelected`.
     */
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
        // The client reports purchases to this activity's `onPurchasesUpdated`. The Play Billing
        // Library requires pending purchases to be enabled on this builder.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();

        String[] titles = {"Orders", "Hot Deals", "Buy Credits"};
        binding.viewPager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager(), getLifecycle(), this));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Positions 0 and 1 map to orders and hot deals, and any other position maps to
                // buy credits. This mapping must match the order of `titles` and the adapter.
                selectedTab = position == 0 ? orderFragment : position == 1 ? hotDealsFragment : buyCreditsFragment;
            }
        });
        // Titles are indexed by position, so the array must cover every page the adapter reports.
        new TabLayoutMediator(binding.mTabLayout, binding.viewPager, (tab, position) -> tab.setText(titles[position])).attach();
        // CheckOutActivity's low credits button reopens this screen on the credits tab.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("tab", 0), false);
    }

    public void launchPurchaseFlow(Activity activity, SkuDetails skuDetails) {
        // The caller's activity hosts the billing UI, but the result still arrives at this
        // activity, because the client was built with it as the listener.
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Credits are granted by the server only after it validates the purchase; then it is consumed.
        BillingUtils.onPurchasesUpdated(this, billingClient, billingResult, purchases, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the billing connection when this screen is destroyed.
        billingClient.endConnection();
    }
}
