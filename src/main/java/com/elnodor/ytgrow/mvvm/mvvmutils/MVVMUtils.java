/*
 * Static helpers for screens that call the API: one shared ViewModelRepo for the process, a toast
 * for server error text with a check for HTTP 503, and a full-screen maintenance dialog.
 */
package com.elnodor.ytgrow.mvvm.mvvmutils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.elnodor.ytgrow.databinding.MaintenanceActivityBinding;

public class MVVMUtils {
    private static ViewModelRepo viewModelRepo;

    /**
     * Created lazily on the first call and reused afterwards; the activity argument is not used
     * here.
     */
    public static ViewModelRepo getViewModelRepo(Activity activity) {
        if (viewModelRepo == null)
            viewModelRepo = new ViewModelRepo();
        return viewModelRepo;
    }

    /**
     * A null or empty message shows no toast. The result is true only for code 503.
     */
    public static boolean initErrMessages(Context context, String errorMessage, int code) {
        if (errorMessage != null && !errorMessage.isEmpty())
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
        return code == 503;
    }

    /**
     * Does nothing when maintenance is false or the activity is finishing; otherwise the dialog
     * cannot be cancelled, so it stays over the screen.
     */
    public static void underMaintenance(Activity activity, boolean maintenance) {
        if (!maintenance || activity.isFinishing())
            return;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        dialog.setContentView(MaintenanceActivityBinding.inflate(activity.getLayoutInflater()).getRoot());
        dialog.setCancelable(false);
        dialog.show();
    }
}
