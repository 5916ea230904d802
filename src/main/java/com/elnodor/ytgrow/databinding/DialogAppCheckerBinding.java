/*
 * Binds the dialog_app_checker layout to typed fields for an accept Button, a close ImageView, the
 * delettexd TextView, the my and mytext LinearLayouts and the upper RelativeLayout. inflate builds
 * the view tree and hands it to bind. bind fetches all six ids beneath the root and builds the
 * holder only if every one is found; otherwise it throws, naming the first missing id.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class DialogAppCheckerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView delettexd;

  @NonNull
  public final LinearLayout my;

  @NonNull
  public final LinearLayout mytext;

  /**
   * Looked up by id beneath rootView in bind, separately from the root that is passed in.
   */
  @NonNull
  public final RelativeLayout upper;

  /**
   * Private, so only bind constructs it, after all six lookups succeed.
   */
  private DialogAppCheckerBinding(@NonNull RelativeLayout rootView, @NonNull Button accept,
      @NonNull ImageView close, @NonNull TextView delettexd, @NonNull LinearLayout my,
      @NonNull LinearLayout mytext, @NonNull RelativeLayout upper) {
    this.rootView = rootView;
    this.accept = accept;
    this.close = close;
    this.delettexd = delettexd;
    this.my = my;
    this.mytext = mytext;
    this.upper = upper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater does not attach the view. The parent, when given,
    // only shapes its layout params, and addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.dialog_app_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppCheckerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id naming that view. For example, with accept and close
    // present but delettexd absent, the message below names delettexd, and my, mytext and upper
    // are not searched.
    missingId: {
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.delettexd;
      TextView delettexd = ViewBindings.findChildViewById(rootView, id);
      if (delettexd == null) {
        break missingId;
      }

      id = R.id.my;
      LinearLayout my = ViewBindings.findChildViewById(rootView, id);
      if (my == null) {
        break missingId;
      }

      id = R.id.mytext;
      LinearLayout mytext = ViewBindings.findChildViewById(rootView, id);
      if (mytext == null) {
        break missingId;
      }

      id = R.id.upper;
      RelativeLayout upper = ViewBindings.findChildViewById(rootView, id);
      if (upper == null) {
        break missingId;
      }

      return new DialogAppCheckerBinding((RelativeLayout) rootView, accept, close, delettexd, my,
          mytext, upper);
    }
    // getResourceName maps the int id back to its package, type and entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
