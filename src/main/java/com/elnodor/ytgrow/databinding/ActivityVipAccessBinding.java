/*
 * Binds the VIP access screen to typed references. inflate builds the tree from
 * R.layout.activity_vip_access, and bind resolves the manage button, the no-packages panel, the
 * list, its swipe-refresh container, the logo and two texts by id in a fixed order. llVip is not
 * looked up; it is the root LinearLayout itself, so it and getRoot return one object. Any missing
 * child makes bind throw a NullPointerException naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class ActivityVipAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnManageSubs;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RelativeLayout noSubsPackages;

  @NonNull
  public final RecyclerView rvVipAccess;

  @NonNull
  public final SwipeRefreshLayout srlVipAccess;

  @NonNull
  public final ImageView subsLogo;

  @NonNull
  public final TextView tvNoVip;

  @NonNull
  public final TextView tvTagline;

  private ActivityVipAccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnManageSubs,
      @NonNull LinearLayout llVip, @NonNull RelativeLayout noSubsPackages,
      @NonNull RecyclerView rvVipAccess, @NonNull SwipeRefreshLayout srlVipAccess,
      @NonNull ImageView subsLogo, @NonNull TextView tvNoVip, @NonNull TextView tvTagline) {
    this.rootView = rootView;
    this.btnManageSubs = btnManageSubs;
    this.llVip = llVip;
    this.noSubsPackages = noSubsPackages;
    this.rvVipAccess = rvVipAccess;
    this.srlVipAccess = srlVipAccess;
    this.subsLogo = subsLogo;
    this.tvNoVip = tvNoVip;
    this.tvTagline = tvTagline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipAccessBinding inflate(@NonNull LayoutInflater inflater,
      @SuppressWarnings("UnusedParameters") @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipAccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_manage_subs;
      // Looked up first, so a layout missing both this button and tv_tagline reports only
      // btn_manage_subs.
      Button btnManageSubs = ViewBindings.findChildViewById(rootView, id);
      if (btnManageSubs == null) {
        break missingId;
      }

      // Taken by casting the root, with no lookup and no change to id, so llVip can never be
      // reported missing; a root that is not a LinearLayout throws ClassCastException here, before
      // any later lookup.
      LinearLayout llVip = (LinearLayout) rootView;

      id = R.id.no_subs_packages;
      RelativeLayout noSubsPackages = ViewBindings.findChildViewById(rootView, id);
      if (noSubsPackages == null) {
        break missingId;
      }

      id = R.id.rv_vip_access;
      RecyclerView rvVipAccess = ViewBindings.findChildViewById(rootView, id);
      if (rvVipAccess == null) {
        break missingId;
      }

      id = R.id.srl_vip_access;
      // The refresh container and the RecyclerView are each required by their own id; bind does
      // not check how they nest.
      SwipeRefreshLayout srlVipAccess = ViewBindings.findChildViewById(rootView, id);
      if (srlVipAccess == null) {
        break missingId;
      }

      id = R.id.subs_logo;
      ImageView subsLogo = ViewBindings.findChildViewById(rootView, id);
      if (subsLogo == null) {
        break missingId;
      }

      id = R.id.tv_no_vip;
      TextView tvNoVip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVip == null) {
        break missingId;
      }

      id = R.id.tv_tagline;
      TextView tvTagline = ViewBindings.findChildViewById(rootView, id);
      if (tvTagline == null) {
        break missingId;
      }

      // rootView reaches the binding twice, as the root and as llVip, so changes through either
      // field act on the same view.
      return new ActivityVipAccessBinding((LinearLayout) rootView, btnManageSubs, llVip,
          noSubsPackages, rvVipAccess, srlVipAccess, subsLogo, tvNoVip, tvTagline);
    }
    // For example, a missing tagline leaves id at R.id.tv_tagline, giving a message ending in
    // com.elnodor.ytgrow:id/tv_tagline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
