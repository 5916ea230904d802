/*
 * Binds the dialog_no_video layout, a FrameLayout root with a close ImageView, a
 * LottieAnimationView and a TextView. inflate hands the new tree to bind. bind requires all three
 * ids beneath the root and throws, naming the first one it cannot find.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elnodor.ytgrow.R;

public final class DialogNoVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeDialogButton;

  @NonNull
  public final LottieAnimationView lottieSad;

  @NonNull
  public final TextView tvNoDialog;

  /**
   * Private, so the fields are filled only by bind, once every lookup has returned a view.
   */
  private DialogNoVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeDialogButton, @NonNull LottieAnimationView lottieSad,
      @NonNull TextView tvNoDialog) {
    this.rootView = rootView;
    this.closeDialogButton = closeDialogButton;
    this.lottieSad = lottieSad;
    this.tvNoDialog = tvNoDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checked in the order close_dialog_button, lottie_sad, tv_no_dialog. If only tv_no_dialog is
    // absent, id ends as R.id.tv_no_dialog after the first two succeed.
    missingId: {
      id = R.id.close_dialog_button;
      ImageView closeDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogButton == null) {
        break missingId;
      }

      id = R.id.lottie_sad;
      LottieAnimationView lottieSad = ViewBindings.findChildViewById(rootView, id);
      if (lottieSad == null) {
        break missingId;
      }

      id = R.id.tv_no_dialog;
      TextView tvNoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDialog == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast. Any other type throws
      // ClassCastException here.
      return new DialogNoVideoBinding((FrameLayout) rootView, closeDialogButton, lottieSad,
          tvNoDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
