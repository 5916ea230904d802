/*
 * Exposes the views of one participant card: name, viewed-at text, profile image with its
 * container, and a report button. The inflate overloads produce a root and pass it to bind. bind
 * takes the card from the root and looks up five children in a fixed order, stopping at the first
 * absent one. So a caller gets either every field filled or an exception.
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

import com.elnodor.ytgrow.R;

public final class LayoutParticipantsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView object as rootView; bind assigns the root to it without any lookup.
   */
  @NonNull
  public final CardView campaignCard;

  @NonNull
  public final TextView pUserName;

  @NonNull
  public final ImageView pUserProfileImage;

  @NonNull
  public final TextView pViewedAt;

  @NonNull
  public final FrameLayout profileImageLayout;

  @NonNull
  public final ImageButton reportUserButton;

  private LayoutParticipantsBinding(@NonNull CardView rootView, @NonNull CardView campaignCard,
      @NonNull TextView pUserName, @NonNull ImageView pUserProfileImage,
      @NonNull TextView pViewedAt, @NonNull FrameLayout profileImageLayout,
      @NonNull ImageButton reportUserButton) {
    this.rootView = rootView;
    this.campaignCard = campaignCard;
    this.pUserName = pUserName;
    this.pUserProfileImage = pUserProfileImage;
    this.pViewedAt = pViewedAt;
    this.profileImageLayout = profileImageLayout;
    this.reportUserButton = reportUserButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only provides layout parameters; attaching is done
   * by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParticipantsBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException even if every child view exists.
    CardView campaignCard = (CardView) rootView;

    int id;
    // Lookups run name, profile image, viewed-at, image layout, report button. For example, if
    // both the profile image and the report button are absent, the break happens at the second
    // lookup and the message names the profile image id.
    missingId: {
      id = R.id.p_user_name;
      TextView pUserName = ViewBindings.findChildViewById(rootView, id);
      if (pUserName == null) {
        break missingId;
      }

      id = R.id.p_user_profile_image;
      ImageView pUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (pUserProfileImage == null) {
        break missingId;
      }

      id = R.id.p_viewed_at;
      TextView pViewedAt = ViewBindings.findChildViewById(rootView, id);
      if (pViewedAt == null) {
        break missingId;
      }

      id = R.id.profile_image_layout;
      FrameLayout profileImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileImageLayout == null) {
        break missingId;
      }

      id = R.id.report_user_button;
      ImageButton reportUserButton = ViewBindings.findChildViewById(rootView, id);
      if (reportUserButton == null) {
        break missingId;
      }

      return new LayoutParticipantsBinding((CardView) rootView, campaignCard, pUserName,
          pUserProfileImage, pViewedAt, profileImageLayout, reportUserButton);
    }
    // Only a break reaches this point; id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
