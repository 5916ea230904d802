/*
 * Shows the subscribe campaign held in Utils.subsPostCampaignPojo and passes every control click
 * to DashBoard. The switch, both layouts and the timer are exposed through fields for use outside
 * the fragment. onCreateView calls updateUI once, so updateUI must be called again after the
 * cached campaign changes.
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
import com.elnodor.ytgrow.databinding.FragmentSubscribeBinding;
import com.elnodor.ytgrow.mvvm.pojo.PostCampaignPojo;
import com.elnodor.ytgrow.utils.Utils;

/**
 * Subscribe page of DashBoard: shows the loaded subscribe campaign; the buttons and switch go to
 * DashBoard.executeOnClicks.
 */
public class SubscribeFragment extends Fragment {

    /**
     * Static, so it holds the switch of the most recently created view and outlives that view.
     */
    public static SwitchCompat subsSwitch;

    public LinearLayout autoSubsLayout;
    public LinearLayout manualSubsLayout;
    public TextView autoSubsTimer;

    FragmentSubscribeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSubscribeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        subsSwitch = root.findViewById(R.id.switch_button);
        autoSubsLayout = binding.autoSubsLayout.getRoot();
        manualSubsLayout = binding.manualSubsLayout;
        autoSubsTimer = binding.autoSubsLayout.autoTimerCounter;

        // One listener serves both buttons, the watch-ad button and the switch; DashBoard tells
        // them apart by view id.
        View.OnClickListener onClick = v -> ((DashBoard) requireActivity()).executeOnClicks(v.getId());
        root.findViewById(R.id.blue_button).setOnClickListener(onClick);
        root.findViewById(R.id.black_button).setOnClickListener(onClick);
        binding.autoSubsLayout.btnWatchAd.setOnClickListener(onClick);
        subsSwitch.setOnClickListener(onClick);

        updateUI();
        return root;
    }

    public void updateUI() {
        // Returns early before onCreateView has set binding or when Utils.checkActivity fails.
        if (binding == null || !Utils.checkActivity(this))
            return;
        PostCampaignPojo pojo = Utils.subsPostCampaignPojo;
        // With no campaign the no-video layout replaces the main layout, the channel image and the
        // channel title. For example, a null pojo shows lsNoVideo and hides the other three.
        boolean none = pojo == null;
        binding.lsNoVideo.getRoot().setVisibility(none ? View.VISIBLE : View.GONE);
        binding.lsMain.setVisibility(none ? View.GONE : View.VISIBLE);
        binding.channelImage.setVisibility(none ? View.GONE : View.VISIBLE);
        binding.channelTitle.setVisibility(none ? View.GONE : View.VISIBLE);
        if (none)
            return;
        // The title view is filled from the campaign's video title, and the thumbnail goes into
        // the channel image view.
        binding.channelTitle.setText(pojo.getVideoTitle());
        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(pojo.getThumbnail()).into(binding.channelImage);
    }
}
