/*
 * Shows one campaign's details and its participants. `onCreate` takes the campaign from the static
 * `TypeRecyclerViewAdapter.campaignPojo` and draws it at once with `showCampaign`. `loadCampaign`
 * then fetches the campaign again by id. On success the `campaign` field is replaced, the details
 * are redrawn and the participants list is filled. Swipe-to-refresh repeats the same fetch.
 */
package com.elnodor.ytgrow.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elnodor.ytgrow.adapters.TypeRecyclerViewAdapter;
import com.elnodor.ytgrow.databinding.ActivityCampaignDetailsBinding;
import com.elnodor.ytgrow.databinding.LayoutCampaignDetailsBinding;
import com.elnodor.ytgrow.fragments.OrderFragment;
import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;
import com.elnodor.ytgrow.mvvm.pojo.PostCampaignPojo;
import com.elnodor.ytgrow.mvvm.pojo.Super;
import com.elnodor.ytgrow.utils.CampaignUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Details of the campaign opened from the campaign list (TypeRecyclerViewAdapter.campaignPojo),
 * reloaded from the server with its participants.
 */
public class CampaignDetails extends AppCompatActivity implements Info {

    ActivityCampaignDetailsBinding binding;
    PostCampaignPojo campaign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCampaignDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Precondition: the campaign list sets this static before starting the screen. Both
        // `showCampaign` and `loadCampaign` dereference it directly.
        campaign = TypeRecyclerViewAdapter.campaignPojo;
        showCampaign();
        // A swipe only re-runs `loadCampaign`. The spinner is stopped in the response observer,
        // not here.
        binding.srlCampDetails.setOnRefreshListener(this::loadCampaign);
        loadCampaign();
    }

    private void showCampaign() {
        LayoutCampaignDetailsBinding details = binding.campaignDetailsLayout;
        details.videoTitleTextView.setText(campaign.getVideoTitle());
        details.tvCampaignTypeValue.setText(campaign.getCampaignType());
        details.tvCampaignStartTimeValue.setText(CampaignUtils.getDateWithMonth(campaign.getCreatedOn()));
        details.tvCampaignStatusValue.setText(campaign.getStatus());
        details.tvTotalProgress.setText(campaign.getCurrentProgress() + " / " + campaign.getTotalProgress());
        // Current progress arrives as a string and is parsed to a double, so a non-numeric value
        // throws `NumberFormatException`. The percentage is truncated by the int cast, so 37.9
        // becomes 37.
        details.linearProgressIndicator.setProgress((int) CampaignUtils.getProgressPercentage(Double.parseDouble(campaign.getCurrentProgress()), campaign.getTotalProgress()));
    }

    private void loadCampaign() {
        binding.participantLoadingBar.getRoot().setVisibility(View.VISIBLE);
        MVVMUtils.getViewModelRepo(this).getApiCampaign(this, campaign.getId()).observe(this, response -> {
            // Both loading indicators are cleared before the outcome is checked, so they stop on
            // failure as well as on success.
            binding.srlCampDetails.setRefreshing(false);
            binding.participantLoadingBar.getRoot().setVisibility(View.GONE);
            if (response.isSuccessful()) {
                campaign = response.getResponse();
                showCampaign();
                // The list is copied into a new list of `Super` so the shared
                // `OrderFragment.showList` can take it. A null participant list becomes an empty
                // list instead of being passed on.
                List<Super> participants = campaign.getParticipants() == null ? new ArrayList<>() : new ArrayList<>(campaign.getParticipants());
                OrderFragment.showList(this, binding.rvParticipants, binding.tvNoParticipants, participants, TYPE_PARTICIPANTS);
            } else {
                MVVMUtils.underMaintenance(this, MVVMUtils.initErrMessages(this, response.getErrorMessages(), response.getResponseCode()));
            }
        });
    }
}
