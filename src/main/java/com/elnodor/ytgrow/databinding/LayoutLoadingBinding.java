/*
 * Wraps the loading layout so callers get its views as typed fields instead of repeated lookups.
 * Both inflate overloads read the layout and pass its root to bind. bind can also be called on a
 * view inflated elsewhere; it resolves the one required child and builds the immutable holder.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elnodor.ytgrow.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout object as rootView, because bind casts the root into this field instead of
   * searching for a child.
   */
  @NonNull
  public final FrameLayout loadingAnimationLayout;

  @NonNull
  public final LottieAnimationView loadingBarLottie;

  private LayoutLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingAnimationLayout,
      @NonNull LottieAnimationView loadingBarLottie) {
    this.rootView = rootView;
    this.loadingAnimationLayout = loadingAnimationLayout;
    this.loadingBarLottie = loadingBarLottie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false, so parent supplies layout parameters while
   * attaching happens explicitly below. attachToParent true needs a non-null parent, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    FrameLayout loadingAnimationLayout = (FrameLayout) rootView;

    // If the animation view is absent, binding fails with a NullPointerException naming the
    // resource id instead of returning a holder with a null field.
    LottieAnimationView loadingBarLottie = ViewBindings.findChildViewById(rootView, R.id.loading_bar_lottie);
    if (loadingBarLottie == null) {
      String missingId = rootView.getResources().getResourceName(R.id.loading_bar_lottie);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutLoadingBinding((FrameLayout) rootView, loadingAnimationLayout, loadingBarLottie);
  }
}
