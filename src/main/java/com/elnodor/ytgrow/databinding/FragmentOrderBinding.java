/*
 * Gives typed access to the views of the fragment_order layout: a FloatingActionButton, a
 * RecyclerView inside the layout tree with a SwipeRefreshLayout, an ImageView, text views and a
 * RelativeLayout. Inflating always ends in bind, which resolves all seven child views by ID and
 * passes them to the private constructor. It throws rather than return a partly filled binding. No
 * included layout is involved, so every field holds a plain view and no nested bind can fail.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elnodor.ytgrow.R;

public final class FragmentOrderBinding implements ViewBinding {
  /**
   * The layout's outer view, exposed through getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabCustomPkg;

  @NonNull
  public final RelativeLayout noOrdersLayout;

  @NonNull
  public final ImageView ordersLogo;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final SwipeRefreshLayout srlOrders;

  @NonNull
  public final TextView tvNoOrder;

  @NonNull
  public final TextView tvOrderInst;

  private FragmentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabCustomPkg, @NonNull RelativeLayout noOrdersLayout,
      @NonNull ImageView ordersLogo, @NonNull RecyclerView rvOrders,
      @NonNull SwipeRefreshLayout srlOrders, @NonNull TextView tvNoOrder,
      @NonNull TextView tvOrderInst) {
    this.rootView = rootView;
    this.fabCustomPkg = fabCustomPkg;
    this.noOrdersLayout = noOrdersLayout;
    this.ordersLogo = ordersLogo;
    this.rvOrders = rvOrders;
    this.srlOrders = srlOrders;
    this.tvNoOrder = tvNoOrder;
    this.tvOrderInst = tvOrderInst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; attach getRoot() to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the view is added below. That
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before searching for it, so leaving the block keeps the first ID, in
    // this order, that had no view. For example, if only tv_order_inst is absent, six lookups
    // succeed and the seventh breaks with id set to it.
    missingId: {
      id = R.id.fab_custom_pkg;
      FloatingActionButton fabCustomPkg = ViewBindings.findChildViewById(rootView, id);
      if (fabCustomPkg == null) {
        break missingId;
      }

      id = R.id.no_orders_layout;
      RelativeLayout noOrdersLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersLayout == null) {
        break missingId;
      }

      id = R.id.orders_logo;
      ImageView ordersLogo = ViewBindings.findChildViewById(rootView, id);
      if (ordersLogo == null) {
        break missingId;
      }

      id = R.id.rv_orders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.srl_orders;
      SwipeRefreshLayout srlOrders = ViewBindings.findChildViewById(rootView, id);
      if (srlOrders == null) {
        break missingId;
      }

      id = R.id.tv_no_order;
      TextView tvNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_inst;
      TextView tvOrderInst = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInst == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated or passed root is a RelativeLayout.
      return new FragmentOrderBinding((RelativeLayout) rootView, fabCustomPkg, noOrdersLayout,
          ordersLogo, rvOrders, srlOrders, tvNoOrder, tvOrderInst);
    }
    // Converts the numeric ID into its resource name so the exception names the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
