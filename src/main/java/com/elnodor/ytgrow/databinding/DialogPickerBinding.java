/*
 * Binds the dialog_picker layout, a CardView root holding a NumberPicker, title and prompt
 * TextViews, and two TextViews named cancelButton and selectButton. Either inflate overload passes
 * the tree to bind. bind looks up all five ids beneath the root and builds the holder only when
 * every one exists; otherwise it throws with the name of the first missing id.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class DialogPickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView, not Button, as is selectButton. bind looks it up with that type.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final NumberPicker dialogNumberPicker;

  @NonNull
  public final TextView dialogPrompt;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView selectButton;

  /**
   * Private. Only bind constructs it, after all five lookups succeed.
   */
  private DialogPickerBinding(@NonNull CardView rootView, @NonNull TextView cancelButton,
      @NonNull NumberPicker dialogNumberPicker, @NonNull TextView dialogPrompt,
      @NonNull TextView dialogTitle, @NonNull TextView selectButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogNumberPicker = dialogNumberPicker;
    this.dialogPrompt = dialogPrompt;
    this.dialogTitle = dialogTitle;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. addView below attaches it
    // once when asked.
    View root = inflater.inflate(R.layout.dialog_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order cancel_button, dialog_number_picker, dialog_prompt, dialog_title,
    // select_button. For example, if dialog_prompt is absent the error names it, and the last two
    // ids are never searched.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_number_picker;
      NumberPicker dialogNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumberPicker == null) {
        break missingId;
      }

      id = R.id.dialog_prompt;
      TextView dialogPrompt = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrompt == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.select_button;
      TextView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      return new DialogPickerBinding((CardView) rootView, cancelButton, dialogNumberPicker,
          dialogPrompt, dialogTitle, selectButton);
    }
    // getResourceName gives the readable id name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
