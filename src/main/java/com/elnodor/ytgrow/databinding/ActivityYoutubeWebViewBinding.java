/*
 * Connects the activity_youtube_web_view layout to typed references for its WebView, progress bar
 * and login prompt views, plus two nested layout bindings. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing view tree to bind. Both routes end in
 * bind, which looks up every required id under the root and builds one holder whose fields never
 * change. A missing view stops construction with an exception naming that id, so a returned
 * instance has every field non-null.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class ActivityYoutubeWebViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   * bind casts the supplied root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBlock;

  @NonNull
  public final LinearLayout layoutsMixed;

  @NonNull
  public final LinearLayout pleaseLoginLayout;

  @NonNull
  public final TextView pleaseLoginText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds a child binding rather than a view. bind finds the included container by id and wraps it
   * with LayoutReturnAppBinding.bind, and it does the same for timerCoinView.
   */
  @NonNull
  public final LayoutReturnAppBinding returnAppLayout;

  @NonNull
  public final LayoutCoinTimeBinding timerCoinView;

  @NonNull
  public final WebView youtubeWebView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Each field is
   * assigned once here.
   */
  private ActivityYoutubeWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBlock, @NonNull LinearLayout layoutsMixed,
      @NonNull LinearLayout pleaseLoginLayout, @NonNull TextView pleaseLoginText,
      @NonNull ProgressBar progressBar, @NonNull LayoutReturnAppBinding returnAppLayout,
      @NonNull LayoutCoinTimeBinding timerCoinView, @NonNull WebView youtubeWebView) {
    this.rootView = rootView;
    this.flBlock = flBlock;
    this.layoutsMixed = layoutsMixed;
    this.pleaseLoginLayout = pleaseLoginLayout;
    this.pleaseLoginText = pleaseLoginText;
    this.progressBar = progressBar;
    this.returnAppLayout = returnAppLayout;
    this.timerCoinView = timerCoinView;
    this.youtubeWebView = youtubeWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, so the parent only supplies
    // layout params during inflation. The explicit addView below does the attaching, once.
    View root = inflater.inflate(R.layout.activity_youtube_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order, and each null jumps past the return. For example, if
    // fl_block and layouts_mixed exist but please_login_layout does not, id ends as
    // R.id.please_login_layout and the code below reports it.
    missingId: {
      id = R.id.fl_block;
      FrameLayout flBlock = ViewBindings.findChildViewById(rootView, id);
      if (flBlock == null) {
        break missingId;
      }

      id = R.id.layouts_mixed;
      LinearLayout layoutsMixed = ViewBindings.findChildViewById(rootView, id);
      if (layoutsMixed == null) {
        break missingId;
      }

      id = R.id.please_login_layout;
      LinearLayout pleaseLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (pleaseLoginLayout == null) {
        break missingId;
      }

      id = R.id.please_login_text;
      TextView pleaseLoginText = ViewBindings.findChildViewById(rootView, id);
      if (pleaseLoginText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.return_app_layout;
      View returnAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnAppLayout == null) {
        break missingId;
      }
      // The stored field gets the wrapper returned by LayoutReturnAppBinding.bind for the found
      // container, not the raw View.
      LayoutReturnAppBinding binding_returnAppLayout = LayoutReturnAppBinding.bind(returnAppLayout);

      id = R.id.timer_coin_view;
      View timerCoinView = ViewBindings.findChildViewById(rootView, id);
      if (timerCoinView == null) {
        break missingId;
      }
      LayoutCoinTimeBinding binding_timerCoinView = LayoutCoinTimeBinding.bind(timerCoinView);

      id = R.id.youtube_web_view;
      WebView youtubeWebView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeWebView == null) {
        break missingId;
      }

      return new ActivityYoutubeWebViewBinding((RelativeLayout) rootView, flBlock, layoutsMixed,
          pleaseLoginLayout, pleaseLoginText, progressBar, binding_returnAppLayout,
          binding_timerCoinView, youtubeWebView);
    }
    // Turns the numeric id into its full resource name for the message, so the exception text
    // shows which view the layout lacks instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
