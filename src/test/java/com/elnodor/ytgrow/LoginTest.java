/*
 * Covers the launcher's sign-in. A successful Google sign-in stores the user, profile and access
 * token, and a second launch forwards to DashBoard and finishes. The failure test first makes
 * sign-in return no account, then stops the server so the login call fails, and checks that
 * LoginActivity stays open with a toast and no token. tapSignIn plays the sign-in round trip by
 * hand.
 */
package com.elnodor.ytgrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elnodor.ytgrow.activities.DashBoard;
import com.elnodor.ytgrow.activities.LoginActivity;
import com.elnodor.ytgrow.utils.SharedPrefUtils;
import com.elnodor.ytgrow.utils.Utils;
import com.google.android.gms.auth.api.signin.SignInHubActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Job 1: the launcher signs a user in, remembers the session, and stays with the reason on failure. */
public class LoginTest extends AppTest {

    @Test
    public void newUserSignsInAndSecondStartGoesStraightToDashBoard() {
        signIn();
        assertEquals("user@example.com", Utils.userPojo.getEmail());
        assertEquals(server.coins("user@example.com"), (int) Utils.profilePojo.getCoins());
        assertFalse(SharedPrefUtils.getStringSharedPrefs(RuntimeEnvironment.getApplication(), "AccessToken").isEmpty());

        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(DashBoard.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedSignInOrLoginShowsWhyAndStays() {
        // An empty account property makes the sign-in activity answer without an account, which
        // gives the failure toast.
        System.setProperty("signin.account", "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tapSignIn(login);
        assertEquals("Google sign-in failed or was cancelled.", ShadowToast.getTextOfLatestToast());

        // Clearing the property lets sign-in succeed again, so this time only the server call
        // fails.
        System.clearProperty("signin.account");
        server.stop();
        tapSignIn(login);
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("internet connection"));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(SharedPrefUtils.getStringSharedPrefs(login, "AccessToken").isEmpty());
    }

    /**
     * Taps the button and takes the for-result request. It runs SignInHubActivity with that
     * intent, delivers its result code and data back to LoginActivity, then idles the main looper
     * so the result handling and its posted work finish.
     */
    private static void tapSignIn(LoginActivity login) {
        login.findViewById(R.id.signIn_button).performClick();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        // The same start is also queued as a plain started activity. Popping it keeps later
        // getNextStartedActivity checks, such as the assertNull above, from seeing the sign-in
        // intent.
        shadowOf(login).getNextStartedActivity();
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, request.intent).setup().get();
        Intent result = shadowOf(hub).getResultIntent();
        shadowOf(login).receiveResult(request.intent, shadowOf(hub).getResultCode(), result);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
