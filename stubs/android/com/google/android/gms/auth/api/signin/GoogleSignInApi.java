// Stand-in for Play services' GoogleSignInApi: the sign-in screen is SignInHubActivity.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleSignInApi {

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(client.getContext(), SignInHubActivity.class);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        if (data == null || data.getStringExtra("email") == null)
            return new GoogleSignInResult(null);
        return new GoogleSignInResult(new GoogleSignInAccount(data.getStringExtra("email"),
                data.getStringExtra("givenName"), data.getStringExtra("familyName"), data.getStringExtra("idToken")));
    }

    // The stand-in keeps no session, so there is nothing to clear.
    public void signOut(GoogleApiClient client) {
    }
}
