/*
 * Holds direct references to the buy-credits screen's views: a logo, a package list, a group shown
 * when there are no packages, and two texts. inflate builds fragment_buy_credits and passes it to
 * bind, or a caller passes an existing tree to bind. bind finds the five views in order, fails on
 * the first absent one and requires a RelativeLayout root. The list and the empty-state group are
 * bound together, and nothing here sets their visibility.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class FragmentBuyCreditsBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind casts it to RelativeLayout before
   * storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView creditsLogo;

  @NonNull
  public final RelativeLayout rlNoPackages;

  /**
   * Only the view is bound; bind sets no adapter or layout manager, so the caller must set them
   * before rows appear.
   */
  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final TextView tvNoPackage;

  @NonNull
  public final TextView tvTagline;

  private FragmentBuyCreditsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView creditsLogo, @NonNull RelativeLayout rlNoPackages,
      @NonNull RecyclerView rvPackages, @NonNull TextView tvNoPackage, @NonNull TextView tvTagline) {
    this.rootView = rootView;
    this.creditsLogo = creditsLogo;
    this.rlNoPackages = rlNoPackages;
    this.rvPackages = rvPackages;
    this.tvNoPackage = tvNoPackage;
    this.tvTagline = tvTagline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, because attaching is forced off; the addView below
    // does the attach and throws when parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_buy_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyCreditsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order is logo, empty-state group, list, no-package text, tagline; a view with the right
    // id but another class throws ClassCastException at its assignment instead of reaching the
    // message below.
    missingId: {
      id = R.id.credits_logo;
      ImageView creditsLogo = ViewBindings.findChildViewById(rootView, id);
      if (creditsLogo == null) {
        break missingId;
      }

      id = R.id.rl_no_packages;
      RelativeLayout rlNoPackages = ViewBindings.findChildViewById(rootView, id);
      if (rlNoPackages == null) {
        break missingId;
      }

      id = R.id.rv_packages;
      RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.tv_no_package;
      TextView tvNoPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPackage == null) {
        break missingId;
      }

      id = R.id.tv_tagline;
      TextView tvTagline = ViewBindings.findChildViewById(rootView, id);
      if (tvTagline == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // five children exist.
      return new FragmentBuyCreditsBinding((RelativeLayout) rootView, creditsLogo, rlNoPackages,
          rvPackages, tvNoPackage, tvTagline);
    }
    // A missing list, for example, gives the name com.elnodor.ytgrow:id/rv_packages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
