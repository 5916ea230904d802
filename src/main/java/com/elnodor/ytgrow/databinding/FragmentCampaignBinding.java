/*
 * Holds direct references to the campaign screen's views: an add button, a logo, an empty-state
 * group with its text, and a campaign list. inflate builds fragment_campaign and passes the tree
 * to bind, and an existing tree can go straight to bind. bind finds the five views in a fixed
 * order and throws on the first absent one. It accepts only a RelativeLayout root. It binds both
 * the list and the empty state and leaves the choice of which one to show to the caller.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elnodor.ytgrow.R;

public final class FragmentCampaignBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; it is always a RelativeLayout because of the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Material library's FloatingActionButton, so the view with this id must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton addCampaignButton;

  @NonNull
  public final ImageView campaignLogo;

  @NonNull
  public final RelativeLayout noCampaignLayout;

  @NonNull
  public final TextView noCampaignText;

  /**
   * bind gives the list no adapter or layout manager, so it shows nothing until the caller
   * provides them.
   */
  @NonNull
  public final RecyclerView rvCampaign;

  private FragmentCampaignBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addCampaignButton, @NonNull ImageView campaignLogo,
      @NonNull RelativeLayout noCampaignLayout, @NonNull TextView noCampaignText,
      @NonNull RecyclerView rvCampaign) {
    this.rootView = rootView;
    this.addCampaignButton = addCampaignButton;
    this.campaignLogo = campaignLogo;
    this.noCampaignLayout = noCampaignLayout;
    this.noCampaignText = noCampaignText;
    this.rvCampaign = rvCampaign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below does the attaching and throws
    // when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The add button is checked first and the list last, so with several views absent the earliest
    // in this order is the one reported.
    missingId: {
      id = R.id.add_campaign_button;
      FloatingActionButton addCampaignButton = ViewBindings.findChildViewById(rootView, id);
      if (addCampaignButton == null) {
        break missingId;
      }

      id = R.id.campaign_logo;
      ImageView campaignLogo = ViewBindings.findChildViewById(rootView, id);
      if (campaignLogo == null) {
        break missingId;
      }

      id = R.id.no_campaign_layout;
      RelativeLayout noCampaignLayout = ViewBindings.findChildViewById(rootView, id);
      if (noCampaignLayout == null) {
        break missingId;
      }

      id = R.id.no_campaign_text;
      TextView noCampaignText = ViewBindings.findChildViewById(rootView, id);
      if (noCampaignText == null) {
        break missingId;
      }

      id = R.id.rv_campaign;
      RecyclerView rvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (rvCampaign == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentCampaignBinding((RelativeLayout) rootView, addCampaignButton, campaignLogo,
          noCampaignLayout, noCampaignText, rvCampaign);
    }
    // For example, an absent add button gives "Missing required view with ID:
    // com.elnodor.ytgrow:id/add_campaign_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
