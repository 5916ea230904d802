/*
 * Gives typed access to the views of the fragment_like layout. Both inflate overloads build the
 * view tree and pass it to bind. bind finds each required view by ID, wraps the two included
 * sub-layouts in their own binding objects, and passes everything to the private constructor. An
 * instance only exists when every view was found; otherwise bind throws, so no public field is
 * ever left unset.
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

public final class FragmentLikeBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout; getRoot hands it out for adding to the
   * screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by LayoutAutoTimerBinding.bind from the view found under auto_likes_layout.
   */
  @NonNull
  public final LayoutAutoTimerBinding autoLikesLayout;

  @NonNull
  public final ImageView likeVideoThumbnail;

  @NonNull
  public final FrameLayout likeView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LayoutNoVideoBinding llNoVideo;

  @NonNull
  public final LinearLayout manualLikesLayout;

  @NonNull
  public final TextView tvNoVideo;

  private FragmentLikeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAutoTimerBinding autoLikesLayout, @NonNull ImageView likeVideoThumbnail,
      @NonNull FrameLayout likeView, @NonNull LinearLayout llMain,
      @NonNull LayoutNoVideoBinding llNoVideo, @NonNull LinearLayout manualLikesLayout,
      @NonNull TextView tvNoVideo) {
    this.rootView = rootView;
    this.autoLikesLayout = autoLikesLayout;
    this.likeVideoThumbnail = likeVideoThumbnail;
    this.likeView = likeView;
    this.llMain = llMain;
    this.llNoVideo = llNoVideo;
    this.manualLikesLayout = manualLikesLayout;
    this.tvNoVideo = tvNoVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachment is wanted, so the inflater returns the layout root
    // rather than the parent, and the parent's layout params still apply. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID that was not
    // found. Lookups run in alphabetical order of ID name: if ll_main and tv_no_video are both
    // absent, ll_main is reported.
    missingId: {
      id = R.id.auto_likes_layout;
      View autoLikesLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoLikesLayout == null) {
        break missingId;
      }
      // A missing child inside the included layout makes this call throw, naming that child's ID
      // instead.
      LayoutAutoTimerBinding binding_autoLikesLayout = LayoutAutoTimerBinding.bind(autoLikesLayout);

      id = R.id.like_video_thumbnail;
      ImageView likeVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (likeVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.like_view;
      FrameLayout likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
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

      id = R.id.manual_likes_layout;
      LinearLayout manualLikesLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualLikesLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_video;
      TextView tvNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even after every lookup
      // succeeded.
      return new FragmentLikeBinding((RelativeLayout) rootView, binding_autoLikesLayout,
          likeVideoThumbnail, likeView, llMain, binding_llNoVideo, manualLikesLayout, tvNoVideo);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a name such as
    // com.elnodor.ytgrow:id/ll_main for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
