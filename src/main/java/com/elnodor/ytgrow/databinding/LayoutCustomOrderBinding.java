/*
 * Binds the layout_custom_order layout, whose root is a CardView, to twenty-three typed child
 * fields. The inflate overloads build the tree and pass it to bind, which is the only path to the
 * private constructor. bind looks up each id in a fixed order inside a labeled block, stops at the
 * first one that returns null, and throws with that id's resource name. Otherwise it builds an
 * instance whose final fields all refer to views inside the given root, and getRoot returns that
 * root.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class LayoutCustomOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnRemoveOrder;

  /**
   * This field is typed as TextView, so only TextView members are reachable through it without a
   * cast.
   */
  @NonNull
  public final TextView btnViewMore;

  @NonNull
  public final LinearLayout layoutRemoveOrder;

  /**
   * This field is held as a plain View, so it exposes only the methods common to every view.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRemarks;

  /**
   * The same id name appears in layout_campaign_details. Lookups are scoped to the root passed to
   * bind, so each binding finds its own view and the two do not clash.
   */
  @NonNull
  public final RelativeLayout rlCampaignDetails;

  @NonNull
  public final TextView tvCompletionDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusValue;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStartOn;

  @NonNull
  public final TextView tvValueRemarks;

  @NonNull
  public final TextView tvValueStart;

  @NonNull
  public final TextView tvvCompletionDate;

  @NonNull
  public final TextView tvvDuration;

  @NonNull
  public final TextView tvvLikeCount;

  @NonNull
  public final TextView tvvSubsCount;

  @NonNull
  public final TextView tvvViewCount;

  @NonNull
  public final TextView tvvWatchCount;

  /**
   * The constructor stores the references without checks and relies on bind having already
   * rejected nulls. Seventeen of its parameters are TextView, so callers must keep their order
   * exactly.
   */
  private LayoutCustomOrderBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnRemoveOrder, @NonNull TextView btnViewMore,
      @NonNull LinearLayout layoutRemoveOrder, @NonNull View lineView,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llRemarks,
      @NonNull RelativeLayout rlCampaignDetails, @NonNull TextView tvCompletionDate,
      @NonNull TextView tvDuration, @NonNull TextView tvOrderName, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStatusValue, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvRemarks, @NonNull TextView tvStartOn, @NonNull TextView tvValueRemarks,
      @NonNull TextView tvValueStart, @NonNull TextView tvvCompletionDate,
      @NonNull TextView tvvDuration, @NonNull TextView tvvLikeCount,
      @NonNull TextView tvvSubsCount, @NonNull TextView tvvViewCount,
      @NonNull TextView tvvWatchCount) {
    this.rootView = rootView;
    this.btnRemoveOrder = btnRemoveOrder;
    this.btnViewMore = btnViewMore;
    this.layoutRemoveOrder = layoutRemoveOrder;
    this.lineView = lineView;
    this.llMore = llMore;
    this.llRemarks = llRemarks;
    this.rlCampaignDetails = rlCampaignDetails;
    this.tvCompletionDate = tvCompletionDate;
    this.tvDuration = tvDuration;
    this.tvOrderName = tvOrderName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusValue = tvOrderStatusValue;
    this.tvOrderTitle = tvOrderTitle;
    this.tvRemarks = tvRemarks;
    this.tvStartOn = tvStartOn;
    this.tvValueRemarks = tvValueRemarks;
    this.tvValueStart = tvValueStart;
    this.tvvCompletionDate = tvvCompletionDate;
    this.tvvDuration = tvvDuration;
    this.tvvLikeCount = tvvLikeCount;
    this.tvvSubsCount = tvvSubsCount;
    this.tvvViewCount = tvvViewCount;
    this.tvvWatchCount = tvvWatchCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The one-argument overload has no parent, so the root is left detached and its XML layout_
   * attributes get no parent LayoutParams.
   */
  @NonNull
  public static LayoutCustomOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that LayoutInflater returns the new CardView root rather than the parent.
    // Otherwise bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_custom_order, parent, false);
    // The root is added by hand only on request. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomOrderBinding bind(@NonNull View rootView) {
    // id is set before every lookup and declared outside the block, so after a break it identifies
    // exactly the lookup that failed.
    int id;
    // Any break lands after this block. Normal completion always ends in the return inside it, so
    // the throw below runs only for a missing child.
    missingId: {
      id = R.id.btn_remove_order;
      // findChildViewById searches below rootView for the id and returns null when no descendant
      // has it.
      ImageButton btnRemoveOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveOrder == null) {
        break missingId;
      }

      id = R.id.btn_view_more;
      TextView btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.layout_remove_order;
      LinearLayout layoutRemoveOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveOrder == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      LinearLayout llRemarks = ViewBindings.findChildViewById(rootView, id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.rl_campaign_details;
      RelativeLayout rlCampaignDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlCampaignDetails == null) {
        break missingId;
      }

      id = R.id.tv_completion_date;
      TextView tvCompletionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionDate == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status_value;
      TextView tvOrderStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_start_on;
      TextView tvStartOn = ViewBindings.findChildViewById(rootView, id);
      if (tvStartOn == null) {
        break missingId;
      }

      id = R.id.tv_value_remarks;
      TextView tvValueRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRemarks == null) {
        break missingId;
      }

      id = R.id.tv_value_start;
      TextView tvValueStart = ViewBindings.findChildViewById(rootView, id);
      if (tvValueStart == null) {
        break missingId;
      }

      // The tvv_ lookups come last. A layout missing one of them is only reported after all
      // seventeen earlier ids have been found.
      id = R.id.tvv_completion_date;
      TextView tvvCompletionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvvCompletionDate == null) {
        break missingId;
      }

      id = R.id.tvv_duration;
      TextView tvvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvvDuration == null) {
        break missingId;
      }

      id = R.id.tvv_like_count;
      TextView tvvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvv_subs_count;
      TextView tvvSubsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvvSubsCount == null) {
        break missingId;
      }

      id = R.id.tvv_view_count;
      TextView tvvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvvViewCount == null) {
        break missingId;
      }

      id = R.id.tvv_watch_count;
      TextView tvvWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvvWatchCount == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Because most are TextView, a
      // swapped pair would compile and silently bind the wrong widget to a field. The root cast
      // happens only here, after every child was found.
      return new LayoutCustomOrderBinding((CardView) rootView, btnRemoveOrder, btnViewMore,
          layoutRemoveOrder, lineView, llMore, llRemarks, rlCampaignDetails, tvCompletionDate,
          tvDuration, tvOrderName, tvOrderStatus, tvOrderStatusValue, tvOrderTitle, tvRemarks,
          tvStartOn, tvValueRemarks, tvValueStart, tvvCompletionDate, tvvDuration, tvvLikeCount,
          tvvSubsCount, tvvViewCount, tvvWatchCount);
    }
    // For example, if only tvv_watch_count is absent, the twenty-two earlier lookups succeed and
    // id equals R.id.tvv_watch_count at the break. getResourceName then yields its
    // package-qualified name ending in id/tvv_watch_count.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null because it is declared @NonNull. A layout that
    // drops a required id fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
