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

public final class SlideAddCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivsAddCamp;

  private SlideAddCampaignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivsAddCamp) {
    this.rootView = rootView;
    this.ivsAddCamp = ivsAddCamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideAddCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideAddCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root afterwards keeps one path into bind whichever way
    // attachToParent is set.
    View root = inflater.inflate(R.layout.slide_add_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideAddCampaignBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block still routes a miss to the shared error path, where
    // id names ivs_add_camp.
    missingId: {
      id = R.id.ivs_add_camp;
      ImageView ivsAddCamp = ViewBindings.findChildViewById(rootView, id);
      if (ivsAddCamp == null) {
        break missingId;
      }

      return new SlideAddCampaignBinding((LinearLayout) rootView, ivsAddCamp);
    }
    // The resource name of the missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
