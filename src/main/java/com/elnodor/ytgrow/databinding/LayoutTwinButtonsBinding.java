/*
 * Wraps the twin-buttons layout so callers get its LinearLayout root and two Button children as
 * typed fields. Both inflate overloads end in bind. bind looks up each child by id once, then
 * either returns a fully filled instance or throws, so a binding never holds a null button.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class LayoutTwinButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button blackButton;

  @NonNull
  public final Button blueButton;

  private LayoutTwinButtonsBinding(@NonNull LinearLayout rootView, @NonNull Button blackButton,
      @NonNull Button blueButton) {
    this.rootView = rootView;
    this.blackButton = blackButton;
    this.blueButton = blueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwinButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwinButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout parameters for the root. The
    // explicit addView below then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.layout_twin_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwinButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the error path. Because id always holds the last id tried,
    // the message names the first missing view in lookup order.
    missingId: {
      id = R.id.black_button;
      Button blackButton = ViewBindings.findChildViewById(rootView, id);
      if (blackButton == null) {
        break missingId;
      }

      id = R.id.blue_button;
      Button blueButton = ViewBindings.findChildViewById(rootView, id);
      if (blueButton == null) {
        break missingId;
      }

      return new LayoutTwinButtonsBinding((LinearLayout) rootView, blackButton, blueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
