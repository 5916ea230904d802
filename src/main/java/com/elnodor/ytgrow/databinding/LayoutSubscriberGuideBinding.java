/*
 * Binds the subscriber guide layout: a FrameLayout root with a guide image and an instructions
 * text view. bind needs both children before it builds the holder. Both inflate overloads end
 * there.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class LayoutSubscriberGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSubsGuide;

  @NonNull
  public final TextView tvSubsInst;

  private LayoutSubscriberGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSubsGuide, @NonNull TextView tvSubsInst) {
    this.rootView = rootView;
    this.ivSubsGuide = ivSubsGuide;
    this.tvSubsInst = tvSubsInst;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriberGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriberGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout parameters; attaching needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_subscriber_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriberGuideBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched, so breaking out leaves it naming the first missing child,
    // image before text.
    missingId: {
      id = R.id.iv_subs_guide;
      ImageView ivSubsGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivSubsGuide == null) {
        break missingId;
      }

      id = R.id.tv_subs_inst;
      TextView tvSubsInst = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsInst == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed; a non-FrameLayout root throws
      // ClassCastException here.
      return new LayoutSubscriberGuideBinding((FrameLayout) rootView, ivSubsGuide, tvSubsInst);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
