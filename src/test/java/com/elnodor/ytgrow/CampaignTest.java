/*
 * Robolectric tests of the campaign page and CampaignDetails against the test backend. Each test
 * signs in, opens the campaign page and waits until the list is laid out. Other accounts join
 * campaigns directly through the server's HTTP API using take and post. Outcomes are checked both
 * on screen and on the server through server.coins and server.reportedUsers. Row counts come from
 * rows, which measures and lays out a list by hand.
 */
package com.elnodor.ytgrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodor.ytgrow.activities.CampaignDetails;
import com.elnodor.ytgrow.activities.DashBoard;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;
import com.elnodor.ytgrow.mvvm.pojo.PostCampaignPojo;
import com.elnodor.ytgrow.utils.CampaignUtils;
import com.elnodor.ytgrow.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.time.Duration;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Job 3: the campaign page (create, list, remove) and CampaignDetails (participants, report). */
public class CampaignTest extends AppTest {

    /**
     * Creates a 10-view, 60-second campaign from a 500-coin balance and checks the cost shown and
     * charged. It then removes the campaign after one helper has joined and expects a refund equal
     * to the cost of the 9 views left.
     */
    @Test
    public void createdCampaignIsListedAndRemovedWithTheServersRefund() {
        DashBoard dashBoard = signIn();
        dashBoard.findViewById(R.id.nav_campaign).performClick();
        // The empty layout shows that the new account has no campaigns before one is added.
        waitFor(() -> dashBoard.findViewById(R.id.no_campaign_layout).getVisibility() == View.VISIBLE);
        dashBoard.findViewById(R.id.add_campaign_button).performClick();
        Dialog link = ShadowDialog.getLatestDialog();
        EditText field = link.findViewById(R.id.et_value);
        field.setText("https://example.com/watch?v=abcdefghijk");
        link.findViewById(R.id.blue_button).performClick();
        // A link whose host is not YouTube is refused with the invalid_video_link error on the
        // field, and the dialog stays open.
        assertEquals(dashBoard.getString(R.string.invalid_video_link), field.getError().toString());

        field.setText("https://www.youtube.com/watch?v=abcdefghijk");
        link.findViewById(R.id.blue_button).performClick();
        // A different latest dialog shows that the link was accepted.
        waitFor(() -> ShadowDialog.getLatestDialog() != link);
        // pick always acts on the latest dialog, so these calls must follow the order in which the
        // dialogs appear.
        pick(0); // Views
        pick(2); // 60 seconds
        Dialog amount = ShadowDialog.getLatestDialog();
        NumberPicker picker = amount.findViewById(R.id.dialog_number_picker);
        picker.setValue(1); // 10, the prompt follows through the listener a swipe would call
        // NumberPicker.setValue does not notify the listener, so the test calls it with old 0 and
        // new 1 to update the prompt.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 0, 1);
        // The expected price is taken from CampaignUtils.getCost, so the test checks that the
        // prompt and the charge agree with it, not with a fixed number.
        int cost = CampaignUtils.getCost("Views", 10, 60);
        assertTrue(((TextView) amount.findViewById(R.id.dialog_prompt)).getText().toString().contains(String.valueOf(cost)));
        amount.findViewById(R.id.select_button).performClick();
        // Both the server's balance and the coin label must reach 500 minus cost, so the charge
        // has to be made on the server and also shown in the app.
        waitFor(() -> server.coins("user@example.com") == 500 - cost && dashBoard.tvTotalCoins.getText().toString().equals(String.valueOf(500 - cost)));
        RecyclerView list = dashBoard.findViewById(R.id.rv_campaign);
        // Waits for both the adapter count and the laid-out rows, since the count can rise before
        // a row is bound.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && rows(list) == 1);
        // The row title shows the video id taken from the link.
        assertEquals("abcdefghijk", ((TextView) list.getChildAt(0).findViewById(R.id.video_title_text_view)).getText().toString());

        // The helper joins through the HTTP API, outside the app.
        take(Utils.campaignsList.get(0).getId(), "helper@example.com", "Help");
        list.getChildAt(0).findViewById(R.id.user_details_button).performClick();
        clickPopupItem(0);
        // The refund is the price of 9 views at 60 seconds, one fewer than ordered, since one
        // participant has joined.
        int refund = CampaignUtils.getCost("Views", 9, 60);
        waitFor(() -> dashBoard.tvTotalCoins.getText().toString().equals(String.valueOf(500 - cost + refund)));
        assertEquals(500 - cost + refund, server.coins("user@example.com"));
        // With its only campaign removed, the page shows the empty layout again.
        assertEquals(View.VISIBLE, dashBoard.findViewById(R.id.no_campaign_layout).getVisibility());
    }

    /**
     * Opens the first row's menu, then rebinds every row before choosing Remove. The campaign
     * removed must still be the one tapped, checked against the server's list, which drops from
     * four to three.
     */
    @Test
    public void removalDeletesTheTappedRowsCampaignThoughOtherRowsBindWhileItsMenuIsOpen() {
        DashBoard dashBoard = creatorsCampaigns();
        RecyclerView list = dashBoard.findViewById(R.id.rv_campaign);
        String tapped = Utils.campaignsList.get(0).getId();
        list.getChildAt(0).findViewById(R.id.user_details_button).performClick();
        // Rebinding and laying out the rows while the popup is open is the situation this test
        // covers.
        list.getAdapter().notifyDataSetChanged();
        rows(list);
        clickPopupItem(0);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        List<String> left = new ArrayList<>();
        // The remaining ids are fetched fresh through the repository rather than read from
        // Utils.campaignsList.
        for (PostCampaignPojo campaign : PremiumTest.fetch(MVVMUtils.getViewModelRepo(dashBoard).getCampaignData(dashBoard)))
            left.add(campaign.getId());
        assertEquals(3, left.size());
        assertFalse(left.contains(tapped));
    }

