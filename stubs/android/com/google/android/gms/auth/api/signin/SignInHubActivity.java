// Stand-in for Play services' Google sign-in screen. It signs in the account named by the system
// property "signin.account" ("email|First|Last"); an empty value cancels the sign-in.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] parts = System.getProperty("signin.account", "user@example.com|Test|User").split("\\|");
        if (parts.length < 3 || parts[0].isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent()
                    .putExtra("email", parts[0])
                    .putExtra("givenName", parts[1])
                    .putExtra("familyName", parts[2])
                    .putExtra("idToken", "stub-id-token:" + parts[0]));
        }
        finish();
    }
}
