/*
 * Holds direct references to the comment screen's views: a thumbnail, a main container, a
 * manual-comment container and a no-video text, plus two included sub-layouts that are wrapped in
 * their own binding types. inflate builds fragment_comment and passes the tree to bind, or a
 * caller gives bind an existing tree. bind checks the views in field order, and each include is
 * first found as a plain View and then handed to that include's own bind. The root must be a
 * RelativeLayout.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class FragmentCommentBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; the cast in bind makes it a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds a binding object, not a View, so callers reach the included layout's views
   * through it.
   */
  @NonNull
  public final LayoutAutoTimerBinding autoCommentLayout;

  @NonNull
  public final ImageView commentVideoThumbnail;

  @NonNull
  public final LinearLayout lcMain;

  /**
   * Also a nested binding, built in bind from the view with id lc_no_video.
   */
  @NonNull
  public final LayoutNoVideoBinding lcNoVideo;

  @NonNull
  public final LinearLayout manualCommentLayout;

  @NonNull
  public final TextView tvNoVideo;

  private FragmentCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAutoTimerBinding autoCommentLayout,
      @NonNull ImageView commentVideoThumbnail, @NonNull LinearLayout lcMain,
      @NonNull LayoutNoVideoBinding lcNoVideo, @NonNull LinearLayout manualCommentLayout,
      @NonNull TextView tvNoVideo) {
    this.rootView = rootView;
    this.autoCommentLayout = autoCommentLayout;
    this.commentVideoThumbnail = commentVideoThumbnail;
    this.lcMain = lcMain;
    this.lcNoVideo = lcNoVideo;
    this.manualCommentLayout = manualCommentLayout;
    this.tvNoVideo = tvNoVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off, so parent only shapes layout params; the addView below attaches and
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // When several views are absent, the first one in field order is reported; for example, with
    // both lc_main and tv_no_video absent, lc_main is named.
    missingId: {
      id = R.id.auto_comment_layout;
      // The include is looked up as a plain View, and its presence is the only check made before
      // it is wrapped.
      View autoCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoCommentLayout == null) {
        break missingId;
      }
      // Nothing here catches an exception from this call, so one thrown by the nested bind
      // propagates unchanged instead of producing the missing-view message below.
      LayoutAutoTimerBinding binding_autoCommentLayout = LayoutAutoTimerBinding.bind(autoCommentLayout);

      id = R.id.comment_video_thumbnail;
      ImageView commentVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (commentVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.lc_main;
      LinearLayout lcMain = ViewBindings.findChildViewById(rootView, id);
      if (lcMain == null) {
        break missingId;
      }

      id = R.id.lc_no_video;
      View lcNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (lcNoVideo == null) {
        break missingId;
      }
      // Wrapped the same way as the auto-comment include, and nothing here catches an exception
      // from it either.
      LayoutNoVideoBinding binding_lcNoVideo = LayoutNoVideoBinding.bind(lcNoVideo);

      id = R.id.manual_comment_layout;
      LinearLayout manualCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualCommentLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_video;
      TextView tvNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVideo == null) {
        break missingId;
      }

      // The two nested bindings are stored in place of the raw views; this cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentCommentBinding((RelativeLayout) rootView, binding_autoCommentLayout,
          commentVideoThumbnail, lcMain, binding_lcNoVideo, manualCommentLayout, tvNoVideo);
    }
    // For example, an absent thumbnail gives the name
    // com.elnodor.ytgrow:id/comment_video_thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
