/*
 * Turns the dashboard screen into typed fields: a DrawerLayout root, an included loading layout, a
 * NavigationView and a Toolbar. inflate builds the tree from R.layout.activity_dash_board and
 * passes it to bind. bind either returns a complete instance or throws an exception naming the
 * first id it cannot find.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.elnodor.ytgrow.R;

public final class ActivityDashBoardBinding implements ViewBinding {
  /**
   * This is the same object as drawerLayout, because bind uses the root for both fields.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding for the included loading layout, so the loading views are reached through it
   * and not directly from this class.
   */
  @NonNull
  public final LayoutLoadingBinding fragLoading;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDashBoardBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LayoutLoadingBinding fragLoading,
      @NonNull NavigationView navView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fragLoading = fragLoading;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it only when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // The root is cast before the block, so a root of another type fails with ClassCastException
    // before any id is checked.
    int id;
    missingId: {
      id = R.id.frag_loading;
      View fragLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragLoading == null) {
        break missingId;
      }
      // The nested bind runs before nav_view and toolbar are looked up. A view missing inside the
      // loading layout is reported by that binding before either of those ids is checked.
      LayoutLoadingBinding binding_fragLoading = LayoutLoadingBinding.bind(fragLoading);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDashBoardBinding((DrawerLayout) rootView, drawerLayout, binding_fragLoading,
          navView, toolbar);
    }
    // For example, if nav_view and toolbar are both absent, the message names only nav_view, the
    // first check that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
