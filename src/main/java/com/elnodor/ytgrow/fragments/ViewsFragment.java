/*
 * Shows the views campaign held in the static Utils.viewsPostCampaignPojo. When it is null,
 * updateUI shows the no-video panel and hides the main panel and thumbnail; otherwise it does the
 * reverse and loads the thumbnail. onCreateView inflates the binding, exposes the switch, layouts
 * and timer text through public fields, wires clicks to the host and calls updateUI once. updateUI
 * can be called again whenever that static campaign changes, and it does nothing before
 * onCreateView has set the binding.
 */
package com.elnodor.ytgrow.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.elnodor.ytgrow.R;
import com.elnodor.ytgrow.activities.DashBoard;
import com.elnodor.ytgrow.databinding.FragmentViewsBinding;
import com.elnodor.ytgrow.mvvm.pojo.PostCampaignPojo;
import com.elnodor.ytgrow.utils.Utils;

/**
 * Views page of DashBoard: shows the loaded views campaign; the buttons and switch go to
 * DashBoard.executeOnClicks.
 */
public class ViewsFragment extends Fragment {

    /**
     * Static, so it points at the switch from the most recently created view and keeps that
     * reference after the fragment is gone.
     */
    public static SwitchCompat viewsSwitch;

    public LinearLayout flAutoViews;
    public LinearLayout flManualViews;
    public TextView viewsCountTimer;
    public TextView autoViewsTimer;

    FragmentViewsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentViewsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        viewsSwitch = root.findViewById(R.id.switch_button);
        flAutoViews = binding.lAutoViews.getRoot();
        flManualViews = binding.lManualViews;
        viewsCountTimer = binding.lAutoViews.autoTimerCounter;
        autoViewsTimer = binding.lAutoViews.autoTimerCounter;

        // One listener serves all four controls, and DashBoard tells them apart by view id.
        // requireActivity throws if the fragment is not attached, and the cast fails under any
        // host other than DashBoard.
        View.OnClickListener onClick = v -> ((DashBoard) requireActivity()).executeOnClicks(v.getId());
        root.findViewById(R.id.blue_button).setOnClickListener(onClick);
        root.findViewById(R.id.black_button).setOnClickListener(onClick);
        binding.lAutoViews.btnWatchAd.setOnClickListener(onClick);
        viewsSwitch.setOnClickListener(onClick);

        // Fills the page from a campaign that may have loaded before this view existed.
        updateUI();
        // The start page: it has DashBoard load the profile (drawer and coins) through its listener.
        DashBoard.completeListener.onComplete();
        return root;
    }

    public void updateUI() {
        // These guards make it return quietly before the view is inflated or when
        // Utils.checkActivity rejects this fragment.
        if (binding == null || !Utils.checkActivity(this))
            return;
        PostCampaignPojo pojo = Utils.viewsPostCampaignPojo;
        boolean none = pojo == null;
        binding.llNoVideo.getRoot().setVisibility(none ? View.VISIBLE : View.GONE);
        binding.llMain.setVisibility(none ? View.GONE : View.VISIBLE);
        binding.ivThumbViews.setVisibility(none ? View.GONE : View.VISIBLE);
        if (none)
            return;
        // Glide.with(this) ties the image load to this fragment's lifecycle, so the load stops
        // when the fragment does.
        Glide.with(this).load(pojo.getThumbnail()).into(binding.ivThumbViews);
    }
}
