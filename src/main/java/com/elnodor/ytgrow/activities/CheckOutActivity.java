/*
 * Places an order for either a preset hot deal or custom amounts. `onCreate` picks the mode from
 * the static `PremiumPromotion.isDealPressed` flag and
 * `TypeRecyclerViewAdapter.customPackagePojo`. A deal fills read-only fields; in custom mode the
 * Add button prices the four typed amounts. `purchase` checks the video link, builds a
 * `PostCustomOrderPojo` from the deal or the parsed values, and posts it. `initOrderResponse`
 * updates the shared profile's coins and closes the screen on success. The `values` array is
 * shared between `showCustomCost` and `purchase`, which reads it right after recomputing it.
 */
package com.elnodor.ytgrow.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elnodor.ytgrow.adapters.TypeRecyclerViewAdapter;
import com.elnodor.ytgrow.databinding.ActivityCheckOutBinding;
import com.elnodor.ytgrow.dialogs.Loading;
import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;
import com.elnodor.ytgrow.mvvm.pojo.CustomPackagePojo;
import com.elnodor.ytgrow.mvvm.pojo.PostCustomOrderPojo;
import com.elnodor.ytgrow.mvvm.pojo.RegResponsePojo;
import com.elnodor.ytgrow.mvvm.response.GenericResponse;
import com.elnodor.ytgrow.utils.Utils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Checkout of a hot deal (PremiumPromotion.isDealPressed) or of a custom order typed in the fields.
 */
public class CheckOutActivity extends AppCompatActivity implements Info {

    ActivityCheckOutBinding binding;
    Loading loading;
    CustomPackagePojo deal;
    // Watch time, subscribers, views and likes as last read from the custom fields.
    final int[] values = new int[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckOutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        setTitle("Check Out");
        loading = new Loading(this);
        // The static deal is used only when the flag is true. A stale deal left in the adapter is
        // ignored in custom mode.
        deal = PremiumPromotion.isDealPressed ? TypeRecyclerViewAdapter.customPackagePojo : null;
        if (deal != null) {
            showDeal();
        } else {
            binding.llDealDetails.setVisibility(View.GONE);
            binding.llCustomDetails.setVisibility(View.VISIBLE);
            binding.btnAdd.setOnClickListener(v -> showCustomCost());
        }
        binding.btnPurchase.setOnClickListener(v -> purchase());
        binding.btnLowCredits.setOnClickListener(v -> {
            // PremiumPromotion is recreated on its Buy Credits tab.
            startActivity(new Intent(this, PremiumPromotion.class).putExtra("tab", 2).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // Finishing here means pressing back from the credits tab does not return to this
            // checkout.
            finish();
        });
        // The player follows this activity's lifecycle. `cueVideo` prepares the guide video at
        // second 0 without starting playback.
        getLifecycle().addObserver(binding.ytPlayer);
        binding.ytPlayer.getYouTubePlayerWhenReady(player -> player.cueVideo(WATCH_GUIDE_ENG, 0));
    }

    private void showDeal() {
        binding.llCustomDetails.setVisibility(View.GONE);
        binding.llDealDetails.setVisibility(View.VISIBLE);
        binding.btnAdd.setVisibility(View.GONE);
        binding.tvPackageName.setText(deal.getName());
        binding.tvWatchValue.setText(String.valueOf(deal.getWatchTime()));
        binding.tvSubsValue.setText(String.valueOf(deal.getSubscribers()));
        binding.tvViewsValue.setText(String.valueOf(deal.getViews()));
        binding.tvLikesValue.setText(String.valueOf(deal.getLikes()));
        // A deal with zero likes hides the likes row entirely.
        binding.llLikes.setVisibility(deal.getLikes() != 0 ? View.VISIBLE : View.GONE);
        binding.tvFreeCoinsValue.setText(String.valueOf(deal.getBonus()));
        binding.tvCost.setText(String.valueOf(deal.getPrice()));
    }

    /**
     * Total credits of the custom fields, by the CR_PER_* rates; null when a field is empty or wrong.
     */
    private Double showCustomCost() {
        // The field order must match the `values` indices and the order of the rates in the sum
        // below.
        EditText[] fields = {binding.etWatchTime, binding.etSubs, binding.etViews, binding.etLikes};
        boolean valid = true;
        for (int i = 0; i < fields.length; i++) {
            try {
                // Every field is checked even after an earlier failure, so all bad fields show
                // their errors at once. A field that fails to parse keeps its previous entry in
                // `values`, but `valid` stops the sum from using it.
                values[i] = Integer.parseInt(fields[i].getText().toString().trim());
                // Negative numbers are routed into the same catch so they get the same error
                // message as text.
                if (values[i] < 0) throw new NumberFormatException();
            } catch (NumberFormatException e) {
                fields[i].setError("Enter a number, 0 or more");
                valid = false;
            }
        }
        if (!valid)
            return null;
        // Example: 10 watch time, 2 subscribers, 0 views and 5 likes give 10·CR_PER_WTH +
        // 2·CR_PER_SUBS + 5·CR_PER_LIKE.
        double cost = values[0] * CR_PER_WTH + values[1] * CR_PER_SUBS + values[2] * CR_PER_VIEW + values[3] * CR_PER_LIKE;
        // `Locale.ENGLISH` forces a dot as the decimal separator. One decimal place is shown, so
        // 12.34 displays as 12.3.
        binding.tvCost.setText(String.format(Locale.ENGLISH, "%.1f", cost));
        return cost;
    }

    private void purchase() {
        String link = binding.etLink.getText().toString().trim();
        // `find` accepts a match anywhere in the text, not only a match of the whole string.
        boolean linkValid = Pattern.compile(REGEX).matcher(link).find();
        // The error is shown but the method continues, so custom-field errors also appear on the
        // same tap.
        if (!linkValid)
            binding.etLink.setError(link.isEmpty() ? "Please enter the video link" : "Enter a valid YouTube video link");
        PostCustomOrderPojo order;
        if (deal != null) {
            order = new PostCustomOrderPojo(deal.getId(), link, deal.getWatchTime(), deal.getSubscribers(), deal.getViews(), deal.getLikes());
        } else {
            // The fields are re-read at tap time, so edits made after the last Add are what get
            // ordered. Null means the field errors are already on screen.
            if (showCustomCost() == null)
                return;
            // A null id marks a custom order, unlike a deal order, which carries the deal's id.
            order = new PostCustomOrderPojo(null, link, values[0], values[1], values[2], values[3]);
        }
        // Rejecting the link is deferred to this point so that link and field errors appear
        // together.
        if (!linkValid)
            return;
        // Dismissed in `initOrderResponse`, on success and on failure alike.
        loading.show();
        MVVMUtils.getViewModelRepo(this).postCustomOrder(this, order).observe(this, this::initOrderResponse);
    }

    private void initOrderResponse(GenericResponse<RegResponsePojo> response) {
        loading.dismiss();
        if (response.isSuccessful()) {
            Toast.makeText(this, response.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
            // DashBoard shows the stored profile's coins when it resumes.
            if (Utils.profilePojo != null)
                Utils.profilePojo.setCoins(response.getResponse().getCoins());
            // The orders tab reloads when PremiumPromotion resumes.
            finish();
        } else {
            // On failure the screen stays open with the entered data, so the user can retry.
            MVVMUtils.underMaintenance(this, MVVMUtils.initErrMessages(this, response.getErrorMessages(), response.getResponseCode()));
        }
    }
}
