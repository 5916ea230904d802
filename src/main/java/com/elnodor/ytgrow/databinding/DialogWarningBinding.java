/*
 * Holds direct references to the warning dialog's close image and message text. inflate builds the
 * dialog_warning layout and passes it to bind, and callers can also call bind on an existing tree.
 * bind needs both views and a FrameLayout root.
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

import com.elnodor.ytgrow.R;

public final class DialogWarningBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; it is set only from bind's FrameLayout cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeDialogButton;

  @NonNull
  public final TextView dialogWarning;

  private DialogWarningBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeDialogButton, @NonNull TextView dialogWarning) {
    this.rootView = rootView;
    this.closeDialogButton = closeDialogButton;
    this.dialogWarning = dialogWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by the addView below, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // close_dialog_button is checked before dialog_warning, so when both are absent the close
    // button's id is the one reported.
    missingId: {
      id = R.id.close_dialog_button;
      ImageView closeDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_warning;
      TextView dialogWarning = ViewBindings.findChildViewById(rootView, id);
      if (dialogWarning == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout.
      return new DialogWarningBinding((FrameLayout) rootView, closeDialogButton, dialogWarning);
    }
    // For example, a missing message view gives "Missing required view with ID:
    // com.elnodor.ytgrow:id/dialog_warning".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
