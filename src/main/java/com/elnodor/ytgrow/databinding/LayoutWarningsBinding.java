package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class LayoutWarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doNotWarning;

  @NonNull
  public final TextView liabilityWarning;

  private LayoutWarningsBinding(@NonNull LinearLayout rootView, @NonNull TextView doNotWarning,
      @NonNull TextView liabilityWarning) {
    this.rootView = rootView;
    this.doNotWarning = doNotWarning;
    this.liabilityWarning = liabilityWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the same bind path is used whether or not the
    // root ends up in parent.
    View root = inflater.inflate(R.layout.layout_warnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarningsBinding bind(@NonNull View rootView) {
    int id;
    // For example, if do_not_warning is found but liability_warning is not, id is
    // liability_warning when the break occurs, and that resource name goes into the message.
    missingId: {
      id = R.id.do_not_warning;
      TextView doNotWarning = ViewBindings.findChildViewById(rootView, id);
      if (doNotWarning == null) {
        break missingId;
      }

      id = R.id.liability_warning;
      TextView liabilityWarning = ViewBindings.findChildViewById(rootView, id);
      if (liabilityWarning == null) {
        break missingId;
      }

      return new LayoutWarningsBinding((LinearLayout) rootView, doNotWarning, liabilityWarning);
    }
    // getResourceName turns the numeric id back into its resource name for the message; it uses
    // the root's Resources, so it depends on the view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
