/*
 * Holds direct references to the hot-deals screen's views: a group shown when there are no deals,
 * a logo, a deals list and three texts. inflate builds fragment_hot_deals and passes the tree to
 * bind, or a caller passes an existing tree to bind directly. bind finds the six views in field
 * order and throws on the first one that is absent. A RelativeLayout root is required. Nothing
 * here sets text, visibility or list contents; all of that is left to the caller.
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

public final class FragmentHotDealsBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind stores it only after casting it to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The no-deals group and the list are both bound at once, and this class does nothing to pick
   * which one is visible.
   */
  @NonNull
  public final RelativeLayout noDealsLayout;

  @NonNull
  public final ImageView ordersLogo;

  /**
   * bind gives the list no adapter or layout manager, so it stays empty until the caller sets
   * them.
   */
  @NonNull
  public final RecyclerView rvHotDeals;

  @NonNull
  public final TextView tvCustomMsg;

  @NonNull
  public final TextView tvDealsIns;

  @NonNull
  public final TextView tvNoDeal;

  private FragmentHotDealsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noDealsLayout, @NonNull ImageView ordersLogo,
      @NonNull RecyclerView rvHotDeals, @NonNull TextView tvCustomMsg, @NonNull TextView tvDealsIns,
      @NonNull TextView tvNoDeal) {
    this.rootView = rootView;
    this.noDealsLayout = noDealsLayout;
    this.ordersLogo = ordersLogo;
    this.rvHotDeals = rvHotDeals;
    this.tvCustomMsg = tvCustomMsg;
    this.tvDealsIns = tvDealsIns;
    this.tvNoDeal = tvNoDeal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params, because attaching is forced off here; the addView below
    // does the attach and throws when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hot_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotDealsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Six lookups from no_deals_layout to tv_no_deal; a view with a matching id but the wrong
    // class throws ClassCastException at its assignment, not the message below.
    missingId: {
      id = R.id.no_deals_layout;
      RelativeLayout noDealsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDealsLayout == null) {
        break missingId;
      }

      id = R.id.orders_logo;
      ImageView ordersLogo = ViewBindings.findChildViewById(rootView, id);
      if (ordersLogo == null) {
        break missingId;
      }

      id = R.id.rv_hot_deals;
      RecyclerView rvHotDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvHotDeals == null) {
        break missingId;
      }

      id = R.id.tv_custom_msg;
      TextView tvCustomMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomMsg == null) {
        break missingId;
      }

      id = R.id.tv_deals_ins;
      TextView tvDealsIns = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsIns == null) {
        break missingId;
      }

      id = R.id.tv_no_deal;
      TextView tvNoDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDeal == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, after all six
      // children have been found.
      return new FragmentHotDealsBinding((RelativeLayout) rootView, noDealsLayout, ordersLogo,
          rvHotDeals, tvCustomMsg, tvDealsIns, tvNoDeal);
    }
    // For example, an absent custom message text gives the name
    // com.elnodor.ytgrow:id/tv_custom_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
