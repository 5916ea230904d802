/*
 * Binds the layout_custom_package layout, whose root is a RelativeLayout, to four typed child
 * fields. inflate builds the tree and passes it to bind. bind looks up btn_purchase, cv_product,
 * tv_description and tv_title in that order and throws naming the first one that is missing.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class LayoutCustomPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPurchase;

  /**
   * Here the CardView is a child found by id under the RelativeLayout root. In
   * LayoutInappProductsBinding the field of the same name is the root itself.
   */
  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private LayoutCustomPackageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPurchase,
      @NonNull CardView cvProduct, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.cvProduct = cvProduct;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the RelativeLayout root is returned for bind. The parent is
    // used only for LayoutParams.
    View root = inflater.inflate(R.layout.layout_custom_package, parent, false);
    // Attaching happens by hand. A null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_purchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.cv_product;
      // Unlike the other lookups, this one must find a CardView under the root. If the layout has
      // no cv_product, id equals R.id.cv_product when the block is left.
      CardView cvProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvProduct == null) {
        break missingId;
      }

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

      // The root is cast to RelativeLayout only after all four children are found, so a missing
      // child is reported before a wrongly typed root.
      return new LayoutCustomPackageBinding((RelativeLayout) rootView, btnPurchase, cvProduct,
          tvDescription, tvTitle);
    }
    // getResourceName turns the failing id into its package-qualified name, for example one ending
    // in id/tv_title when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
