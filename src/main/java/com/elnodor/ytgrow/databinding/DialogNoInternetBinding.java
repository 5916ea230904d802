/*
 * Binds the dialog_no_internet layout, a FrameLayout root with a close ImageView, a message
 * TextView and a LottieAnimationView. Both inflate overloads end in bind. bind searches for all
 * three ids beneath the root in turn and builds the holder only when each is present; otherwise it
 * throws with the name of the first absent id.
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

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeDialogButton;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final LottieAnimationView noInternet;

  /**
   * Private. bind calls it only after all three views were found.
   */
  private DialogNoInternetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeDialogButton, @NonNull TextView dialogMessage,
      @NonNull LottieAnimationView noInternet) {
    this.rootView = rootView;
    this.closeDialogButton = closeDialogButton;
    this.dialogMessage = dialogMessage;
    this.noInternet = noInternet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only gives layout params. addView below attaches the
    // view once if requested.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is close_dialog_button, dialog_message, no_internet. For example, a layout lacking
    // dialog_message fails there, and no_internet is not looked up.
    missingId: {
      id = R.id.close_dialog_button;
      ImageView closeDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.no_internet;
      LottieAnimationView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      return new DialogNoInternetBinding((FrameLayout) rootView, closeDialogButton, dialogMessage,
          noInternet);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
