/*
 * Gives typed access to the views of the fragment_views layout. These are a FrameLayout, a
 * thumbnail ImageView, two LinearLayouts, a no-video text view and two included sub-layouts. The
 * inflate overloads create the tree and pass it to bind, which looks up every child by ID, builds
 * nested bindings for the included parts and fills the private constructor. A missing view stops
 * construction and bind throws, so callers never see a binding with unset fields.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class FragmentViewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ImageView ivThumbViews;

  /**
   * Nested binding built from the view found under l_auto_views.
   */
  @NonNull
  public final LayoutAutoTimerBinding lAutoViews;

  @NonNull
  public final LinearLayout lManualViews;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Nested binding built from the view found under ll_no_video.
   */
  @NonNull
  public final LayoutNoVideoBinding llNoVideo;

  @NonNull
  public final TextView tvNoVideo;

  private FragmentViewsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flView,
      @NonNull ImageView ivThumbViews, @NonNull LayoutAutoTimerBinding lAutoViews,
      @NonNull LinearLayout lManualViews, @NonNull LinearLayout llMain,
      @NonNull LayoutNoVideoBinding llNoVideo, @NonNull TextView tvNoVideo) {
    this.rootView = rootView;
    this.flView = flView;
    this.ivThumbViews = ivThumbViews;
    this.lAutoViews = lAutoViews;
    this.lManualViews = lManualViews;
    this.llMain = llMain;
    this.llNoVideo = llNoVideo;
    this.tvNoVideo = tvNoVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attachment, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first sets id, so a break leaves the failing ID for the message below. If
    // fl_view is missing, nothing else is searched.
    missingId: {
      id = R.id.fl_view;
      FrameLayout flView = ViewBindings.findChildViewById(rootView, id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.iv_thumb_views;
      ImageView ivThumbViews = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbViews == null) {
        break missingId;
      }

      id = R.id.l_auto_views;
      View lAutoViews = ViewBindings.findChildViewById(rootView, id);
      if (lAutoViews == null) {
        break missingId;
      }
      // May throw with the name of a child missing from the included auto-timer layout.
      LayoutAutoTimerBinding binding_lAutoViews = LayoutAutoTimerBinding.bind(lAutoViews);

      id = R.id.l_manual_views;
      LinearLayout lManualViews = ViewBindings.findChildViewById(rootView, id);
      if (lManualViews == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_no_video;
      View llNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (llNoVideo == null) {
        break missingId;
      }
      LayoutNoVideoBinding binding_llNoVideo = LayoutNoVideoBinding.bind(llNoVideo);

      id = R.id.tv_no_video;
      TextView tvNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVideo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new FragmentViewsBinding((RelativeLayout) rootView, flView, ivThumbViews,
          binding_lAutoViews, lManualViews, llMain, binding_llNoVideo, tvNoVideo);
    }
    // Reached only via a break; turns the recorded numeric ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
