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

public final class SlideSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivsSubs;

  private SlideSubscribeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivsSubs) {
    this.rootView = rootView;
    this.ivsSubs = ivsSubs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. The root joins it through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.slide_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // A missing ivs_subs causes a jump to the error path, with id still set to ivs_subs for the
    // message.
    missingId: {
      id = R.id.ivs_subs;
      ImageView ivsSubs = ViewBindings.findChildViewById(rootView, id);
      if (ivsSubs == null) {
        break missingId;
      }

      // The root is cast without a check, so any root type other than LinearLayout throws
      // ClassCastException.
      return new SlideSubscribeBinding((LinearLayout) rootView, ivsSubs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
