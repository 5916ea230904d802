/*
 * Entry screen that decides whether sign-in is needed. `onCreate` opens DashBoard at once when
 * both an access token and a device id are stored. Otherwise it shows the sign-in button, whose
 * result comes back through `onActivityResult`. A successful Google result is posted to the
 * backend. `initLoginResponse` stores the returned token and device id, so the next launch skips
 * sign-in, then opens DashBoard.
 */
package com.elnodor.ytgrow.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elnodor.ytgrow.databinding.ActivityLoginBinding;
import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;
import com.elnodor.ytgrow.mvvm.pojo.GoogleLoginPojo;
import com.elnodor.ytgrow.mvvm.pojo.RegResponsePojo;
import com.elnodor.ytgrow.mvvm.response.GenericResponse;
import com.elnodor.ytgrow.utils.GoogleSignInUtils;
import com.elnodor.ytgrow.utils.SharedPrefUtils;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

/**
 * Launcher. A stored token and device id go straight to DashBoard; otherwise Google sign-in is
 * posted to the backend, whose answer is stored before DashBoard opens.
 */
public class LoginActivity extends AppCompatActivity implements Info {

    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values must be non-empty; having only one sends the user through sign-in again. On
        // this path `binding` is never set, so nothing after the return may touch the views.
        if (!SharedPrefUtils.getStringSharedPrefs(this, PREF_ACCESS_TOKEN).isEmpty() &&
                !SharedPrefUtils.getStringSharedPrefs(this, PREF_DEVICE_ID).isEmpty()) {
            openDashBoard();
            return;
        }
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The sign-in animation stays hidden until a sign-in result arrives.
        showLoading(false);
        binding.signInButton.setOnClickListener(view -> GoogleSignInUtils.signIn(this));
    }

    private void showLoading(boolean show) {
        binding.googleAnimLayout.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are ignored.
        if (requestCode != REQUEST_ACCOUNT_PICKER)
            return;
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        // Cancelled, failed and account-less results all get the same message, and nothing is
        // posted.
        if (result == null || !result.isSuccess() || result.getSignInAccount() == null) {
            Toast.makeText(this, "Google sign-in failed or was cancelled.", Toast.LENGTH_SHORT).show();
            return;
        }
        GoogleSignInAccount acct = result.getSignInAccount();
        // A missing profile photo is sent as an empty string rather than null.
        String photo = acct.getPhotoUrl() == null ? "" : acct.getPhotoUrl().toString();
        showLoading(true);
        MVVMUtils.getViewModelRepo(this)
                .postGoogleLogin(this, new GoogleLoginPojo(acct.getIdToken(), acct.getEmail(), acct.getGivenName(), acct.getFamilyName(), photo))
                .observe(this, this::initLoginResponse);
    }

    private void initLoginResponse(GenericResponse<RegResponsePojo> response) {
        showLoading(false);
        if (response.isSuccessful()) {
            // `putStringSharedPrefs` takes the value first and the key second, the reverse of
            // `getStringSharedPrefs`.
            SharedPrefUtils.putStringSharedPrefs(this, response.getResponse().getAccessToken(), PREF_ACCESS_TOKEN);
            SharedPrefUtils.putStringSharedPrefs(this, response.getResponse().getDeviceId(), PREF_DEVICE_ID);
            openDashBoard();
        } else {
            MVVMUtils.underMaintenance(this, MVVMUtils.initErrMessages(this, response.getErrorMessages(), response.getResponseCode()));
        }
    }

    private void openDashBoard() {
        startActivity(new Intent(this, DashBoard.class));
        // Finishing removes login from the back stack, so pressing back from DashBoard does not
        // return here.
        finish();
    }
}
