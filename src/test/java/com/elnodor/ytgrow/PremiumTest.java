/*
 * Exercises Premium Services end to end: its three tabs, hot-deal and custom orders placed through
 * CheckOutActivity, the server's charge, and order rows that change as the server completes or
 * removes orders. Screens are driven with ActivityControllers. The list screen is paused before a
 * checkout opens and resumed after the checkout finishes, mirroring a user who leaves the screen
 * and comes back. The static helpers open, next, firstRow, clickRow, fetch and select are shared
 * with PurchasesTest. Coin figures assume that the signed-in account starts with 500 coins.
 */
package com.elnodor.ytgrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnodor.ytgrow.activities.CheckOutActivity;
import com.elnodor.ytgrow.activities.DashBoard;
import com.elnodor.ytgrow.activities.PremiumPromotion;
import com.elnodor.ytgrow.adapters.TypeRecyclerViewAdapter;
import com.elnodor.ytgrow.adapters.TypeRecyclerViewHolder;
import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;
import com.elnodor.ytgrow.mvvm.pojo.OrderPojo;
import com.elnodor.ytgrow.mvvm.pojo.Super;
import com.elnodor.ytgrow.mvvm.response.GenericResponse;
import com.google.gson.Gson;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job 6: Premium Services, its tabs, CheckOutActivity and the orders the server stores and charges. */
public class PremiumTest extends AppTest {

    static final String EMAIL = "user@example.com";

