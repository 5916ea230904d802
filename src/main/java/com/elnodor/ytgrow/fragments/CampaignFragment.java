/*
 * Creates campaigns through a chain of dialogs and shows the cached campaign list. The add button
 * opens a link dialog, and a link that passes the pattern is checked on the server. On success,
 * three pickers follow for the type, the seconds and the amount, and each one passes its picked
 * index to the next through nested lambdas. The amount picker shows the cost of the current
 * choice, and its select button posts a CampaignPojo built from the three indices. A created
 * campaign triggers CompleteListener.onCampaign on the activity.
 */
package com.elnodor.ytgrow.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.elnodor.ytgrow.R;
import com.elnodor.ytgrow.activities.DashBoard;
import com.elnodor.ytgrow.databinding.DialogPickerBinding;
import com.elnodor.ytgrow.databinding.FragmentCampaignBinding;
import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.listeners.CompleteListener;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;
import com.elnodor.ytgrow.mvvm.pojo.CampaignPojo;
import com.elnodor.ytgrow.utils.AnalyticsUtils;
import com.elnodor.ytgrow.utils.CampaignUtils;
import com.elnodor.ytgrow.utils.Utils;

import java.util.List;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Campaign page of DashBoard: the user's campaigns, and the add button that creates one from a
 * video link, a type, the seconds to watch and the amount.
 */
public class CampaignFragment extends Fragment {

    /**
     * Picker indices index straight into these arrays, so the strings shown and the values parsed
     * from them stay in step. SECONDS and AMOUNTS must hold numeric strings for Integer.parseInt.
     */
    static final String[] TYPES = {Info.TYPE_VIEWS, Info.TYPE_SUBS, Info.TYPE_LIKES, Info.TYPE_COMMENTS};
    static final String[] SECONDS = {"30", "45", "60", "90", "120", "180"};
    static final String[] AMOUNTS = {"5", "10", "20", "50", "100", "200"};

    FragmentCampaignBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCampaignBinding.inflate(inflater, container, false);
        binding.addCampaignButton.setOnClickListener(v -> showLinkDialog());
        configureAdapter();
        return binding.getRoot();
    }

    /**
     * Public and guarded so it can be called at any time. It returns early before onCreateView has
     * set binding or when Utils.checkActivity fails. It reads Utils.campaignsList each time, so it
     * must run again after that list changes.
     */
    public void configureAdapter() {
        if (binding == null || !Utils.checkActivity(this))
            return;
        OrderFragment.showList(requireActivity(), binding.rvCampaign, binding.noCampaignLayout,
                (List) Utils.campaignsList, Info.TYPE_CAMPAIGN);
        // The text follows the empty layout, so it shows exactly when there are no campaigns.
        binding.noCampaignText.setVisibility(binding.noCampaignLayout.getVisibility());
    }

    /**
     * Takes the video link; a link that Info.REGEX does not match shows the field error, a
     * matching one is checked on the server before the type is asked.
     */
    private void showLinkDialog() {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_channel);
        EditText linkField = dialog.findViewById(R.id.et_value);
        linkField.setHint(R.string.video_link);
        Button nextBtn = dialog.findViewById(R.id.blue_button);
        nextBtn.setText(R.string.next);
        Button cancelBtn = dialog.findViewById(R.id.black_button);
        cancelBtn.setText(R.string.cancel);
        cancelBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btn_close).setOnClickListener(v -> dialog.dismiss());
        nextBtn.setOnClickListener(v -> {
            // find() searches anywhere in the trimmed text rather than requiring a whole-string
            // match; group 1 of the match is used as the video id.
            Matcher matcher = Pattern.compile(Info.REGEX).matcher(linkField.getText().toString().trim());
            if (!matcher.find()) {
                linkField.setError(getString(R.string.invalid_video_link));
                return;
            }
            String videoId = matcher.group(1);
            DashBoard dashBoard = (DashBoard) requireActivity();
            // The loading dialog stays up until the server answers, because hideLoading runs first
            // in the observer.
            dashBoard.showLoading();
            MVVMUtils.getViewModelRepo(dashBoard).checkVideo(dashBoard, videoId).observe(getViewLifecycleOwner(), response -> {
                dashBoard.hideLoading();
                // On failure the link dialog stays open, so the user can edit the link and press
                // next again.
                if (!response.isSuccessful()) {
                    MVVMUtils.initErrMessages(dashBoard, response.getErrorMessages(), response.getResponseCode());
                    return;
                }
                dialog.dismiss();
                // Worked example: picking type index 1, seconds index 2 and amount index 3 gives
                // TYPES[1], 60 seconds and an amount of 50. The last picker's prompt shows the
                // cost string for those values. videoId is passed as both of the first two
                // CampaignPojo arguments.
                showPicker(getString(R.string.campaign_type), TYPES, null, type ->
                        showPicker(Info.TIME_SPINNER, SECONDS, null, time ->
                                showPicker(Info.AMOUNT_SPINNER, AMOUNTS, amount -> getString(R.string.cost,
                                        CampaignUtils.getCost(TYPES[type], Integer.parseInt(AMOUNTS[amount]), Integer.parseInt(SECONDS[time]))),
                                        amount -> postCampaign(new CampaignPojo(videoId, videoId, TYPES[type],
                                                Integer.parseInt(SECONDS[time]), Integer.parseInt(AMOUNTS[amount]))))));
            });
        });
        dialog.show();
    }

    /**
     * One DialogPickerBinding step: the picker over values, the prompt (the cost on the last
     * step) following the picked value, and select handing the picked index on.
     */
    private void showPicker(String title, String[] values, IntFunction<String> prompt, IntConsumer onSelect) {
        DialogPickerBinding picker = DialogPickerBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(picker.getRoot());
        picker.dialogTitle.setText(title);
        picker.dialogNumberPicker.setMinValue(0);
        // The maximum is the last index, so a picker over six values spans 0 to 5, and getValue
        // returns the array index, not the shown string.
        picker.dialogNumberPicker.setMaxValue(values.length - 1);
        picker.dialogNumberPicker.setDisplayedValues(values);
        picker.dialogPrompt.setVisibility(prompt == null ? View.GONE : View.VISIBLE);
        if (prompt != null) {
            // The picker starts at its minimum of 0, so the prompt is filled for index 0 before
            // any scroll.
            picker.dialogPrompt.setText(prompt.apply(0));
            picker.dialogNumberPicker.setOnValueChangedListener((p, old, value) -> picker.dialogPrompt.setText(prompt.apply(value)));
        }
        picker.cancelButton.setOnClickListener(v -> dialog.dismiss());
        picker.selectButton.setOnClickListener(v -> {
            // Dismissing before onSelect closes this step before the next picker opens.
            dialog.dismiss();
            onSelect.accept(picker.dialogNumberPicker.getValue());
        });
        dialog.show();
    }

    /**
     * Shows loading until the response arrives. On success it logs a creation event with the
     * campaign type the server returned, shows a toast and calls onCampaign. The cast requires
     * DashBoard to implement CompleteListener, or it throws ClassCastException.
     */
    private void postCampaign(CampaignPojo campaignPojo) {
        DashBoard dashBoard = (DashBoard) requireActivity();
        dashBoard.showLoading();
        MVVMUtils.getViewModelRepo(dashBoard).postCampaign(dashBoard, campaignPojo).observe(getViewLifecycleOwner(), response -> {
            dashBoard.hideLoading();
            if (response.isSuccessful()) {
                AnalyticsUtils.campaignEvent(dashBoard, response.getResponse().getCampaignType(), Info.EVENT_TYPE_CREATION);
                Toast.makeText(dashBoard, R.string.campaign_created, Toast.LENGTH_SHORT).show();
                ((CompleteListener) dashBoard).onCampaign();
            } else {
                // Unlike the link check, a failed post is passed on to underMaintenance with the
                // built error message.
                MVVMUtils.underMaintenance(dashBoard, MVVMUtils.initErrMessages(dashBoard, response.getErrorMessages(), response.getResponseCode()));
            }
        });
    }
}
