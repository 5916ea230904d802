/*
 * Caches the child views that any row type of the recycler may need, looking each one up once when
 * the holder is built so that binding code reads fields instead of searching the view tree on
 * every bind. The constructor calls findViewById for every id no matter which layout was inflated.
 * Because findViewById returns null for an id the layout lacks, binding code must only touch the
 * fields of its own row type. The fields are package-private, so the adapter in the same package
 * reads them directly.
 */
package com.elnodor.ytgrow.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodor.ytgrow.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * One holder for every row layout of TypeRecyclerViewAdapter; a view that the row's layout lacks stays null.
 */
public class TypeRecyclerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Looked up from campaign row ids: the card, the type image, the progress bar and the text
     * views around it.
     */
    CardView campaignCard;
    ImageView ivCampaignType, ivUserProfile;
    LinearProgressIndicator lpiProgress;
    TextView tvProgress, tvTitle, tvGiftedViews, tvTime, tvCoins;
    ImageButton removeCampaign, removeOrder;
    /**
     * Order row views. The remove button and the layout that wraps it are held as separate fields.
     */
    TextView tvOrderStartedOn, tvOrderTitle, tvOrderName, tvDuration, tvvDuration, tvOrderDuration, tvRemarks, tvOrderRemarks, tvOrderStatus;
    LinearLayout layoutRemoveOrder;
    /**
     * Product row views and the purchase button.
     */
    TextView tvProductTitle, tvProductDescription, tvIncentives;
    Button btnPurchase;
    TextView tvUserName, tvViewedAt;
    /**
     * Held as a plain View, so the layout may use any view type for the report control.
     */
    View reportUser;

    public TypeRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
        campaignCard = itemView.findViewById(R.id.campaign_card);
        ivCampaignType = itemView.findViewById(R.id.campaign_type_image);
        lpiProgress = itemView.findViewById(R.id.linear_progress_indicator);
        tvProgress = itemView.findViewById(R.id.total_progress_text_view);
        tvTitle = itemView.findViewById(R.id.video_title_text_view);
        tvGiftedViews = itemView.findViewById(R.id.tv_gifted_views);
        tvTime = itemView.findViewById(R.id.campaign_startup_time);
        tvCoins = itemView.findViewById(R.id.p_user_time);
        removeCampaign = itemView.findViewById(R.id.user_details_button);
        tvOrderStartedOn = itemView.findViewById(R.id.tv_value_start);
        tvOrderTitle = itemView.findViewById(R.id.tv_order_title);
        tvOrderName = itemView.findViewById(R.id.tv_order_name);
        tvDuration = itemView.findViewById(R.id.tv_duration);
        tvvDuration = itemView.findViewById(R.id.tvv_duration);
        tvOrderDuration = itemView.findViewById(R.id.tvv_completion_date);
        tvRemarks = itemView.findViewById(R.id.tv_remarks);
        tvOrderRemarks = itemView.findViewById(R.id.tv_value_remarks);
        tvOrderStatus = itemView.findViewById(R.id.tv_order_status_value);
        removeOrder = itemView.findViewById(R.id.btn_remove_order);
        layoutRemoveOrder = itemView.findViewById(R.id.layout_remove_order);
        tvProductTitle = itemView.findViewById(R.id.tv_title);
        tvProductDescription = itemView.findViewById(R.id.tv_description);
        btnPurchase = itemView.findViewById(R.id.btn_purchase);
        tvIncentives = itemView.findViewById(R.id.tv_package);
        tvUserName = itemView.findViewById(R.id.p_user_name);
        tvViewedAt = itemView.findViewById(R.id.p_viewed_at);
        ivUserProfile = itemView.findViewById(R.id.p_user_profile_image);
        // Last lookup. A missing id leaves the field null instead of failing here, so any null
        // surfaces only when binding code uses the field.
        reportUser = itemView.findViewById(R.id.report_user_button);
    }
}
