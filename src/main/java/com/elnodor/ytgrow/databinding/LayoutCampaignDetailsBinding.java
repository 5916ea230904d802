/*
 * Holds typed references to the fourteen required child views of the layout_campaign_details
 * layout plus its CardView root, so callers reach each widget through a field instead of searching
 * the tree again. Both inflate overloads build the tree from that layout and pass it to bind. bind
 * looks up each child by id in a fixed order, and it either returns a fully populated instance or
 * throws for the first child that is absent. Every field is final and non-null, so an instance
 * never changes after construction, and getRoot returns the same CardView that bind received.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.elnodor.ytgrow.R;

public final class LayoutCampaignDetailsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to CardView only after all fourteen lookups succeed, so
   * a missing child is reported before a wrongly typed root would raise ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView campaignTypeImageInternal;

  @NonNull
  public final CardView circularImage;

  @NonNull
  public final FrameLayout circularImageLayout;

  @NonNull
  public final View horizontalLineView;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final RelativeLayout rlCampaignDetails;

  @NonNull
  public final TextView tvCampaignStartTime;

  @NonNull
  public final TextView tvCampaignStartTimeValue;

  @NonNull
  public final TextView tvCampaignStatus;

  @NonNull
  public final TextView tvCampaignStatusValue;

  @NonNull
  public final TextView tvCampaignType;

  @NonNull
  public final TextView tvCampaignTypeValue;

  @NonNull
  public final TextView tvTotalProgress;

  @NonNull
  public final TextView videoTitleTextView;

  /**
   * The constructor is private, so every instance comes through bind, which has already checked
   * that each argument is non-null. The constructor itself only stores the references and
   * validates nothing.
   */
  private LayoutCampaignDetailsBinding(@NonNull CardView rootView,
      @NonNull ImageView campaignTypeImageInternal, @NonNull CardView circularImage,
      @NonNull FrameLayout circularImageLayout, @NonNull View horizontalLineView,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull RelativeLayout rlCampaignDetails, @NonNull TextView tvCampaignStartTime,
      @NonNull TextView tvCampaignStartTimeValue, @NonNull TextView tvCampaignStatus,
      @NonNull TextView tvCampaignStatusValue, @NonNull TextView tvCampaignType,
      @NonNull TextView tvCampaignTypeValue, @NonNull TextView tvTotalProgress,
      @NonNull TextView videoTitleTextView) {
    this.rootView = rootView;
    this.campaignTypeImageInternal = campaignTypeImageInternal;
    this.circularImage = circularImage;
    this.circularImageLayout = circularImageLayout;
    this.horizontalLineView = horizontalLineView;
    this.linearProgressIndicator = linearProgressIndicator;
    this.rlCampaignDetails = rlCampaignDetails;
    this.tvCampaignStartTime = tvCampaignStartTime;
    this.tvCampaignStartTimeValue = tvCampaignStartTimeValue;
    this.tvCampaignStatus = tvCampaignStatus;
    this.tvCampaignStatusValue = tvCampaignStatusValue;
    this.tvCampaignType = tvCampaignType;
    this.tvCampaignTypeValue = tvCampaignTypeValue;
    this.tvTotalProgress = tvTotalProgress;
    this.videoTitleTextView = videoTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The tree is inflated with no parent, so the root's layout_ attributes from XML have no parent
   * LayoutParams to resolve against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the new root, and bind would then search the wrong view. The parent is still passed so
    // the root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.layout_campaign_details, parent, false);
    // Attaching is done by hand after inflation. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids, not only one made by inflate. The root
   * itself must be a CardView.
   */
  @NonNull
  public static LayoutCampaignDetailsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, which the error message then names.
    int id;
    // Each null lookup breaks out of this block. The block ends with a return, so control only
    // reaches the code after it when a child is missing.
    missingId: {
      id = R.id.campaign_type_image_internal;
      // findChildViewById searches the root's descendants for this id and yields null when none
      // matches, which the check below turns into a break.
      ImageView campaignTypeImageInternal = ViewBindings.findChildViewById(rootView, id);
      if (campaignTypeImageInternal == null) {
        break missingId;
      }

      id = R.id.circular_image;
      CardView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      id = R.id.circular_image_layout;
      FrameLayout circularImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (circularImageLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_line_view;
      View horizontalLineView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineView == null) {
        break missingId;
      }

      id = R.id.linear_progress_indicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.rl_campaign_details;
      RelativeLayout rlCampaignDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlCampaignDetails == null) {
        break missingId;
      }

      id = R.id.tv_campaign_start_time;
      TextView tvCampaignStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignStartTime == null) {
        break missingId;
      }

      id = R.id.tv_campaign_start_time_value;
      TextView tvCampaignStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignStartTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_campaign_status;
      TextView tvCampaignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignStatus == null) {
        break missingId;
      }

      id = R.id.tv_campaign_status_value;
      TextView tvCampaignStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_campaign_type;
      TextView tvCampaignType = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignType == null) {
        break missingId;
      }

      id = R.id.tv_campaign_type_value;
      TextView tvCampaignTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_total_progress;
      TextView tvTotalProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProgress == null) {
        break missingId;
      }

      id = R.id.video_title_text_view;
      TextView videoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTextView == null) {
        break missingId;
      }

      // Eight of these arguments are TextView, so the order must follow the constructor's
      // parameters exactly. A swap of two of them would still compile and bind the wrong widget to
      // a field.
      return new LayoutCampaignDetailsBinding((CardView) rootView, campaignTypeImageInternal,
          circularImage, circularImageLayout, horizontalLineView, linearProgressIndicator,
          rlCampaignDetails, tvCampaignStartTime, tvCampaignStartTimeValue, tvCampaignStatus,
          tvCampaignStatusValue, tvCampaignType, tvCampaignTypeValue, tvTotalProgress,
          videoTitleTextView);
    }
    // Suppose tv_campaign_status is absent. The first eight lookups succeed, id still equals
    // R.id.tv_campaign_status at the break, and getResourceName turns it into its
    // package-qualified name ending in id/tv_campaign_status. Later ids are never tried, so only
    // the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null because it is declared @NonNull. A layout
    // lacking a required id therefore fails here at bind time instead of at the first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
