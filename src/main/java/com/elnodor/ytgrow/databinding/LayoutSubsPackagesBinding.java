/*
 * Binds one subscription package card: a purchase button plus title, package and description
 * texts. bind looks up the four children in a fixed order and throws on the first one absent. Both
 * inflate overloads funnel into bind, so a returned holder always has every view present.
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

public final class LayoutSubsPackagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes each view only after checking it against null.
   */
  private LayoutSubsPackagesBinding(@NonNull CardView rootView, @NonNull Button btnPurchase,
      @NonNull TextView tvDescription, @NonNull TextView tvPackage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.tvDescription = tvDescription;
    this.tvPackage = tvPackage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubsPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout parameters; with
   * attachToParent true the parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutSubsPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_subs_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubsPackagesBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is purchase button, description, package, title. id is set before each lookup,
    // so if the description is missing the message names it and the later two are never searched.
    missingId: {
      id = R.id.btn_purchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSubsPackagesBinding((CardView) rootView, btnPurchase, tvDescription,
          tvPackage, tvTitle);
    }
    // The message is built from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
