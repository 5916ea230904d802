package com.elnodor.ytgrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnodor.ytgrow.activities.DashBoard;
import com.elnodor.ytgrow.activities.YoutubeWebView;
import com.elnodor.ytgrow.fragments.LikeFragment;
import com.elnodor.ytgrow.fragments.ViewsFragment;
import com.elnodor.ytgrow.fragments.CommentFragment;
import com.elnodor.ytgrow.models.Validate;
import com.elnodor.ytgrow.mvvm.pojo.PostCampaignPojo;
import com.elnodor.ytgrow.utils.SharedPrefUtils;
import com.elnodor.ytgrow.utils.Utils;
import com.google.android.gms.auth.api.signin.SignInHubActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Job 4: the Views, Subscribe, Like and Comment pages, the task web view, automation and the channel. */
public class TasksTest extends AppTest {

    /**
     * With isFirstRun set, nothing loads at start, so the Views page shows its empty state and its
     * button only toasts. Each page's refresh must then load its own type while the next type's
     * field stays null.
     */
    @Test
    public void refreshOnEachPageLoadsThatTypesLiveCampaign() throws Exception {
        DashBoard.isFirstRun = true; // no load of all types at the start
        DashBoard dashBoard = start();
        View views = dashBoard.viewsFragment.getView();
        assertEquals(View.VISIBLE, views.findViewById(R.id.ll_no_video).getVisibility());
        views.findViewById(R.id.blue_button).performClick();
        assertEquals("No Video to View.", ShadowToast.getTextOfLatestToast());

        int[] pages = {R.id.nav_views, R.id.nav_subscribe, R.id.nav_like, R.id.nav_comment};
        String[] types = {"Views", "Subscribe", "Like", "Comment"};
        // SwipeRefreshLayout keeps its OnRefreshListener in the private field mListener, and
        // reading it by reflection lets the test call onRefresh as a pull gesture would.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        for (int i = 0; i < 4; i++) {
            // The last page has no next type, so next yields null and the assertNull below holds
            // at once; for i = 1 (Subscribe), it checks that Like is still unloaded.
            Supplier<PostCampaignPojo> next = i + 1 < 4 ? pojo(types[i + 1]) : () -> null;
            dashBoard.findViewById(pages[i]).performClick();
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(dashBoard.findViewById(R.id.srl_dash))).onRefresh();
            Supplier<PostCampaignPojo> loaded = pojo(types[i]);
            waitFor(() -> loaded.get() != null);
            assertEquals(types[i] + " campaign", loaded.get().getVideoTitle());
            assertNull(next.get());
        }
        // Once Views has a campaign, its empty-state layout is gone and no page shows its no-video
        // text.
        assertEquals(View.GONE, views.findViewById(R.id.ll_no_video).getVisibility());
        for (Fragment page : new Fragment[]{dashBoard.viewsFragment, dashBoard.subsFragment, dashBoard.likeFragment, dashBoard.commentFragment})
            assertFalse(page.getView().findViewById(R.id.tv_no_video).isShown());
    }

    /**
     * Leaving a Views task early gives the not-watched dialog and no coins. Staying past
     * getTimeRequired lets the web view finish itself, and the server then adds exactly one unit
     * cost to the 500.
     */
    @Test
    public void finishedViewsTaskCreditsTheUnitCost() {
        DashBoard dashBoard = start();
        waitFor(() -> Utils.viewsPostCampaignPojo != null);
        int unit = Utils.viewsPostCampaignPojo.getUnitCost();
        View views = dashBoard.viewsFragment.getView();

        ActivityController<YoutubeWebView> left = open(dashBoard, views);
        left.get().findViewById(R.id.btn_return).performClick(); // returns as Back does
        returnTo(dashBoard);
        List<String> texts = new ArrayList<>();
        // getLatestDialog gives the most recent dialog shown, here the one shown on the early
        // return.
        texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Video not watched"));
        assertEquals(500, server.coins("user@example.com"));

        YoutubeWebView webView = open(dashBoard, views).get();
        // Advances the main looper's clock one second past the required time, e.g. 31 s for a 30 s
        // campaign, so every delayed step due by then runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Utils.viewsPostCampaignPojo.getTimeRequired() + 1));
        assertTrue(webView.isFinishing());
        returnTo(dashBoard);
        // The coin label updates asynchronously, so the test waits for 500 + unit before reading
        // the server's count.
        waitFor(() -> dashBoard.tvTotalCoins.getText().toString().equals(String.valueOf(500 + unit)));
        assertEquals(500 + unit, server.coins("user@example.com"));
    }

    /**
     * Subscribe and Like tasks do not end on a timer. After 60 idle seconds the web view is still
     * open, and it finishes only when the page's script reports through Validate. Coins add up
     * across both tasks.
     */
    @Test
    public void subscribeAndLikeTasksCompleteThroughThePagesScript() {
        DashBoard dashBoard = start();
        int coins = 500;
        for (String type : new String[]{"Subscribe", "Like"}) {
            dashBoard.findViewById(type.equals("Like") ? R.id.nav_like : R.id.nav_subscribe).performClick();
            waitFor(() -> pojo(type).get() != null);
            // coins += cost updates the running total and copies it into expected, an effectively
            // final local the lambdas below can capture; costs of 10 then 5 give 510 then 515.
            int expected = coins += pojo(type).get().getUnitCost();
            YoutubeWebView webView = open(dashBoard, (type.equals("Like") ? dashBoard.likeFragment : dashBoard.subsFragment).getView()).get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            assertFalse(webView.isFinishing());
            pageDoesTask(webView);
            assertTrue(webView.isFinishing());
            returnTo(dashBoard);
            waitFor(() -> dashBoard.tvTotalCoins.getText().toString().equals(String.valueOf(expected)));
            assertEquals(expected, server.coins("user@example.com"));
            waitFor(() -> pojo(type).get() == null); // the page's next load: no other campaign of its type is live
        }
    }

    /**
     * Reporting "video issue" through the Validate interface closes the task and shows a thanks
     * toast. The next Views load no longer serves that campaign id, and the coins stay at 500.
     */
    @Test
    public void videoIssueDeactivatesTheCampaign() {
        DashBoard dashBoard = start();
        waitFor(() -> Utils.viewsPostCampaignPojo != null);
        String id = Utils.viewsPostCampaignPojo.getId();
        YoutubeWebView webView = open(dashBoard, dashBoard.viewsFragment.getView()).get();
        ((Validate) shadowOf((WebView) webView.findViewById(R.id.youtube_web_view)).getJavascriptInterface("Validate")).validate("video issue");
        // idle() runs everything queued on the main looper, so whatever validate triggered has
        // happened before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(webView.isFinishing());
        returnTo(dashBoard);
        waitFor(() -> "Thanks for marking it.".equals(ShadowToast.getTextOfLatestToast()));
        // Either no Views campaign is left or a different one is loaded; in both cases the
        // reported campaign is no longer served.
        waitFor(() -> Utils.viewsPostCampaignPojo == null || !id.equals(Utils.viewsPostCampaignPojo.getId()));
        assertEquals(500, server.coins("user@example.com"));
    }

    /**
     * Turning the Views switch on turns the Like switch off and shows the auto-views frame with a
     * countdown in viewsCountTimer. When the countdown runs out, DashBoard starts YoutubeWebView.
     */
    @Test
    public void switchOnStartsTheCountdownAndTurnsTheOtherSwitchesOff() {
        DashBoard dashBoard = start();
        waitFor(() -> Utils.viewsPostCampaignPojo != null);
        dashBoard.findViewById(R.id.nav_like).performClick();
        LikeFragment.likeSwitch.performClick();
        assertTrue(LikeFragment.likeSwitch.isChecked());
        dashBoard.findViewById(R.id.nav_views).performClick();
        ViewsFragment.viewsSwitch.performClick();
        assertFalse(LikeFragment.likeSwitch.isChecked());
        ViewsFragment views = (ViewsFragment) dashBoard.viewsFragment;
        waitFor(() -> views.flAutoViews.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int left = Integer.parseInt(views.viewsCountTimer.getText().toString());
        assertTrue(left >= 19 && left < 30);
        // The remaining count is read from the label, so the test idles just past it; 25 left
        // means 26 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(left + 1));
        assertEquals(YoutubeWebView.class.getName(), shadowOf(dashBoard).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * With no channel saved, the Comment page's blue button opens a dialog instead of the task.
     * The dialog rejects a /c/ custom link and accepts a /channel/ link, whose path becomes
     * Utils.getChannelId().
     */
    @Test
    public void commentPageWithoutChannelTakesOnlyChannelLinks() {
        DashBoard dashBoard = start();
        dashBoard.findViewById(R.id.nav_comment).performClick();
        waitFor(() -> Utils.commentPostCampaignPojo != null);
        dashBoard.commentFragment.getView().findViewById(R.id.blue_button).performClick();
        assertNull(shadowOf(dashBoard).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.et_value);
        field.setText("https://www.youtube.com/c/someone");
        dialog.findViewById(R.id.blue_button).performClick();
        assertTrue(field.getError().toString().startsWith("Enter a valid channel link"));
        field.setText("https://www.youtube.com/channel/UCabc_123");
        dialog.findViewById(R.id.blue_button).performClick();
        waitFor(() -> Utils.getChannelId().equals("/channel/UCabc_123"));

        int unit = Utils.commentPostCampaignPojo.getUnitCost();
        YoutubeWebView webView = open(dashBoard, dashBoard.commentFragment.getView()).get();
        pageDoesTask(webView);
        assertTrue(webView.isFinishing());
        returnTo(dashBoard);
        waitFor(() -> server.coins("user@example.com") == 500 + unit);
    }

    @Test
    public void youtubePermissionFillsTheChannel() {
        DashBoard dashBoard = start();
        // Points the app's YouTube API base at the test server through the YoutubeApiUrl
        // preference, so the channel lookup goes to the server on loopback.
        SharedPrefUtils.putStringSharedPrefs(dashBoard, server.url(), "YoutubeApiUrl");
        dashBoard.findViewById(R.id.nav_comment).performClick();
        waitFor(() -> Utils.commentPostCampaignPojo != null);
        // An account the YouTube API does not know: the lookup fails and says so.
        System.setProperty("signin.account", "nobody@example.com|No|Body");
        allowYoutube(dashBoard);
        waitFor(() -> "Failed to get channel details, please provide your channel link manually".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", Utils.getChannelId());
        // Clearing the property before the second attempt also keeps it from reaching later tests
        // in the same JVM.
        System.clearProperty("signin.account");
        allowYoutube(dashBoard);
        // Accepts UC followed by exactly 22 letters, digits or underscores.
        waitFor(() -> Utils.getChannelId().matches("/channel/UC\\w{22}"));
        assertEquals("Channel details got Successfully!", ShadowToast.getTextOfLatestToast());
    }

    /** The comment switch asks for the YouTube permission; the user allows it and signs in. */
    private static void allowYoutube(DashBoard dashBoard) {
        // The click does not turn the switch on; it shows a permission dialog whose black button
        // starts sign-in for a result.
        CommentFragment.commentSwitch.performClick();
        assertFalse(CommentFragment.commentSwitch.isChecked());
        ShadowDialog.getLatestDialog().findViewById(R.id.black_button).performClick();
        ShadowActivity.IntentForResult request = shadowOf(dashBoard).getNextStartedActivityForResult();
        assertEquals(9001, request.requestCode);
        // Building SignInHubActivity from the captured intent lets it run and set its result.
        // receiveResult then hands that code and intent to DashBoard's onActivityResult under the
        // request code of the matching intent.
        ActivityController<SignInHubActivity> hub = Robolectric.buildActivity(SignInHubActivity.class, request.intent).setup();
        shadowOf(dashBoard).receiveResult(request.intent, shadowOf(hub.get()).getResultCode(), shadowOf(hub.get()).getResultIntent());
    }

    /** The page finishes loading and gets its script; the user does the task, and the script calls Validate with its result. */
    private static void pageDoesTask(YoutubeWebView webView) {
        WebView page = webView.findViewById(R.id.youtube_web_view);
        // Robolectric's WebView loads no page, so onPageFinished is called by hand to make the
        // activity evaluate its script.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        // Group 1 is the quoted argument, so a script containing Validate.validate('done') yields
        // done. \w+ matches no spaces, so an argument such as 'video issue' would not be found.
        Matcher call = Pattern.compile("Validate\\.validate\\('(\\w+)'\\)").matcher(String.valueOf(shadowOf(page).getLastEvaluatedJavascript()));
        assertTrue(call.find());
        ((Validate) shadowOf(page).getJavascriptInterface("Validate")).validate(call.group(1));
    }

    /** Signs in; the sign-in screen's start is no longer pending. */
    private static DashBoard start() {
        DashBoard dashBoard = signIn();
        while (shadowOf(dashBoard).getNextStartedActivity() != null) ;
        return dashBoard;
    }

    /**
     * Maps a type name to a reader of its Utils static field. The supplier reads the field anew on
     * each get, and any name other than the first three, such as Comment, reads the comment field.
     */
    private static Supplier<PostCampaignPojo> pojo(String type) {
        switch (type) {
            case "Views": return () -> Utils.viewsPostCampaignPojo;
            case "Subscribe": return () -> Utils.subsPostCampaignPojo;
            case "Like": return () -> Utils.likePostCampaignPojo;
            default: return () -> Utils.commentPostCampaignPojo;
        }
    }

    /** The page's blue button opens YoutubeWebView on its campaign. */
    private static ActivityController<YoutubeWebView> open(DashBoard dashBoard, View page) {
        // The click only records the intent without launching it, so the activity is built and set
        // up here from that intent.
        page.findViewById(R.id.blue_button).performClick();
        Intent intent = shadowOf(dashBoard).getNextStartedActivity();
        return Robolectric.buildActivity(YoutubeWebView.class, intent).setup();
    }
}
