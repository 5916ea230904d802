/*
 * Shows the comment campaign held in Utils.commentPostCampaignPojo and passes every control click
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
import com.elnodor.ytgrow.databinding.FragmentCommentBinding;
import com.elnodor.ytgrow.mvvm.pojo.PostCampaignPojo;
import com.elnodor.ytgrow.utils.Utils;

/**
 * Comment page of DashBoard: shows the loaded comment campaign; the buttons and switch go to
 * DashBoard.executeOnClicks.
 */
public class CommentFragment extends Fragment {

    /**
     * Static, so it holds the switch of the most recently created view and outlives that view.
     */
    public static SwitchCompat commentSwitch;

    public LinearLayout autoCommentLayout;
    public LinearLayout manualCommentLayout;
    public TextView autoCommentTimer;

    FragmentCommentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommentBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        commentSwitch = root.findViewById(R.id.switch_button);
        autoCommentLayout = binding.autoCommentLayout.getRoot();
        manualCommentLayout = binding.manualCommentLayout;
        autoCommentTimer = binding.autoCommentLayout.autoTimerCounter;

        // One listener serves both buttons, the watch-ad button and the switch; DashBoard tells
        // them apart by view id.
        View.OnClickListener onClick = v -> ((DashBoard) requireActivity()).executeOnClicks(v.getId());
        root.findViewById(R.id.blue_button).setOnClickListener(onClick);
        root.findViewById(R.id.black_button).setOnClickListener(onClick);
        binding.autoCommentLayout.btnWatchAd.setOnClickListener(onClick);
        commentSwitch.setOnClickListener(onClick);

        updateUI();
        return root;
    }

    public void updateUI() {
        // Returns early before onCreateView has set binding or when Utils.checkActivity fails.
        if (binding == null || !Utils.checkActivity(this))
            return;
        PostCampaignPojo pojo = Utils.commentPostCampaignPojo;
        // With no campaign the no-video layout replaces the main layout and the thumbnail. For
        // example, a null pojo shows lcNoVideo and hides lcMain and commentVideoThumbnail.
        boolean none = pojo == null;
        binding.lcNoVideo.getRoot().setVisibility(none ? View.VISIBLE : View.GONE);
        binding.lcMain.setVisibility(none ? View.GONE : View.VISIBLE);
        binding.commentVideoThumbnail.setVisibility(none ? View.GONE : View.VISIBLE);
        if (none)
            return;
        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(pojo.getThumbnail()).into(binding.commentVideoThumbnail);
    }
}
