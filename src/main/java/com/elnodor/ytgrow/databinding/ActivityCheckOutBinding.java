/*
 * Turns the checkout screen into typed fields: thirty-two child views plus a RelativeLayout root.
 * inflate builds the tree from R.layout.activity_check_out and hands it to bind. bind resolves
 * each required id in a fixed order, the same order in which the fields are declared. It either
 * returns an instance with every field set or throws an exception for the first id that is absent.
 * The fields are public and final, so callers read the views and attach listeners after binding
 * but cannot replace them.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityCheckOutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three Button fields hold the views found in the tree, not copies. Listeners or text set on
   * them act on the screen itself.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnLowCredits;

  @NonNull
  public final Button btnPurchase;

  /**
   * The five EditText fields are looked up one after another in bind, from et_likes to
   * et_watch_time. Text the user types is read back from these same instances.
   */
  @NonNull
  public final EditText etLikes;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etSubs;

  @NonNull
  public final EditText etViews;

  @NonNull
  public final EditText etWatchTime;

  @NonNull
  public final FrameLayout flInstructions;

  @NonNull
  public final LinearLayout howToGetLinkLayout;

  @NonNull
  public final ImageView ivGrow;

  @NonNull
  public final LinearLayout llCustomDetails;

  @NonNull
  public final LinearLayout llDealDetails;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final LinearLayout orderLayout;

  /**
   * The lookup for R.id.toolbar searches only below this binding's root, so a view with the same
   * id in another screen's layout does not affect it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout totalCostLayout;

  @NonNull
  public final TextView totalCostText;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvFreeCoinsValue;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvLikesValue;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvSubs;

  @NonNull
  public final TextView tvSubsValue;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView tvViewsValue;

  @NonNull
  public final TextView tvWatchTime;

  @NonNull
  public final TextView tvWatchValue;

  @NonNull
  public final LinearLayout videoLinkLayout;

  /**
   * The only view here from the androidyoutubeplayer library. This class stores the reference and
   * does no setup on the player.
   */
  @NonNull
  public final YouTubePlayerView ytPlayer;

  /**
   * The parameters follow the field order. Many neighbouring parameters share a type, so swapping
   * two EditText or TextView arguments would still compile but wire the wrong views; the
   * constructor and the call at the end of bind must change together.
   */
  private ActivityCheckOutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnLowCredits, @NonNull Button btnPurchase, @NonNull EditText etLikes,
      @NonNull EditText etLink, @NonNull EditText etSubs, @NonNull EditText etViews,
      @NonNull EditText etWatchTime, @NonNull FrameLayout flInstructions,
      @NonNull LinearLayout howToGetLinkLayout, @NonNull ImageView ivGrow,
      @NonNull LinearLayout llCustomDetails, @NonNull LinearLayout llDealDetails,
      @NonNull LinearLayout llLikes, @NonNull LinearLayout orderLayout, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout totalCostLayout, @NonNull TextView totalCostText,
      @NonNull TextView tvCost, @NonNull TextView tvFreeCoinsValue, @NonNull TextView tvInstructions,
      @NonNull TextView tvLikes, @NonNull TextView tvLikesValue, @NonNull TextView tvPackageName,
      @NonNull TextView tvSubs, @NonNull TextView tvSubsValue, @NonNull TextView tvViews,
      @NonNull TextView tvViewsValue, @NonNull TextView tvWatchTime, @NonNull TextView tvWatchValue,
      @NonNull LinearLayout videoLinkLayout, @NonNull YouTubePlayerView ytPlayer) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnLowCredits = btnLowCredits;
    this.btnPurchase = btnPurchase;
    this.etLikes = etLikes;
    this.etLink = etLink;
    this.etSubs = etSubs;
    this.etViews = etViews;
    this.etWatchTime = etWatchTime;
    this.flInstructions = flInstructions;
    this.howToGetLinkLayout = howToGetLinkLayout;
    this.ivGrow = ivGrow;
    this.llCustomDetails = llCustomDetails;
    this.llDealDetails = llDealDetails;
    this.llLikes = llLikes;
    this.orderLayout = orderLayout;
    this.toolbar = toolbar;
    this.totalCostLayout = totalCostLayout;
    this.totalCostText = totalCostText;
    this.tvCost = tvCost;
    this.tvFreeCoinsValue = tvFreeCoinsValue;
    this.tvInstructions = tvInstructions;
    this.tvLikes = tvLikes;
    this.tvLikesValue = tvLikesValue;
    this.tvPackageName = tvPackageName;
    this.tvSubs = tvSubs;
    this.tvSubsValue = tvSubsValue;
    this.tvViews = tvViews;
    this.tvViewsValue = tvViewsValue;
    this.tvWatchTime = tvWatchTime;
    this.tvWatchValue = tvWatchValue;
    this.videoLinkLayout = videoLinkLayout;
    this.ytPlayer = ytPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, which is the view to pass as an activity's content
    // view.
    return rootView;
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so it can supply layout params
    // without adding the view; addView attaches the view only when asked. An attachToParent value
    // of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_add;
      // Each typed lookup casts the view it finds to the local variable's type. A view of another
      // class under that id throws ClassCastException here instead of reaching the missing-view
      // error.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_low_credits;
      Button btnLowCredits = ViewBindings.findChildViewById(rootView, id);
      if (btnLowCredits == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      // Both id and the local variable are set before the null check, so a failed check leaves id
      // pointing at the view that was not found.
      id = R.id.et_likes;
      EditText etLikes = ViewBindings.findChildViewById(rootView, id);
      if (etLikes == null) {
        break missingId;
      }

      id = R.id.et_link;
      EditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.et_subs;
      EditText etSubs = ViewBindings.findChildViewById(rootView, id);
      if (etSubs == null) {
        break missingId;
      }

      id = R.id.et_views;
      EditText etViews = ViewBindings.findChildViewById(rootView, id);
      if (etViews == null) {
        break missingId;
      }

      id = R.id.et_watch_time;
      EditText etWatchTime = ViewBindings.findChildViewById(rootView, id);
      if (etWatchTime == null) {
        break missingId;
      }

      id = R.id.fl_instructions;
      FrameLayout flInstructions = ViewBindings.findChildViewById(rootView, id);
      if (flInstructions == null) {
        break missingId;
      }

      // Layout containers are looked up like any other view. A missing container stops the method
      // even when the views meant for it exist elsewhere in the tree.
      id = R.id.how_to_get_link_layout;
      LinearLayout howToGetLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (howToGetLinkLayout == null) {
        break missingId;
      }

      id = R.id.iv_grow;
      ImageView ivGrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGrow == null) {
        break missingId;
      }

      id = R.id.ll_custom_details;
      LinearLayout llCustomDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCustomDetails == null) {
        break missingId;
      }

      id = R.id.ll_deal_details;
      LinearLayout llDealDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDealDetails == null) {
        break missingId;
      }

      id = R.id.ll_likes;
      LinearLayout llLikes = ViewBindings.findChildViewById(rootView, id);
      if (llLikes == null) {
        break missingId;
      }

      id = R.id.order_layout;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_cost_layout;
      RelativeLayout totalCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCostLayout == null) {
        break missingId;
      }

      // total_cost_text is checked before tv_cost because the checks follow field order. That
      // order decides which id is reported when several are missing.
      id = R.id.total_cost_text;
      TextView totalCostText = ViewBindings.findChildViewById(rootView, id);
      if (totalCostText == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_free_coins_value;
      TextView tvFreeCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCoinsValue == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_likes_value;
      TextView tvLikesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesValue == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_subs;
      TextView tvSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvSubs == null) {
        break missingId;
      }

      id = R.id.tv_subs_value;
      TextView tvSubsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsValue == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      id = R.id.tv_views_value;
      TextView tvViewsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsValue == null) {
        break missingId;
      }

      id = R.id.tv_watch_time;
      TextView tvWatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTime == null) {
        break missingId;
      }

      id = R.id.tv_watch_value;
      TextView tvWatchValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchValue == null) {
        break missingId;
      }

      id = R.id.video_link_layout;
      LinearLayout videoLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkLayout == null) {
        break missingId;
      }

      // This is the last required lookup. Control reaches the constructor call below only after
      // all thirty-two views have been found.
      id = R.id.yt_player;
      YouTubePlayerView ytPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ytPlayer == null) {
        break missingId;
      }

      // The arguments must appear in the constructor's parameter order. The root is cast once more
      // here, so a root that is not a RelativeLayout fails with ClassCastException only after
      // every lookup has succeeded.
      return new ActivityCheckOutBinding((RelativeLayout) rootView, btnAdd, btnLowCredits,
          btnPurchase, etLikes, etLink, etSubs, etViews, etWatchTime, flInstructions,
          howToGetLinkLayout, ivGrow, llCustomDetails, llDealDetails, llLikes, orderLayout, toolbar,
          totalCostLayout, totalCostText, tvCost, tvFreeCoinsValue, tvInstructions, tvLikes,
          tvLikesValue, tvPackageName, tvSubs, tvSubsValue, tvViews, tvViewsValue, tvWatchTime,
          tvWatchValue, videoLinkLayout, ytPlayer);
    }
    // The message gives the resource name, not the number. If only yt_player is missing, the name
    // ends in id/yt_player. If btn_add and yt_player are both missing, only btn_add is named,
    // because the block stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
