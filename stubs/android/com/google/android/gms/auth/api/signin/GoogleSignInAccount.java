// Stand-in for Play services' GoogleSignInAccount (Google sign-in).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;

public class GoogleSignInAccount {
    private final String email, givenName, familyName, idToken;

    GoogleSignInAccount(String email, String givenName, String familyName, String idToken) {
        this.email = email;
        this.givenName = givenName;
        this.familyName = familyName;
        this.idToken = idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getIdToken() {
        return idToken;
    }

    /**
     * Always null here; the real account gives the profile photo's Uri when it has one.
     */
    public Uri getPhotoUrl() {
        return null;
    }

    public Account getAccount() {
        return new Account(email, "com.google");
    }
}
