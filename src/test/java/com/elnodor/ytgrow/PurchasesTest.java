/*
 * Buys the first product on Buy Coins, on VIP Access and on the buy credits tab of Premium
 * Services, once with the purchases left pending and once with them paid. The static
 * BillingClient.answerPaid flag picks the outcome, and unpaid resets it after every test so no
 * test inherits a paid setting. buyOnEachScreen takes two callbacks that check the result after
 * the first and second purchases, and the caller checks the third.
 */
package com.elnodor.ytgrow;

import static com.elnodor.ytgrow.PremiumTest.EMAIL;
import static com.elnodor.ytgrow.PremiumTest.clickRow;
import static com.elnodor.ytgrow.PremiumTest.fetch;
import static com.elnodor.ytgrow.PremiumTest.firstRow;
import static com.elnodor.ytgrow.PremiumTest.open;
import static com.elnodor.ytgrow.PremiumTest.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.elnodor.ytgrow.activities.BuyCoins;
import com.elnodor.ytgrow.activities.DashBoard;
import com.elnodor.ytgrow.activities.PremiumPromotion;
import com.elnodor.ytgrow.activities.VIPAccess;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;
import com.elnodor.ytgrow.mvvm.pojo.ProfilePojo;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 7: Buy Coins, VIP Access and the buy credits tab list the billing stand-in's products and buy through it. */
public class PurchasesTest extends AppTest {

    @After
    public void unpaid() {
        BillingClient.answerPaid = false;
    }

    /**
     * Fetches the profile through the app's own repository, so the checks see what the app reads
     * from the server.
     */
    static ProfilePojo profile(Activity activity) {
        return fetch(MVVMUtils.getViewModelRepo(activity).getProfile(activity));
    }

    /** Opens the three screens from the drawer (credits on their tab) and taps the first product of each. */
    static void buyOnEachScreen(DashBoard dashBoard, Runnable afterCoins, Runnable afterVip) {
        BuyCoins coins = open(dashBoard, R.id.nav_buy_coins, BuyCoins.class).get();
        assertTrue(firstRow(coins, R.id.rv_vip_access, 2, "1000 Coins").contains("$0.99"));
        clickRow(coins, R.id.rv_vip_access, 0, R.id.btn_purchase);
        afterCoins.run();

        VIPAccess vip = open(dashBoard, R.id.nav_vip, VIPAccess.class).get();
        List<String> row = firstRow(vip, R.id.rv_vip_access, 1, "VIP Access");
        // The VIP row must show both its price and the cost reduction it describes.
        assertTrue(row.contains("$4.99") && row.toString().contains("Reduce 20% campaign creation cost."));
        clickRow(vip, R.id.rv_vip_access, 0, R.id.btn_purchase);
        afterVip.run();

        PremiumPromotion premium = open(dashBoard, R.id.nav_premium_services, PremiumPromotion.class).get();
        select(premium.findViewById(R.id.mTabLayout), 2);
        assertTrue(firstRow(premium, R.id.rv_packages, 1, "100 Credits").contains("$9.99"));
        clickRow(premium, R.id.rv_packages, 0, R.id.btn_purchase);
    }

    @Test
    public void productsAreListedAndPurchasesEndUnpaid() {
        DashBoard dashBoard = signIn();
        Runnable pending = () -> {
            assertEquals("Your payment is pending. Nothing is granted until it is paid.", ShadowToast.getTextOfLatestToast());
            // Resetting toasts after each check keeps a later check from passing on the previous
            // purchase's toast.
            ShadowToast.reset();
        };
        buyOnEachScreen(dashBoard, pending, pending);
        // The third purchase, from the credits tab, is checked here.
        pending.run();
        ProfilePojo profile = profile(dashBoard);
        // Nothing was granted: the coins stay at 500 and no subscription is set.
        assertEquals(500, profile.getCoins());
        assertNull(profile.getSubscriptionStatus());
    }

    @Test
    public void paidPurchasesAreValidatedAndGranted() {
        BillingClient.answerPaid = true;
        DashBoard dashBoard = signIn();
        // Paid purchases add up in order. 1000 coins take the balance from 500 to 1500, VIP sets
        // vip_monthly, and 100 credits take the balance to 1600.
        buyOnEachScreen(dashBoard, () -> waitFor(() -> server.coins(EMAIL) == 1500),
                () -> waitFor(() -> "vip_monthly".equals(profile(dashBoard).getSubscriptionStatus())));
        waitFor(() -> server.coins(EMAIL) == 1600);
    }
}
