/*
 * Holds direct references to the promotion dialog's views so callers can use them without looking
 * each one up. inflate builds the dialog_promotion layout and passes the new tree to bind, or a
 * caller can pass an existing tree to bind directly. bind finds the check button, the close image
 * and the checkbox in that order and stops at the first one that is absent. The root view of the
 * tree must be a CardView.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class DialogPromotionBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; the cast in bind means it is always a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CheckBox cbvShow;

  private DialogPromotionBinding(@NonNull CardView rootView, @NonNull Button btnCheck,
      @NonNull ImageView btnClose, @NonNull CheckBox cbvShow) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnClose = btnClose;
    this.cbvShow = cbvShow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is forced off, so the inflater uses parent only to build
    // layout params; the attach happens by hand below, so passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so if btn_check and cbv_show are both absent, only btn_check is
    // reported.
    missingId: {
      id = R.id.btn_check;
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cbv_show;
      CheckBox cbvShow = ViewBindings.findChildViewById(rootView, id);
      if (cbvShow == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a CardView.
      return new DialogPromotionBinding((CardView) rootView, btnCheck, btnClose, cbvShow);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.elnodor.ytgrow:id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