    /** Taps the drawer item of DashBoard and starts the screen it opens. */
    static <A extends Activity> ActivityController<A> open(DashBoard dashBoard, int item, Class<A> screen) {
        ((NavigationView) dashBoard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return next(dashBoard, screen);
    }

    /**
     * Pops the next started intent, requires it to target the given class, and creates, starts and
     * resumes that screen from the intent through setup.
     */
    static <A extends Activity> ActivityController<A> next(Activity from, Class<A> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        waitFor(() -> true);
        return controller;
    }

    /** Waits until the list holds count rows and its first row shows the text; returns that row's texts. */
    static List<String> firstRow(Activity activity, int list, int count, String text) {
        // The row list is refilled on every try, so only the texts from the latest attempt are
        // returned.
        List<String> row = new ArrayList<>();
        waitFor(() -> {
            row.clear();
            RecyclerView rv = activity.findViewById(list);
            // The list may not exist yet, may have no adapter, may still hold a different number
            // of items, or may not have laid out a child. Each of these keeps the wait going
            // instead of failing.
            if (rv == null) return false;
            if (rv.getAdapter() == null || rv.getAdapter().getItemCount() != count || rv.getChildCount() == 0) return false;
            texts(rv.getChildAt(0), row);
            return row.contains(text);
        });
        return row;
    }

    static void clickRow(Activity activity, int list, int row, int button) {
        ((RecyclerView) activity.findViewById(list)).getChildAt(row).findViewById(button).performClick();
        waitFor(() -> true);
    }

    /** Waits for the answer of one of the app's own server calls. */
    static <T> T fetch(LiveData<GenericResponse<T>> call) {
        List<T> out = new ArrayList<>();
        // Only the first answer is returned; later emissions are added to the list but ignored.
        call.observeForever(response -> out.add(response.getResponse()));
        waitFor(() -> !out.isEmpty());
        return out.get(0);
    }

    /** Taps the tab and lets the pager's scroll to it run. */
    static void select(TabLayout tabs, int tab) {
        tabs.getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /** Opens the custom order's checkout from Premium Services and types its watch time, subscribers, views and likes. */
    static CheckOutActivity customOrder(ActivityController<PremiumPromotion> controller, String... figures) {
        controller.get().findViewById(R.id.fab_custom_pkg).performClick();
        // Pausing the list screen before its checkout starts means that a later
        // controller.resume() runs the resume path the way a return from checkout would.
        controller.pause();
        CheckOutActivity checkOut = next(controller.get(), CheckOutActivity.class).get();
        // Figures are typed in this field order, so callers pass watch time, subscribers, views
        // and likes.
        int[] fields = {R.id.et_watch_time, R.id.et_subs, R.id.et_views, R.id.et_likes};
        for (int i = 0; i < fields.length; i++)
            type(checkOut, fields[i], figures[i]);
        return checkOut;
    }

    static void ordersLoaded(PremiumPromotion premium) {
        // The orders list counts as loaded once its swipe-refresh indicator stops.
        waitFor(() -> !((SwipeRefreshLayout) premium.findViewById(R.id.srl_orders)).isRefreshing());
    }

    @Test
    public void hotDealOrderIsChargedListedAndRemovedOnceCompleted() throws Exception {
        ActivityController<PremiumPromotion> controller = open(signIn(), R.id.nav_premium_services, PremiumPromotion.class);
        PremiumPromotion premium = controller.get();
        TabLayout tabs = premium.findViewById(R.id.mTabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++)
            titles.add(tabs.getTabAt(i).getText().toString());
        // Tab order matters: in the select calls below, index 1 is Hot Deals and index 0 is
        // Orders.
        assertEquals(List.of("Orders", "Hot Deals", "Buy Credits"), titles);
        ordersLoaded(premium);
        assertEquals(View.VISIBLE, premium.findViewById(R.id.no_orders_layout).getVisibility());

        select(tabs, 1);
        // Two hot deals are expected, with Starter first; buying it opens checkout at a cost of
        // 10.
        firstRow(premium, R.id.rv_hot_deals, 2, "Starter");
        assertFalse(premium.findViewById(R.id.tv_no_deal).isShown());
        clickRow(premium, R.id.rv_hot_deals, 0, R.id.btn_purchase);
        controller.pause();
        CheckOutActivity checkOut = next(premium, CheckOutActivity.class).get();
        assertEquals("10", ((TextView) checkOut.findViewById(R.id.tv_cost)).getText().toString());
        type(checkOut, R.id.et_link, "https://youtu.be/dQw4w9WgXcQ");
        checkOut.findViewById(R.id.btn_purchase).performClick();
        waitFor(checkOut::isFinishing);
        // The server balance drops by exactly that cost: 500 minus 10 is 490.
        assertEquals(490, server.coins(EMAIL));

        controller.resume();
        select(tabs, 0);
        // Back on Orders, the single row is the Starter order In Progress, and its remove button
        // stays hidden.
        assertTrue(firstRow(premium, R.id.rv_orders, 1, "In Progress").contains("Starter"));
        assertFalse(((RecyclerView) premium.findViewById(R.id.rv_orders)).getChildAt(0).findViewById(R.id.btn_remove_order).isShown());

        // The order id comes from the app's own repository call, and the server then marks that
        // order completed. Leaving the Orders tab and coming back shows the new status.
        server.completeOrder(fetch(MVVMUtils.getViewModelRepo(premium).getOrders(premium)).get(0).getId());
        select(tabs, 1);
        select(tabs, 0);
        firstRow(premium, R.id.rv_orders, 1, "Completed");
        clickRow(premium, R.id.rv_orders, 0, R.id.btn_remove_order);
        // Removal goes through a popup whose first item is taken. The empty-orders layout and an
        // empty list from the server confirm it.
        clickPopupItem(0);
        waitFor(() -> premium.findViewById(R.id.no_orders_layout).getVisibility() == View.VISIBLE);
        assertTrue(fetch(MVVMUtils.getViewModelRepo(premium).getOrders(premium)).isEmpty());
    }

    @Test
    public void aRowOfAFinishedOrderReusedForAnOrderInProgressShowsItsTitleAndDaysAndNoRemoval() {
        PremiumPromotion premium = open(signIn(), R.id.nav_premium_services, PremiumPromotion.class).get();
        // The template takes the id, the year of duration, the status and an optional
        // custom_package fragment, so the orders differ only in those values.
        String order = "{\"id\":%d,\"created_on\":\"2026-01-01T00:00:00.000Z\",\"duration\":\"%s-01-01T00:00:00.000Z\",\"status\":\"%s\"%s}";
        String starter = ",\"custom_package\":{\"name\":\"Starter\"}";
        List<Super> orders = new ArrayList<>();
        orders.add(new Gson().fromJson(String.format(order, 1, "2026", "Completed", starter), OrderPojo.class));
        orders.add(new Gson().fromJson(String.format(order, 2, "2099", "In Progress", starter), OrderPojo.class));
        // The adapter is built apart from the screen's list, so rows are created and bound by hand
        // with no layout pass. Binding one holder first to a Completed order and then to an In
        // Progress order checks that the second bind undoes what the first changed.
        TypeRecyclerViewAdapter adapter = new TypeRecyclerViewAdapter(premium, orders, Info.TYPE_ORDERS);
        TypeRecyclerViewHolder row = adapter.onCreateViewHolder(premium.findViewById(R.id.rv_orders), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.layout_remove_order).getVisibility());
        adapter.onBindViewHolder(row, 1);
        for (int id : new int[]{R.id.tv_order_title, R.id.tv_duration, R.id.tvv_duration})
            assertEquals(View.VISIBLE, row.itemView.findViewById(id).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.layout_remove_order).getVisibility());
        // A custom order has no package, so the name of the order bound before it goes.
        orders.add(new Gson().fromJson(String.format(order, 3, "2099", "In Progress", ""), OrderPojo.class));
        adapter.onBindViewHolder(row, 2);
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv_order_name)).getText().toString());
    }

    @Test
    public void customOrderChecksItsLinkAndCoinsThenIsChargedAndListed() {
        DashBoard dashBoard = signIn();
        ActivityController<PremiumPromotion> controller = open(dashBoard, R.id.nav_premium_services, PremiumPromotion.class);
        PremiumPromotion premium = controller.get();
        ordersLoaded(premium);
        // Watch time 10, subscribers 2, views 20 and likes 20 must be priced at 40.0 coins, shown
        // as a double.
        CheckOutActivity checkOut = customOrder(controller, "10", "2", "20", "20");
        checkOut.findViewById(R.id.btn_purchase).performClick();
        // With no link, purchase only sets an error on the link field and the checkout stays open.
        assertEquals("Please enter the video link", ((EditText) checkOut.findViewById(R.id.et_link)).getError().toString());
        assertEquals("40.0", ((TextView) checkOut.findViewById(R.id.tv_cost)).getText().toString());

        type(checkOut, R.id.et_link, "https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        checkOut.findViewById(R.id.btn_purchase).performClick();
        waitFor(checkOut::isFinishing);
        // The server charges 40, taking the balance from 500 to 460.
        assertEquals(460, server.coins(EMAIL));
        // DashBoard shows the coins the order's answer names once it resumes.
        returnTo(dashBoard);
        assertEquals("460", dashBoard.tvTotalCoins.getText().toString());
        // Resuming the list screen must show the new order as its only row, In Progress.
        controller.resume();
        firstRow(premium, R.id.rv_orders, 1, "In Progress");

        // An order beyond the user's coins is refused by the server; the low credits button leads to buying credits.
        CheckOutActivity second = customOrder(controller, "1000", "0", "0", "0");
        type(second, R.id.et_link, "https://youtu.be/dQw4w9WgXcQ");
        second.findViewById(R.id.btn_purchase).performClick();
        // The refusal arrives as a toast. The checkout stays open and the server balance stays at
        // 460.
        waitFor(() -> "You don't have enough coins to place this order".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(second.isFinishing());
        assertEquals(460, server.coins(EMAIL));
        // The low-credits button opens Premium Services with the buy credits tab already selected,
        // listing one package.
        second.findViewById(R.id.btn_low_credits).performClick();
        PremiumPromotion credits = next(second, PremiumPromotion.class).get();
        assertSame(credits.buyCreditsFragment, credits.selectedTab);
        firstRow(credits, R.id.rv_packages, 1, "100 Credits");
    }
}
