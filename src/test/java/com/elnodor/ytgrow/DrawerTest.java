/*
 * Works through DashBoard's navigation drawer by calling each menu item's action directly, then
 * checks the intent it starts, the screen it opens or the dialog it shows. pick fires an item,
 * chosen unwraps a share chooser, and open asserts which activity was started and builds it from
 * the same intent. pageText and coins read the resulting screen. The promo and earn-coins tests
 * compare the app's display with the server's balance for the one signed-in account.
 */
package com.elnodor.ytgrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elnodor.ytgrow.activities.DashBoard;
import com.elnodor.ytgrow.activities.EarnCoins;
import com.elnodor.ytgrow.activities.FAQS;
import com.elnodor.ytgrow.activities.LoginActivity;
import com.elnodor.ytgrow.activities.PrivacyPolicy;
import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.utils.Utils;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Job 5: the drawer's items, each through DashBoard's own menu. */
public class DrawerTest extends AppTest {

    private static final String USER = "user@example.com";

    @Test
    public void inviteRateContactAndGuideSendTheirIntents() {
        DashBoard d = signIn();
        pick(d, R.id.nav_invite_friends);
        // Invite shows a dialog first. Its submit button sends a chooser wrapping a send intent
        // whose text ends with the profile's referral code.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        Intent invite = chosen(d);
        assertEquals(Intent.ACTION_SEND, invite.getAction());
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT).endsWith("promo code: " + Utils.profilePojo.getReferralCode()));

        pick(d, R.id.nav_rate);
        // Rate and the guide item start their viewing intents directly, without a chooser, so the
        // next started activity is read as it is.
        assertEquals(Info.APP_URL, shadowOf(d).getNextStartedActivity().getDataString());

        pick(d, R.id.nav_contact_us);
        assertEquals("mailto:" + Info.YT_GROW_EMAIL, chosen(d).getDataString());

        pick(d, R.id.watch_guide_eng);
        assertTrue(shadowOf(d).getNextStartedActivity().getDataString().startsWith("https://www.youtube.com/watch?v="));
    }

    @Test
    public void faqAndPrivacyPolicyOpenTheirPages() {
        DashBoard d = signIn();
        pick(d, R.id.nav_faq);
        assertTrue(pageText(open(d, FAQS.class)).contains("How do I earn coins?"));

        pick(d, R.id.nav_privacy_policy);
        Activity policy = open(d, PrivacyPolicy.class);
        assertTrue(pageText(policy).contains(Info.YT_GROW_EMAIL));
        policy.findViewById(R.id.pp_contact_us).performClick();
        assertEquals("mailto:" + Info.YT_GROW_EMAIL, chosen(policy).getDataString());
    }

    @Test
    public void promoCodeCreditsOnceAndEmptyCodeShowsError() {
        DashBoard d = signIn();
        int before = server.coins(USER);
        pick(d, R.id.nav_promo);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText code = dialog.findViewById(R.id.et_value);
        dialog.findViewById(R.id.btn_submit).performClick();
        // Submitting an empty field only sets an error and credits nothing, so the before figure
        // stays valid for the checks that follow.
        assertEquals("Promo Code Field cannot be empty.", code.getError().toString());

        code.setText("CREATOR1");
        dialog.findViewById(R.id.btn_submit).performClick();
        // The code credits 100 coins. The wait needs both the server balance and DashBoard's coin
        // label to reach before plus 100, so 500, for example, becomes 600.
        waitFor(() -> server.coins(USER) == before + 100 && coins(d).equals(String.valueOf(before + 100)));

        // A second submit of the same code is refused with a toast, and both balances must stay at
        // the value credited once.
        dialog.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "You have already used a promo code".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 100, server.coins(USER));
        assertEquals(String.valueOf(before + 100), coins(d));
    }

    @Test
    public void earnCoinsRaisesCoinsByServerCredit() {
        DashBoard d = signIn();
        int before = server.coins(USER);
        pick(d, R.id.nav_earn_coins);
        EarnCoins earn = (EarnCoins) open(d, EarnCoins.class);
        // Tapping the earn card must raise the server balance by 100 and the profile cached in
        // Utils to the same figure, with a toast naming the new total.
        earn.findViewById(R.id.card_earn_coins).performClick();
        waitFor(() -> server.coins(USER) == before + 100);
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("You now have " + (before + 100) + " coins"));
        assertEquals(before + 100, (int) Utils.profilePojo.getCoins());
    }

    @Test
    public void logoutAsksThenReturnsToLoginScreen() {
        DashBoard d = signIn();
        pick(d, R.id.nav_logout);
        // Logout asks first: the activity must not be finishing until the positive button is
        // pressed.
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(d.isFinishing());
        ask.getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(d::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());

        // A fresh LoginActivity built after logout must not forward to DashBoard and must show the
        // sign-in button, which shows that the session was cleared.
        Activity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(next.isFinishing());
        assertEquals(android.view.View.VISIBLE, next.findViewById(R.id.signIn_button).getVisibility());
    }

    /**
     * Runs the item's action through the menu, the same path a tap in the drawer takes, without
     * opening the drawer.
     */
    private static void pick(DashBoard d, int item) {
        ((NavigationView) d.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    /**
     * Pops the next started intent, requires it to be a chooser and returns the intent it wraps.
     */
    private static Intent chosen(Activity a) {
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Pops the next started intent, checks that it targets the given screen, and builds and sets
     * up that activity from it.
     */
    private static Activity open(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Joins every text found under the window's decor view, one per line, so a test can search the
     * whole page.
     */
    private static String pageText(Activity a) {
        List<String> out = new ArrayList<>();
        texts(a.getWindow().getDecorView(), out);
        return String.join("\n", out);
    }

    private static String coins(DashBoard d) {
        return ((TextView) d.findViewById(R.id.tv_coins)).getText().toString();
    }
}
