/*
 * Binds the top bar layout: a RelativeLayout root with a title and a coin counter made of an icon
 * and a count text. bind finds four children in order and reuses the root as a fifth field. It
 * throws on the first missing child, so a returned holder has every view present; the inflate
 * overloads funnel into bind.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class LayoutTollBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout coinCounterLayout;

  /**
   * Same RelativeLayout object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout countCounterParent;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvCoins;

  private LayoutTollBarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout coinCounterLayout, @NonNull RelativeLayout countCounterParent,
      @NonNull ImageView ivCoins, @NonNull TextView tvBarTitle, @NonNull TextView tvCoins) {
    this.rootView = rootView;
    this.coinCounterLayout = coinCounterLayout;
    this.countCounterParent = countCounterParent;
    this.ivCoins = ivCoins;
    this.tvBarTitle = tvBarTitle;
    this.tvCoins = tvCoins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTollBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTollBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters; with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_toll_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTollBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run coin counter, coin icon, title, coin text. If the coin counter and title are
    // both absent, the first break happens at the coin counter, so the message names it.
    missingId: {
      id = R.id.coin_counter_layout;
      LinearLayout coinCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinCounterLayout == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so no null check applies; a non-RelativeLayout
      // root throws ClassCastException here, after the first lookup has passed.
      RelativeLayout countCounterParent = (RelativeLayout) rootView;

      id = R.id.iv_coins;
      ImageView ivCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      return new LayoutTollBarBinding((RelativeLayout) rootView, coinCounterLayout,
          countCounterParent, ivCoins, tvBarTitle, tvCoins);
    }
    // id holds whichever child lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
