/*
 * Wraps the FAQ screen, whose root is a ScrollView, in a binding that exposes no child views.
 * inflate builds the tree from R.layout.activity_faqs and bind only checks and casts the root.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnodor.ytgrow.R;

public final class ActivityFaqsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ActivityFaqsBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching needs attachToParent and a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqsBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root before the cast.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ScrollView.
    return new ActivityFaqsBinding((ScrollView) rootView);
  }
}
