/*
 * Base class for the Robolectric tests. Before each test it clears the app's static state, starts
 * a backend and saves its URL as the BaseUrl pref; after each test it stops the server and clears
 * the signin.account property. The static helpers drive the app the way a user would: signIn takes
 * LoginActivity through the Google sign-in hub to a DashBoard with its profile loaded. waitFor
 * runs the main looper while background threads answer, and the view helpers find popup lists and
 * collect visible texts.
 */
package com.elnodor.ytgrow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.elnodor.ytgrow.activities.DashBoard;
import com.elnodor.ytgrow.activities.LoginActivity;
import com.elnodor.ytgrow.utils.SharedPrefUtils;
import com.elnodor.ytgrow.utils.Utils;
import com.google.android.gms.auth.api.signin.SignInHubActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/** Base of the app's tests: a fresh stubs/ backend for each test, the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        Utils.destroyVariables(); // the app's statics outlive the previous test's activities
        // Every test starts with DashBoard.isFirstRun false, whatever an earlier test left behind.
        DashBoard.isFirstRun = false;
        server = BackendServer.start(0);
        // The pref is written before any activity starts, so the app's requests go to this test's
        // server.
        SharedPrefUtils.putStringSharedPrefs(RuntimeEnvironment.getApplication(), server.url(), "BaseUrl");
    }

    @After
    public void stopServer() {
        // Clears the account a test may have picked through signin.account so that it does not
        // carry over to the next test.
        System.clearProperty("signin.account");
        server.stop();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // The limit is ten seconds. On timeout the latest toast goes into the error, because the
        // app reports failures such as ChannelDetails' through toasts.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            // Idling runs the main-thread work posted so far. The short sleep below gives
            // background threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A last idle runs whatever was posted by the step that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher as a tap would, signs in through the stand-in and returns DashBoard once its profile is loaded. */
    public static DashBoard signIn() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Activity started = login;
        // When LoginActivity has already finished during setup, the sign-in steps are skipped and
        // the activity it started is used directly.
        if (!login.isFinishing()) {
            login.findViewById(R.id.signIn_button).performClick();
            // The pending request for a result is replayed through a real SignInHubActivity, and
            // that activity's result code and intent are delivered back to LoginActivity, as the
            // system would after the account picker.
            ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
            ActivityController<SignInHubActivity> hub = Robolectric.buildActivity(SignInHubActivity.class, request.intent).setup();
            shadowOf(login).receiveResult(request.intent, shadowOf(hub.get()).getResultCode(), shadowOf(hub.get()).getResultIntent());
            waitFor(login::isFinishing);
        }
        // The next activity LoginActivity started supplies the intent that DashBoard is built
        // with.
        Intent next = shadowOf(started).getNextStartedActivity();
        DashBoard dashBoard = Robolectric.buildActivity(DashBoard.class, next).setup().get();
        // DashBoard is returned only once Utils.profilePojo is set, which happens on the
        // background load.
        waitFor(() -> com.elnodor.ytgrow.utils.Utils.profilePojo != null);
        return dashBoard;
    }

    /** Back from another screen: DashBoard pauses and resumes. */
    public static void returnTo(DashBoard dashBoard) {
        // The Instrumentation is read from the activity's private mInstrumentation field, so pause
        // and resume take the framework's own path.
        Instrumentation instrumentation = ReflectionHelpers.getField(dashBoard, "mInstrumentation");
        instrumentation.callActivityOnPause(dashBoard);
        instrumentation.callActivityOnResume(dashBoard);
    }

    /** Picks an item of the popup menu last shown, as a tap on it would. */
    public static void clickPopupItem(int index) {
        // WindowManagerGlobal is a hidden class, so it is loaded and called by reflection. Its
        // mViews list holds the root view of each added window, and the last one is the newest,
        // the popup.
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(AppTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> windows = ReflectionHelpers.getField(global, "mViews");
        ListView list = find(windows.get(windows.size() - 1), ListView.class);
        list.performItemClick(null, index, list.getItemIdAtPosition(index));
        // An always-true condition just idles the main looper once to run the work the click
        // posted.
        waitFor(() -> true);
    }

    /**
     * Depth-first search that returns the first view of the type, the given view included, or null
     * when there is none.
     */
    public static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** Texts of the view and its visible children. */
    public static void texts(View view, List<String> out) {
        // Empty texts are skipped. Children that are not VISIBLE are not entered, but the view
        // passed in is read whatever its visibility.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE)
                    texts(((ViewGroup) view).getChildAt(i), out);
    }
}
