package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class SlideViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivsViews;

  @NonNull
  public final TextView tvViewsDesc;

  @NonNull
  public final TextView tvViewsTitle;

  private SlideViewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivsViews,
      @NonNull TextView tvViewsDesc, @NonNull TextView tvViewsTitle) {
    this.rootView = rootView;
    this.ivsViews = ivsViews;
    this.tvViewsDesc = tvViewsDesc;
    this.tvViewsTitle = tvViewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. A non-null parent only shapes the root's layout parameters,
    // and addView below attaches when asked.
    View root = inflater.inflate(R.layout.slide_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideViewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, description, title. If the image is found but tv_views_desc is missing,
    // id is tv_views_desc at the break, so the message names it even if the title is also missing.
    missingId: {
      id = R.id.ivs_views;
      ImageView ivsViews = ViewBindings.findChildViewById(rootView, id);
      if (ivsViews == null) {
        break missingId;
      }

      id = R.id.tv_views_desc;
      TextView tvViewsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsDesc == null) {
        break missingId;
      }

      id = R.id.tv_views_title;
      // This is the last required view; reaching the return means all three lookups succeeded.
      TextView tvViewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout root throws ClassCastException
      // here.
      return new SlideViewsBinding((LinearLayout) rootView, ivsViews, tvViewsDesc, tvViewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
