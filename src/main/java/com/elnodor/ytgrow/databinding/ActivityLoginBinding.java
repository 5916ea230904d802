/*
 * Binds the login screen layout to typed view references: inflate builds the view tree from
 * R.layout.activity_login and hands it to bind, which looks up five required children by id and
 * stores them with the root in an immutable instance. The loading area is wrapped in its own
 * LayoutLoadingBinding, so callers reach its inner views through googleAnimLayout. A missing child
 * ends bind with a NullPointerException naming that id, so a partly filled binding is never
 * returned.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.elnodor.ytgrow.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot while the children are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the loading area rather than a raw view.
   */
  @NonNull
  public final LayoutLoadingBinding googleAnimLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final TextView textView;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadingBinding googleAnimLayout, @NonNull LinearLayout header,
      @NonNull ImageView iconImage, @NonNull SignInButton signInButton,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.googleAnimLayout = googleAnimLayout;
    this.header = header;
    this.iconImage = iconImage;
    this.signInButton = signInButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @SuppressWarnings("UnusedParameters") @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; the root is added
    // afterwards only when attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.google_anim_layout;
      // The search runs below rootView, and the found view is wrapped as a LayoutLoadingBinding
      // before the next id is tried.
      View googleAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleAnimLayout == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_googleAnimLayout = LayoutLoadingBinding.bind(googleAnimLayout);

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.signIn_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, binding_googleAnimLayout, header,
          iconImage, signInButton, textView);
    }
    // For example, if header is absent, id still holds R.id.header and the message ends with a
    // name such as com.elnodor.ytgrow:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
