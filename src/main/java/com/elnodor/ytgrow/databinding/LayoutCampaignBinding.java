/*
 * Gives typed access to the views of the layout_campaign layout, whose root is a CardView. It
 * holds a progress indicator, several text views, an ImageButton, an ImageView and a nested
 * CardView inside a FrameLayout. bind casts the root first and then resolves ten child views by ID
 * in alphabetical order. It passes them to the private constructor, or throws with the name of the
 * first absent one. The root is stored twice, as rootView and as campaignCard, so both refer to
 * one view.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.elnodor.ytgrow.R;

public final class LayoutCampaignBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as campaignCard.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a child lookup: bind sets this to the root view itself, so changes made through it affect
   * the whole card.
   */
  @NonNull
  public final CardView campaignCard;

  @NonNull
  public final TextView campaignStartupTime;

  @NonNull
  public final ImageView campaignTypeImage;

  /**
   * A CardView found by ID under the root, distinct from the root card.
   */
  @NonNull
  public final CardView circularImage;

  @NonNull
  public final FrameLayout circularImageLayout;

  /**
   * Material Components progress bar.
   */
  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final TextView pUserTime;

  @NonNull
  public final TextView totalProgressTextView;

  @NonNull
  public final TextView tvGiftedViews;

  @NonNull
  public final ImageButton userDetailsButton;

  @NonNull
  public final TextView videoTitleTextView;

  private LayoutCampaignBinding(@NonNull CardView rootView, @NonNull CardView campaignCard,
      @NonNull TextView campaignStartupTime, @NonNull ImageView campaignTypeImage,
      @NonNull CardView circularImage, @NonNull FrameLayout circularImageLayout,
      @NonNull LinearProgressIndicator linearProgressIndicator, @NonNull TextView pUserTime,
      @NonNull TextView totalProgressTextView, @NonNull TextView tvGiftedViews,
      @NonNull ImageButton userDetailsButton, @NonNull TextView videoTitleTextView) {
    this.rootView = rootView;
    this.campaignCard = campaignCard;
    this.campaignStartupTime = campaignStartupTime;
    this.campaignTypeImage = campaignTypeImage;
    this.circularImage = circularImage;
    this.circularImageLayout = circularImageLayout;
    this.linearProgressIndicator = linearProgressIndicator;
    this.pUserTime = pUserTime;
    this.totalProgressTextView = totalProgressTextView;
    this.tvGiftedViews = tvGiftedViews;
    this.userDetailsButton = userDetailsButton;
    this.videoTitleTextView = videoTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true the root is added to parent below,
    // so parent must not be null then.
    View root = inflater.inflate(R.layout.layout_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCampaignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView campaignCard = (CardView) rootView;
    int id;
    // Every step records its ID before the search, so leaving the block keeps the failing ID. For
    // example, if only video_title_text_view is absent, nine lookups succeed and the tenth reports
    // that name.
    missingId: {
      id = R.id.campaign_startup_time;
      TextView campaignStartupTime = ViewBindings.findChildViewById(rootView, id);
      if (campaignStartupTime == null) {
        break missingId;
      }

      id = R.id.campaign_type_image;
      ImageView campaignTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (campaignTypeImage == null) {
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

      id = R.id.linear_progress_indicator;
      // Found through the same generic lookup, typed as the Material indicator class.
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.p_user_time;
      TextView pUserTime = ViewBindings.findChildViewById(rootView, id);
      if (pUserTime == null) {
        break missingId;
      }

      id = R.id.total_progress_text_view;
      TextView totalProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalProgressTextView == null) {
        break missingId;
      }

      id = R.id.tv_gifted_views;
      TextView tvGiftedViews = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftedViews == null) {
        break missingId;
      }

      id = R.id.user_details_button;
      // Typed as ImageButton; the view under user_details_button must be of that type.
      ImageButton userDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsButton == null) {
        break missingId;
      }

      id = R.id.video_title_text_view;
      TextView videoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTextView == null) {
        break missingId;
      }

      // Casts rootView again; this cannot fail here because the same cast already succeeded above.
      return new LayoutCampaignBinding((CardView) rootView, campaignCard, campaignStartupTime,
          campaignTypeImage, circularImage, circularImageLayout, linearProgressIndicator, pUserTime,
          totalProgressTextView, tvGiftedViews, userDetailsButton, videoTitleTextView);
    }
    // Runs only after a break; getResourceName makes the message readable, for example ending in
    // id/p_user_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