    /**
     * Two accounts join the first campaign. The details screen must list both, show 2 / 10
     * progress and fit the title and first participant on a 1080x1920 screen. The report must name
     * the participant of the tapped row.
     */
    @Test
    public void detailsListTheServersParticipantsAndReportReachesTheServer() {
        DashBoard dashBoard = creatorsCampaigns();
        RecyclerView list = dashBoard.findViewById(R.id.rv_campaign);
        take(Utils.campaignsList.get(0).getId(), "helper@example.com", "Help");
        take(Utils.campaignsList.get(0).getId(), "other@example.com", "Other");
        list.getChildAt(0).findViewById(R.id.campaign_card).performClick();
        // The card click starts CampaignDetails, and the test builds that activity from the
        // started intent.
        Intent next = shadowOf(dashBoard).getNextStartedActivity();
        CampaignDetails details = Robolectric.buildActivity(CampaignDetails.class, next).setup().get();
        RecyclerView participants = details.findViewById(R.id.rv_participants);
        waitFor(() -> rows(participants) == 2);
        List<String> texts = new ArrayList<>();
        texts(participants, texts);
        // A participant's name is shown as first name plus last name, built from the body take
        // sends.
        assertTrue(texts.toString(), texts.contains("Help Er"));
        assertEquals("2 / 10", ((TextView) details.findViewById(R.id.tv_total_progress)).getText().toString());
        View decor = details.getWindow().getDecorView(); // on a 1080x1920 screen, the texts and the participant lie on it
        // requestLayout makes the RecyclerView lay out its rows again under the measure that
        // follows.
        participants.requestLayout();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        for (View shown : new View[]{details.findViewById(R.id.video_title_text_view), participants.getChildAt(0)}) {
            int[] at = new int[2];
            shown.getLocationOnScreen(at);
            // Each view must have a height and end at or above the 1920 px bottom; on failure the
            // message gives its top and height.
            assertTrue(at[1] + "+" + shown.getHeight(), shown.getHeight() > 0 && at[1] + shown.getHeight() <= 1920);
        }

        participants.getChildAt(0).findViewById(R.id.report_user_button).performClick();
        clickPopupItem(0);
        Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.btn_report_user).performClick();
        // An empty reason is refused with an error on the field, and no report is sent.
        assertEquals("Please specify reason before submitting!", ((EditText) report.findViewById(R.id.input_report_user)).getError().toString());
        ((EditText) report.findViewById(R.id.input_report_user)).setText("Fake account");
        report.findViewById(R.id.btn_report_user).performClick();
        waitFor(() -> "Your report is under consideration".equals(ShadowToast.getTextOfLatestToast()));
        // The report names the participant of the row whose button was tapped.
        String first = ((TextView) participants.getChildAt(0).findViewById(R.id.p_user_name)).getText().toString();
        // Row order is not fixed, so the expected address is chosen from the name in row 0, and
        // exactly one report must reach the server.
        assertEquals(List.of(first.startsWith("Help") ? "helper@example.com" : "other@example.com"), server.reportedUsers());
    }

    /** The creator's four campaigns, listed and laid out on the campaign page. */
    private static DashBoard creatorsCampaigns() {
        // signin.account chooses the account that the sign-in returns, and stopServer clears it
        // after the test. This account has four campaigns on the server.
        System.setProperty("signin.account", "creator@example.com|Clip|Creator");
        DashBoard dashBoard = signIn();
        dashBoard.findViewById(R.id.nav_campaign).performClick();
        RecyclerView list = dashBoard.findViewById(R.id.rv_campaign);
        // Waits until the adapter exists, holds four items and four rows are laid out.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4 && rows(list) == 4);
        return dashBoard;
    }

    /** Rows laid out once a frame has passed; a list below the screen's end is scrolled into view. */
    private static int rows(RecyclerView list) {
        // Running 20 ms of main-looper time lets posted work and a frame's callbacks run before
        // layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // The width is exactly 320 and the height at most 2000, so the list grows to fit its rows
        // up to 2000 px. Layout then uses the measured height, and rows past that limit are not
        // counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 320, list.getMeasuredHeight());
        return list.getChildCount();
    }

    /**
     * Sets the latest dialog's picker to index and confirms with select_button.
     */
    private static void pick(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.dialog_number_picker)).setValue(index);
        dialog.findViewById(R.id.select_button).performClick();
    }

    /** A second account signs in on the server's HTTP API and takes part in the campaign. */
    private void take(String campaignId, String email, String firstName) {
        // The ID token is built as stub-id-token: plus the email, and the last name is always Er.
        String body = "{\"email\":\"" + email + "\",\"id_token\":\"stub-id-token:" + email + "\",\"first_name\":\"" + firstName + "\",\"last_name\":\"Er\"}";
        // The access_token from the auth answer authorises the join request.
        String token = com.google.gson.JsonParser.parseString(post("auth/google/", body, null)).getAsJsonObject().get("access_token").getAsString();
        post("api/my/campaign/" + campaignId + "/add/participant/", "", token);
    }

    private String post(String path, String body, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // This header uses the Token scheme, not Bearer.
            if (token != null) c.setRequestProperty("Authorization", "Token " + token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200 fails the test, and an IOException is rethrown as an
            // AssertionError.
            assertEquals(200, c.getResponseCode());
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
