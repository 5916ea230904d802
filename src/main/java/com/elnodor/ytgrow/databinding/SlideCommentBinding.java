package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class SlideCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivsComment;

  private SlideCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivsComment) {
    this.rootView = rootView;
    this.ivsComment = ivsComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added via addView only when attachToParent is true.
    // A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.slide_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideCommentBinding bind(@NonNull View rootView) {
    int id;
    // A miss on ivs_comment breaks out of the block, and the error message names that id.
    missingId: {
      id = R.id.ivs_comment;
      ImageView ivsComment = ViewBindings.findChildViewById(rootView, id);
      if (ivsComment == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException for a root that is not a LinearLayout.
      return new SlideCommentBinding((LinearLayout) rootView, ivsComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
