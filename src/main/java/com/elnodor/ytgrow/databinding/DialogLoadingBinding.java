/*
 * Binds the dialog_loading layout, a FrameLayout root holding one LottieAnimationView. inflate
 * passes the new tree to bind. bind returns the holder if that single view exists beneath the
 * root, and otherwise throws naming its id.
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

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView loadingBarLottie;

  /**
   * Private, so a holder exists only after bind has found loading_bar_lottie.
   */
  private DialogLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView loadingBarLottie) {
    this.rootView = rootView;
    this.loadingBarLottie = loadingBarLottie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, addView below attaches it.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There is only one lookup, so the exception below can only ever name loading_bar_lottie.
    missingId: {
      id = R.id.loading_bar_lottie;
      LottieAnimationView loadingBarLottie = ViewBindings.findChildViewById(rootView, id);
      if (loadingBarLottie == null) {
        break missingId;
      }

      // The cast needs the root itself to be a FrameLayout, the type getRoot returns.
      return new DialogLoadingBinding((FrameLayout) rootView, loadingBarLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
