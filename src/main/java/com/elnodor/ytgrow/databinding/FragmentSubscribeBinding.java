/*
 * Gives typed access to the views of the fragment_subscribe layout. These are a channel image
 * inside a CardView, a channel title, two LinearLayouts, a no-video text view and two included
 * sub-layouts. Inflation hands the new tree to bind, which finds each view by ID and nests
 * LayoutAutoTimerBinding and LayoutNoVideoBinding for the included parts. The private constructor
 * then stores them all. Construction happens only when every lookup succeeds; one absent view
 * makes bind throw with that view's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class FragmentSubscribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included auto-timer layout; its button and text views are reached through this
   * object, not directly.
   */
  @NonNull
  public final LayoutAutoTimerBinding autoSubsLayout;

  @NonNull
  public final ImageView channelImage;

  @NonNull
  public final TextView channelTitle;

  @NonNull
  public final CardView circularImage;

  @NonNull
  public final LinearLayout lsMain;

  /**
   * Binding for the included layout found under ls_no_video.
   */
  @NonNull
  public final LayoutNoVideoBinding lsNoVideo;

  @NonNull
  public final LinearLayout manualSubsLayout;

  @NonNull
  public final TextView tvNoVideo;

  private FragmentSubscribeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAutoTimerBinding autoSubsLayout, @NonNull ImageView channelImage,
      @NonNull TextView channelTitle, @NonNull CardView circularImage, @NonNull LinearLayout lsMain,
      @NonNull LayoutNoVideoBinding lsNoVideo, @NonNull LinearLayout manualSubsLayout,
      @NonNull TextView tvNoVideo) {
    this.rootView = rootView;
    this.autoSubsLayout = autoSubsLayout;
    this.channelImage = channelImage;
    this.channelTitle = channelTitle;
    this.circularImage = circularImage;
    this.lsMain = lsMain;
    this.lsNoVideo = lsNoVideo;
    this.manualSubsLayout = manualSubsLayout;
    this.tvNoVideo = tvNoVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true the root is added to
    // parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup in progress, so the code after the block reports exactly the view
    // that broke out. Lookups follow alphabetical ID order, from auto_subs_layout to tv_no_video.
    missingId: {
      id = R.id.auto_subs_layout;
      View autoSubsLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoSubsLayout == null) {
        break missingId;
      }
      // Can throw on its own if the included layout is missing one of its children, before the
      // remaining views here are checked.
      LayoutAutoTimerBinding binding_autoSubsLayout = LayoutAutoTimerBinding.bind(autoSubsLayout);

      id = R.id.channel_image;
      ImageView channelImage = ViewBindings.findChildViewById(rootView, id);
      if (channelImage == null) {
        break missingId;
      }

      id = R.id.channel_title;
      TextView channelTitle = ViewBindings.findChildViewById(rootView, id);
      if (channelTitle == null) {
        break missingId;
      }

      id = R.id.circular_image;
      CardView circularImage = ViewBindings.findChildViewById(rootView, id);
      if (circularImage == null) {
        break missingId;
      }

      id = R.id.ls_main;
      LinearLayout lsMain = ViewBindings.findChildViewById(rootView, id);
      if (lsMain == null) {
        break missingId;
      }

      // Found as a plain View because only its binding is kept, not the view itself.
      id = R.id.ls_no_video;
      View lsNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (lsNoVideo == null) {
        break missingId;
      }
      LayoutNoVideoBinding binding_lsNoVideo = LayoutNoVideoBinding.bind(lsNoVideo);

      id = R.id.manual_subs_layout;
      LinearLayout manualSubsLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualSubsLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_video;
      TextView tvNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVideo == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type fails with
      // ClassCastException after all nine lookups.
      return new FragmentSubscribeBinding((RelativeLayout) rootView, binding_autoSubsLayout,
          channelImage, channelTitle, circularImage, lsMain, binding_lsNoVideo, manualSubsLayout,
          tvNoVideo);
    }
    // Runs only after a break; the message carries the resource name for the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
