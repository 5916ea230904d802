package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class SlideCampDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivsCampDetails;

  private SlideCampDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivsCampDetails) {
    this.rootView = rootView;
    this.ivsCampDetails = ivsCampDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideCampDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideCampDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout parameters here. Attachment, if requested, is done
    // by the addView call that follows.
    View root = inflater.inflate(R.layout.slide_camp_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideCampDetailBinding bind(@NonNull View rootView) {
    int id;
    // If ivs_camp_details is absent below the root, control jumps past the return, and the message
    // reports that id's resource name.
    missingId: {
      id = R.id.ivs_camp_details;
      ImageView ivsCampDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivsCampDetails == null) {
        break missingId;
      }

      // Casting without a check means a root of another type fails with ClassCastException.
      return new SlideCampDetailBinding((LinearLayout) rootView, ivsCampDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
