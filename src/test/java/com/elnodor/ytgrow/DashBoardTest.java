/*
 * Drives a signed-in DashBoard through its drawer header, bottom navigation and pager, then
 * through four failure answers: a rejected token, maintenance, a lost network and an empty
 * campaign list. Each test begins with the inherited signIn and then reads views, or Robolectric's
 * list of shown dialogs, through the static helpers shown and texts. The promotion test calls
 * Utils.destroyVariables before signing in a second time, so the second DashBoard starts from
 * reset static state while the ticked choice still has to hold.
 */
package com.elnodor.ytgrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elnodor.ytgrow.activities.DashBoard;
import com.elnodor.ytgrow.activities.LoginActivity;
import com.elnodor.ytgrow.dialogs.NoInternetConnection;
import com.elnodor.ytgrow.dialogs.NothingToShow;
import com.elnodor.ytgrow.utils.SharedPrefUtils;
import com.elnodor.ytgrow.utils.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

/** Jobs 2 and 8: DashBoard's drawer header and pages, and its error paths. */
public class DashBoardTest extends AppTest {

    @Test
    public void drawerShowsServerProfileAndBottomNavFollowsPages() {
        DashBoard d = signIn();
        TextView[] header = texts(d, R.id.user_name, R.id.user_email);
        assertEquals("Test User", header[0].getText().toString());
        assertEquals("user@example.com", header[1].getText().toString());
        // The coin label must equal the server's balance for the signed-in account, written as a
        // string.
        assertEquals(String.valueOf(server.coins("user@example.com")), ((TextView) d.findViewById(R.id.tv_coins)).getText().toString());

        BottomNavigationView bottom = d.findViewById(R.id.bottom_navigation);
        d.findViewById(R.id.nav_like).performClick();
        // Tapping the like item must move the pager to page 3, and selectedFragment must follow
        // it. The next two steps check the other direction: moving the pager to page 0 must select
        // the campaign item.
        waitFor(() -> d.viewPager.getCurrentItem() == 3);
        assertSame(d.likeFragment, d.selectedFragment);
        d.viewPager.setCurrentItem(0);
        waitFor(() -> bottom.getSelectedItemId() == R.id.nav_campaign);
        assertSame(d.campaignFragment, d.selectedFragment);
    }

    @Test
    public void wrongTokenGets401AndSignsOut() {
        DashBoard d = signIn();
        // Overwriting the saved token makes the next server call from the views page fail with
        // 401. That failure must finish DashBoard, start LoginActivity and clear the stored token.
        SharedPrefUtils.putStringSharedPrefs(d, "wrong", "AccessToken");
        d.viewsFragment.getView().findViewById(R.id.black_button).performClick();
        waitFor(d::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SharedPrefUtils.getStringSharedPrefs(d, "AccessToken").isEmpty());
    }

    @Test
    public void maintenanceAnswerShowsItsScreen() {
        DashBoard d = signIn();
        // With the server flag set, the same tap gets the maintenance answer. The wait passes only
        // once some showing dialog carries the maintenance text.
        server.maintenance = true;
        d.viewsFragment.getView().findViewById(R.id.black_button).performClick();
        waitFor(() -> shown(x -> {
            java.util.List<String> screen = new java.util.ArrayList<>();
            texts(x.getWindow().getDecorView(), screen);
            return screen.contains("We are under maintenance, please come back later.");
        }) != null);
    }

    @Test
    public void lostConnectionShowsNoInternetDialog() {
        DashBoard d = signIn();
        ConnectivityManager cm = (ConnectivityManager) d.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network first means that any connectivity check made while handling
        // onLost also sees no network. Every registered callback then gets onLost, and later
        // onAvailable must take the NoInternetConnection dialog down again.
        shadowOf(cm).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks())
            callback.onLost(null);
        waitFor(() -> shown(NoInternetConnection.class::isInstance) != null);
        // The list is cleared on each try, so texts gathered on earlier failed tries cannot
        // satisfy the check.
        java.util.List<String> screen = new java.util.ArrayList<>();
        waitFor(() -> {
            screen.clear();
            texts(d.getWindow().getDecorView(), screen);
            return screen.contains(d.getString(R.string.slow_or_no_internet));
        });
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks())
            callback.onAvailable(null);
        waitFor(() -> shown(NoInternetConnection.class::isInstance) == null);
    }

    @Test
    public void noLiveCampaignsShowsNothingToShow() {
        // The property picks the account that the sign-in flow returns, here one for which the
        // dashboard must show NothingToShow.
        System.setProperty("signin.account", "creator@example.com|Clip|Creator");
        signIn();
        waitFor(() -> shown(NothingToShow.class::isInstance) != null);
        TextView text = shown(NothingToShow.class::isInstance).findViewById(R.id.tv_no_dialog);
        assertTrue(text.getText().toString().startsWith("Nothing to show"));
    }

    @Test
    public void promotionDialogStopsOnceTicked() {
        signIn();
        Dialog promotion = shown(x -> x.findViewById(R.id.btn_check) != null);
        ((CheckBox) promotion.findViewById(R.id.cbv_show)).performClick();
        promotion.findViewById(R.id.btn_close).performClick();
        // Counting the shown dialogs before the second sign-in lets the loop look only at dialogs
        // opened afterwards. None of them may be the promotion dialog, which is recognised by its
        // btn_check view.
        int count = ShadowDialog.getShownDialogs().size();
        Utils.destroyVariables();
        signIn();
        for (Dialog x : ShadowDialog.getShownDialogs().subList(count, ShadowDialog.getShownDialogs().size()))
            assertTrue(x.findViewById(R.id.btn_check) == null);
    }

    /**
     * Returns the first dialog Robolectric has shown that is still showing and passes the
     * predicate, or null when none does, so callers can wait for a dialog to appear or to
     * disappear.
     */
    static Dialog shown(Predicate<Dialog> which) {
        for (Dialog x : ShadowDialog.getShownDialogs())
            if (x.isShowing() && which.test(x))
                return x;
        return null;
    }

    /**
     * Looks each id up in the first header view of the drawer's NavigationView and returns the
     * views in the order the ids were given; an id missing from the header gives a null entry.
     */
    static TextView[] texts(DashBoard d, int... ids) {
        TextView[] out = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++)
            out[i] = ((NavigationView) d.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(ids[i]);
        return out;
    }
}
