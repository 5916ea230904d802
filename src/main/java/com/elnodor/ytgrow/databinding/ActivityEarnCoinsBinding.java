/*
 * Turns the earn-coins screen into typed fields: a RelativeLayout root, two Lottie animation
 * views, a CardView, an included loading layout and a SwipeRefreshLayout. inflate builds the tree
 * from R.layout.activity_earn_coins and hands it to bind. bind checks the ids in field order and
 * returns a complete instance or throws an exception for the first one missing.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elnodor.ytgrow.R;

public final class ActivityEarnCoinsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * animCongrats and animEarnCoins are two separate LottieAnimationView instances, each found
   * under its own id. This class starts or stops neither of them.
   */
  @NonNull
  public final LottieAnimationView animCongrats;

  @NonNull
  public final LottieAnimationView animEarnCoins;

  @NonNull
  public final CardView cardEarnCoins;

  /**
   * Wraps the included layout under R.id.earn_loading_layout in its own binding class.
   */
  @NonNull
  public final LayoutLoadingBinding earnLoadingLayout;

  /**
   * Unlike the campaign details binding, this refresh layout is a child found by id, not the root.
   */
  @NonNull
  public final SwipeRefreshLayout srlEarnCoins;

  private ActivityEarnCoinsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animCongrats, @NonNull LottieAnimationView animEarnCoins,
      @NonNull CardView cardEarnCoins, @NonNull LayoutLoadingBinding earnLoadingLayout,
      @NonNull SwipeRefreshLayout srlEarnCoins) {
    this.rootView = rootView;
    this.animCongrats = animCongrats;
    this.animEarnCoins = animEarnCoins;
    this.cardEarnCoins = cardEarnCoins;
    this.earnLoadingLayout = earnLoadingLayout;
    this.srlEarnCoins = srlEarnCoins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView does the attaching
    // on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_earn_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarnCoinsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.anim_congrats;
      LottieAnimationView animCongrats = ViewBindings.findChildViewById(rootView, id);
      if (animCongrats == null) {
        break missingId;
      }

      id = R.id.anim_earn_coins;
      LottieAnimationView animEarnCoins = ViewBindings.findChildViewById(rootView, id);
      if (animEarnCoins == null) {
        break missingId;
      }

      id = R.id.card_earn_coins;
      CardView cardEarnCoins = ViewBindings.findChildViewById(rootView, id);
      if (cardEarnCoins == null) {
        break missingId;
      }

      id = R.id.earn_loading_layout;
      View earnLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (earnLoadingLayout == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error. That happens before srl_earn_coins
      // is checked.
      LayoutLoadingBinding binding_earnLoadingLayout = LayoutLoadingBinding.bind(earnLoadingLayout);

      id = R.id.srl_earn_coins;
      SwipeRefreshLayout srlEarnCoins = ViewBindings.findChildViewById(rootView, id);
      if (srlEarnCoins == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root of the wrong type
      // shows up as ClassCastException rather than as a missing id.
      return new ActivityEarnCoinsBinding((RelativeLayout) rootView, animCongrats, animEarnCoins,
          cardEarnCoins, binding_earnLoadingLayout, srlEarnCoins);
    }
    // If card_earn_coins and srl_earn_coins are both missing, the message names only
    // card_earn_coins, because checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
