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

public final class SlideLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivsLike;

  private SlideLikeBinding(@NonNull LinearLayout rootView, @NonNull TextView ivsLike) {
    this.rootView = rootView;
    this.ivsLike = ivsLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the root can be passed to bind the same way in both
    // cases.
    View root = inflater.inflate(R.layout.slide_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideLikeBinding bind(@NonNull View rootView) {
    int id;
    // When ivs_like is missing, the break skips the return, and the message below gives that id's
    // resource name.
    missingId: {
      id = R.id.ivs_like;
      // The found view is returned as the type the variable declares, TextView. If the view has a
      // different class, this assignment fails with ClassCastException.
      TextView ivsLike = ViewBindings.findChildViewById(rootView, id);
      if (ivsLike == null) {
        break missingId;
      }

      return new SlideLikeBinding((LinearLayout) rootView, ivsLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
