package com.elnodor.ytgrow.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;

import com.elnodor.ytgrow.databinding.DialogNoVideoBinding;

/**
 * Tells the user there are no campaigns to show for a failed campaign load.
 */
public class NothingToShow extends Dialog {
    private final DialogNoVideoBinding binding;
    private final Context context;

    public NothingToShow(@NonNull Context context) {
        super(context);
        // getContext() returns a theme wrapper, so the activity is kept for the isFinishing check.
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogNoVideoBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.closeDialogButton.setOnClickListener(v -> dismiss());
    }

    /**
     * Shows the message for the given response code. 404 means no campaigns exist, any other code
     * (400 from DashBoard) means the request could not be served.
     */
    public void showDialog(int responseCode) {
        if (responseCode == 404) {
            binding.tvNoDialog.setText("Nothing to show right now. Please check back later.");
        } else {
            binding.tvNoDialog.setText("Nothing to show (error " + responseCode + "). Please try again later.");
        }
        if (isShowing() || (context instanceof Activity && ((Activity) context).isFinishing()))
            return;
        show();
    }
}
