// Stand-in for Play services' GoogleAuthUtil (Google sign-in), a service that is not here: it hands out an
// access token for the account and scope, which the stubs/ server's channel lookup ties to that account.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {

    public static String getToken(Context context, Account account, String scope) throws IOException {
        return "stub-access-token:" + account.name + ":" + scope;
    }
}
