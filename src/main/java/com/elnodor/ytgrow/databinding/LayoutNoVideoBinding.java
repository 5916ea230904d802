/*
 * Binds the no-video layout, a FrameLayout root holding an animation and a text view. Both inflate
 * overloads end in bind, which must find both children before it returns a holder. As a result, a
 * caller either gets both fields filled or an exception.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elnodor.ytgrow.R;

public final class LayoutNoVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieSad;

  @NonNull
  public final TextView tvNoVideos;

  private LayoutNoVideoBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieSad, @NonNull TextView tvNoVideos) {
    this.rootView = rootView;
    this.lottieSad = lottieSad;
    this.tvNoVideos = tvNoVideos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes layout parameters; a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_no_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the
    // first view that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.lottie_sad;
      LottieAnimationView lottieSad = ViewBindings.findChildViewById(rootView, id);
      if (lottieSad == null) {
        break missingId;
      }

      id = R.id.tv_no_videos;
      TextView tvNoVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVideos == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root is another view type, even when
      // both children were found.
      return new LayoutNoVideoBinding((FrameLayout) rootView, lottieSad, tvNoVideos);
    }
    // Reached only through a break; the resource name of the missing id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
