package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class SlideWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivsWelcome;

  @NonNull
  public final TextView tvWelcomeDesc;

  @NonNull
  public final TextView tvWelcomeTitle;

  private SlideWelcomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivsWelcome,
      @NonNull TextView tvWelcomeDesc, @NonNull TextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.ivsWelcome = ivsWelcome;
    this.tvWelcomeDesc = tvWelcomeDesc;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters while the root stays unattached. The addView
    // call below does the attach only when attachToParent is true.
    View root = inflater.inflate(R.layout.slide_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // The order is ivs_welcome, tv_welcome_desc, tv_welcome_title. For example, with the image and
    // description present but the title absent, id is tv_welcome_title at the break, and that name
    // is reported.
    missingId: {
      id = R.id.ivs_welcome;
      ImageView ivsWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivsWelcome == null) {
        break missingId;
      }

      id = R.id.tv_welcome_desc;
      // Each lookup searches below the root and returns the view as the declared type, here
      // TextView.
      TextView tvWelcomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeDesc == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException after the children were found.
      return new SlideWelcomeBinding((LinearLayout) rootView, ivsWelcome, tvWelcomeDesc,
          tvWelcomeTitle);
    }
    // The id still set from the failed lookup is turned into its resource name to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
