/*
 * Binds the layout_coin_time layout, whose root is a LinearLayout, to typed final fields. inflate
 * builds the tree and passes it to bind. bind checks the four child ids in order and throws naming
 * the first one that is absent.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class LayoutCoinTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  /**
   * This field refers to the same LinearLayout object as rootView. bind assigns the root to it
   * directly instead of searching for it.
   */
  @NonNull
  public final LinearLayout layoutServiceDraw;

  @NonNull
  public final LinearLayout llSubscribeDetails;

  @NonNull
  public final TextView timerCamCounter;

  @NonNull
  public final TextView totalCamCoins;

  private LayoutCoinTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoin,
      @NonNull LinearLayout layoutServiceDraw, @NonNull LinearLayout llSubscribeDetails,
      @NonNull TextView timerCamCounter, @NonNull TextView totalCamCoins) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.layoutServiceDraw = layoutServiceDraw;
    this.llSubscribeDetails = llSubscribeDetails;
    this.timerCamCounter = timerCamCounter;
    this.totalCamCoins = totalCamCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and handed
    // to bind. The parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_coin_time, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.iv_coin. The cast runs before
      // ll_subscribe_details is checked, so a root that is not a LinearLayout throws
      // ClassCastException before any later missing child is reported.
      LinearLayout layoutServiceDraw = (LinearLayout) rootView;

      id = R.id.ll_subscribe_details;
      LinearLayout llSubscribeDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribeDetails == null) {
        break missingId;
      }

      id = R.id.timer_cam_counter;
      TextView timerCamCounter = ViewBindings.findChildViewById(rootView, id);
      if (timerCamCounter == null) {
        break missingId;
      }

      id = R.id.total_cam_coins;
      TextView totalCamCoins = ViewBindings.findChildViewById(rootView, id);
      if (totalCamCoins == null) {
        break missingId;
      }

      return new LayoutCoinTimeBinding((LinearLayout) rootView, ivCoin, layoutServiceDraw,
          llSubscribeDetails, timerCamCounter, totalCamCoins);
    }
    // id holds the last id tried, so the message names the first of iv_coin, ll_subscribe_details,
    // timer_cam_counter and total_cam_coins that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
