/*
 * Builds a Google sign-in client that asks for an ID token for the app's web client id and for the
 * email, and uses it to open the sign-in screen or to sign out.
 */
package com.elnodor.ytgrow.utils;

import android.app.Activity;

import com.elnodor.ytgrow.R;
import com.elnodor.ytgrow.info.Info;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Google sign-in calls shared by LoginActivity and DashBoard.
 */
public class GoogleSignInUtils {

    public interface SuccessListener {
        void onSuccess(String from, String to);
    }

    /**
     * A new client is built and told to connect on every call; nothing keeps it, so signIn and
     * signOut each use their own.
     */
    private static GoogleApiClient getClient(Activity activity) {
        GoogleSignInOptions gso = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.default_web_client_id_))
                .requestEmail()
                .build();
        GoogleApiClient api = new GoogleApiClient.Builder(activity)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        api.connect();
        return api;
    }

    /**
     * The result arrives in the activity's onActivityResult under Info.REQUEST_ACCOUNT_PICKER.
     */
    public static void signIn(Activity activity) {
        activity.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(getClient(activity)), Info.REQUEST_ACCOUNT_PICKER);
    }

    public static void signOut(Activity activity) {
        // The client passed here has only just begun connecting in getClient.
        Auth.GoogleSignInApi.signOut(getClient(activity));
    }
}
