/*
 * Keeps an app-wide connectivity flag current and shows an offline notice. The constructor builds
 * the dialog and reads the current state once. It then registers a ConnectivityManager callback
 * for networks with internet capability. Every change goes through setConnected, which updates
 * NetworkStateManager at once and posts the show or dismiss to the main thread. When the context
 * is a LifecycleOwner, its onDestroy unregisters the callback, drops pending posts and dismisses
 * the dialog; for any other context the callback stays registered.
 */
package com.elnodor.ytgrow.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.elnodor.ytgrow.R;
import com.elnodor.ytgrow.databinding.DialogNoInternetBinding;
import com.elnodor.ytgrow.models.NetworkStateManager;

/**
 * Registers a ConnectivityManager callback for the owning activity's lifetime. It feeds
 * NetworkStateManager and shows this dialog while no internet-capable network is available.
 */
public class NoInternetConnection extends Dialog {
    /**
     * Network callbacks arrive off the main thread, so every dialog call is posted through this
     * main-looper handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;

    public NoInternetConnection(@NonNull Context context) {
        super(context);
        // getContext() returns a theme wrapper, so the activity is kept for the isFinishing check.
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogNoInternetBinding binding = DialogNoInternetBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.dialogMessage.setText(R.string.slow_or_no_internet);
        binding.closeDialogButton.setOnClickListener(v -> dismiss());

        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the service no state is read and no callback is registered, so the dialog never
        // shows on its own.
        if (connectivityManager == null)
            return;
        // onAvailable never fires when the app starts offline, so the initial state is read here.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        setConnected(activeNetwork != null && activeNetwork.isConnected());

        // registerDefaultNetworkCallback needs API 24, and minSdk is 21.
        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                setConnected(true);
            }

            @Override
            public void onLost(@NonNull Network network) {
                // Losing one network does not mean the device is offline, because another network
                // may still be active, so the active network is queried again.
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                setConnected(info != null && info.isConnected());
            }
        };
        // The request matches every network that reports internet capability, not only the default
        // one, so onAvailable can fire once per matching network.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), networkCallback);

        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                    // Clearing queued posts keeps a pending show() from running after the activity
                    // is destroyed.
                    mainHandler.removeCallbacksAndMessages(null);
                    dismiss();
                }
            });
        }
    }

    /**
     * The flag is updated at once on the calling thread, while the UI change waits for the main
     * thread. For example, going offline sets the flag to false, then the posted task shows the
     * dialog unless it is already showing or the activity is finishing.
     */
    private void setConnected(boolean isConnected) {
        NetworkStateManager.getInstance().setNetworkConnectivityStatus(isConnected);
        mainHandler.post(() -> {
                if (isConnected) {
                dismiss();
            } else if (!isShowing() && !(context instanceof Activity && ((Activity) context).isFinishing())) {
                show();
            }
        });
    }
}
