/*
 * Binds the rate-app card, a CardView root with four text views: title, description and two used
 * as buttons. bind checks each child in order and throws on the first one missing. Both inflate
 * overloads funnel into bind, so every field of a returned holder is non-null.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class LayoutRateAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView rateDesc;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final TextView selectButton;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private LayoutRateAppBinding(@NonNull CardView rootView, @NonNull TextView cancelButton,
      @NonNull TextView rateDesc, @NonNull TextView rateTitle, @NonNull TextView selectButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.rateDesc = rateDesc;
    this.rateTitle = rateTitle;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout parameters from the layout file get no
   * container to resolve against and the view is never attached.
   */
  @NonNull
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateAppBinding bind(@NonNull View rootView) {
    int id;
    // Order is cancel, description, title, select; id is updated before each lookup so the
    // exception can name whichever view broke the chain first.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.rate_desc;
      TextView rateDesc = ViewBindings.findChildViewById(rootView, id);
      if (rateDesc == null) {
        break missingId;
      }

      id = R.id.rate_title;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.select_button;
      TextView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      return new LayoutRateAppBinding((CardView) rootView, cancelButton, rateDesc, rateTitle,
          selectButton);
    }
    // The root is cast to CardView only on the success path, so this failure path never hits a
    // ClassCastException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
