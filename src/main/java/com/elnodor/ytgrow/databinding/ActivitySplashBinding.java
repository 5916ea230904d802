/*
 * Binds the splash screen layout to typed references. inflate builds the tree from
 * R.layout.activity_splash, and bind looks up the title, retry button, icon and Lottie animation
 * view by id. It builds the binding only when all four are present and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elnodor.ytgrow.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView iconImage;

  /**
   * Typed as LottieAnimationView so callers can drive the animation without casting.
   */
  @NonNull
  public final LottieAnimationView lottieSplash;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView appTitle,
      @NonNull Button btnRetry, @NonNull ImageView iconImage,
      @NonNull LottieAnimationView lottieSplash) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.btnRetry = btnRetry;
    this.iconImage = iconImage;
    this.lottieSplash = lottieSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @SuppressWarnings("UnusedParameters") @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.lottie_splash;
      // Last lookup: reaching the constructor below means all four children were found, so every
      // public field is non-null.
      LottieAnimationView lottieSplash = ViewBindings.findChildViewById(rootView, id);
      if (lottieSplash == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivitySplashBinding((RelativeLayout) rootView, appTitle, btnRetry, iconImage,
          lottieSplash);
    }
    // Example: a layout lacking the retry button stops at that step with id equal to
    // R.id.btn_retry, so the message ends in com.elnodor.ytgrow:id/btn_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
