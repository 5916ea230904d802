package com.elnodor.ytgrow.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.elnodor.ytgrow.activities.DashBoard;
import com.elnodor.ytgrow.activities.PremiumPromotion;
import com.elnodor.ytgrow.databinding.DialogPromotionBinding;
import com.elnodor.ytgrow.info.Info;

public class DashUtils {

    /**
     * Shows the automatic layout and hides the manual one when showAuto is true, and the reverse
     * otherwise.
     */
    public static void swapLayouts(View autoLayout, View manualLayout, boolean showAuto) {
        if (autoLayout != null)
            autoLayout.setVisibility(showAuto ? View.VISIBLE : View.GONE);
        if (manualLayout != null)
            manualLayout.setVisibility(showAuto ? View.GONE : View.VISIBLE);
    }

    /**
     * True when the switch exists and is on.
     */
    public static boolean getSwitch(CompoundButton switchButton) {
        return switchButton != null && switchButton.isChecked();
    }

    /**
     * Shows the premium promotion dialog. Ticking its checkbox sets the Info.PREF_PROMOTION_DIALOG
     * pref, so the dialog is not shown again.
     */
    public static void showPromotionDialog(Activity activity) {
        if (SharedPrefUtils.getBooleanSharedPrefs(activity, Info.PREF_PROMOTION_DIALOG))
            return;
        DialogPromotionBinding binding = DialogPromotionBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.cbvShow.setOnCheckedChangeListener((buttonView, isChecked) ->
                SharedPrefUtils.putBooleanSharedPrefs(activity, isChecked, Info.PREF_PROMOTION_DIALOG));
        binding.btnClose.setOnClickListener(v -> dialog.dismiss());
        binding.btnCheck.setOnClickListener(v -> {
            dialog.dismiss();
            activity.startActivity(new Intent(activity, PremiumPromotion.class));
        });
        dialog.show();
    }

    /**
     * Tells the user the video was left before the required time, so no coins were given, and
     * clears DashBoard.didNotWatched so the notice shows once.
     */
    public static void videoNotWatched(Activity activity) {
        DashBoard.didNotWatched = false;
        new AlertDialog.Builder(activity)
                .setTitle("Video not watched")
                .setMessage("You left the video before the required time, so no coins were added. Watch it for the full time to earn coins.")
                .setPositiveButton("OK", null)
                .show();
    }
}
