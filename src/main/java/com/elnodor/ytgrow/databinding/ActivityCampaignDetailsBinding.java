/*
 * Turns the campaign details screen into typed fields; the root of the view tree is a
 * SwipeRefreshLayout. inflate builds the tree from R.layout.activity_campaign_details and passes
 * it to bind. bind looks up each required child by id and wraps the two included layouts in their
 * own binding classes. It then either returns an instance with every field set or throws an
 * exception naming the first id it could not find. Callers use getRoot as the content view and
 * read the public final fields directly.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class ActivityCampaignDetailsBinding implements ViewBinding {
  /**
   * This is the same object as srlCampDetails, because bind passes the one root view into both
   * constructor slots.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Wraps the included layout found under R.id.campaign_details_layout, so the views inside that
   * layout are reached through this nested binding and not through fields on this class.
   */
  @NonNull
  public final LayoutCampaignDetailsBinding campaignDetailsLayout;

  @NonNull
  public final LayoutLoadingBinding participantLoadingBar;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final SwipeRefreshLayout srlCampDetails;

  @NonNull
  public final TextView tvNoParticipants;

  @NonNull
  public final TextView tvUserParticipated;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument in the tree.
   */
  private ActivityCampaignDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutCampaignDetailsBinding campaignDetailsLayout,
      @NonNull LayoutLoadingBinding participantLoadingBar,
      @NonNull RecyclerView rvParticipants, @NonNull SwipeRefreshLayout srlCampDetails,
      @NonNull TextView tvNoParticipants, @NonNull TextView tvUserParticipated) {
    this.rootView = rootView;
    this.campaignDetailsLayout = campaignDetailsLayout;
    this.participantLoadingBar = participantLoadingBar;
    this.rvParticipants = rvParticipants;
    this.srlCampDetails = srlCampDetails;
    this.tvNoParticipants = tvNoParticipants;
    this.tvUserParticipated = tvUserParticipated;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller attaches it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from it without adding the view; addView then attaches the view only on request. An
    // attachToParent value of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_campaign_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.campaign_details_layout;
      View campaignDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailsLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. A view missing inside the included layout
      // is therefore reported by that binding's own error before any id checked further down in
      // this method.
      LayoutCampaignDetailsBinding binding_campaignDetailsLayout = LayoutCampaignDetailsBinding.bind(campaignDetailsLayout);

      id = R.id.participant_loading_bar;
      View participantLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (participantLoadingBar == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_participantLoadingBar = LayoutLoadingBinding.bind(participantLoadingBar);

      id = R.id.rv_participants;
      RecyclerView rvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipants == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so no lookup is done for it. This cast and the one
      // in the constructor call throw ClassCastException if the inflated root is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout srlCampDetails = (SwipeRefreshLayout) rootView;

      id = R.id.tv_no_participants;
      TextView tvNoParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvNoParticipants == null) {
        break missingId;
      }

      id = R.id.tv_user_participated;
      TextView tvUserParticipated = ViewBindings.findChildViewById(rootView, id);
      if (tvUserParticipated == null) {
        break missingId;
      }

      return new ActivityCampaignDetailsBinding((SwipeRefreshLayout) rootView,
          binding_campaignDetailsLayout, binding_participantLoadingBar, rvParticipants,
          srlCampDetails, tvNoParticipants, tvUserParticipated);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. Checks run
    // from top to bottom, so if both tv_no_participants and tv_user_participated are missing, only
    // tv_no_participants appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
