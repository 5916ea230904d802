/*
 * Binds the layout_inapp_products layout, whose root is a CardView, to typed fields for a button,
 * two text views and the card itself. inflate builds the tree and passes it to bind. bind looks up
 * the three child ids in order and throws naming the first one that is absent.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class LayoutInappProductsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPurchase;

  /**
   * This field is the same object as rootView, because bind assigns the root here rather than
   * searching for a child.
   */
  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private LayoutInappProductsBinding(@NonNull CardView rootView, @NonNull Button btnPurchase,
      @NonNull CardView cvProduct, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.cvProduct = cvProduct;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInappProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInappProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning the parent, so bind receives the new CardView
    // root. The parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_inapp_products, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInappProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_purchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.btn_purchase. A root that is not a CardView
      // throws ClassCastException at this cast, before tv_description or tv_title are checked.
      CardView cvProduct = (CardView) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutInappProductsBinding((CardView) rootView, btnPurchase, cvProduct,
          tvDescription, tvTitle);
    }
    // id holds the last id tried. If btn_purchase is found but tv_description is not, the message
    // names tv_description and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
