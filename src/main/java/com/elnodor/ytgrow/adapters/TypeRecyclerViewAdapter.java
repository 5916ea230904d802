/*
 * Binds one RecyclerView of a chosen kind: campaigns, orders, participants, in-app SKUs,
 * subscription packages or custom deals. Each row is read from listInstances by position and cast
 * to the model that kind expects. onCreateViewHolder and onBindViewHolder both branch on the
 * single adapter-wide type, and row listeners lead to purchase flows, checkout, a detail screen,
 * or server calls for removal and reporting. A removal records its row in the position field, and
 * its LiveData response drops that row through removeAt, which then asks the visible fragment to
 * rebuild its list. The static campaignPojo and customPackagePojo are reassigned to the chosen
 * item just before the next screen is started.
 */
package com.elnodor.ytgrow.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elnodor.ytgrow.R;
import com.elnodor.ytgrow.activities.BuyCoins;
import com.elnodor.ytgrow.activities.CampaignDetails;
import com.elnodor.ytgrow.activities.CheckOutActivity;
import com.elnodor.ytgrow.activities.DashBoard;
import com.elnodor.ytgrow.activities.PremiumPromotion;
import com.elnodor.ytgrow.activities.VIPAccess;
import com.elnodor.ytgrow.fragments.CampaignFragment;
import com.elnodor.ytgrow.fragments.OrderFragment;
import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.models.CustomSkuDetails;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;
import com.elnodor.ytgrow.mvvm.pojo.CustomPackagePojo;
import com.elnodor.ytgrow.mvvm.pojo.Generic;
import com.elnodor.ytgrow.mvvm.pojo.MessageResponse;
import com.elnodor.ytgrow.mvvm.pojo.OrderPojo;
import com.elnodor.ytgrow.mvvm.pojo.ParticipantPojo;
import com.elnodor.ytgrow.mvvm.pojo.PostCampaignPojo;
import com.elnodor.ytgrow.mvvm.pojo.PostUserPojo;
import com.elnodor.ytgrow.mvvm.pojo.RegResponsePojo;
import com.elnodor.ytgrow.mvvm.pojo.ReportPojo;
import com.elnodor.ytgrow.mvvm.pojo.SubsPackagesPojo;
import com.elnodor.ytgrow.mvvm.pojo.Super;
import com.elnodor.ytgrow.mvvm.response.GenericResponse;
import com.elnodor.ytgrow.utils.CampaignUtils;
import com.elnodor.ytgrow.utils.OrderUtils;
import com.elnodor.ytgrow.utils.Utils;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

/**
 * One adapter for several list kinds chosen by the type code, which selects both the row layout
 * and the bind method. Each type also fixes which activity the context must be: TYPE_CAMPAIGN
 * DashBoard, TYPE_BUY_COINS BuyCoins, TYPE_VIP VIPAccess, TYPE_HOT_DEALS and TYPE_BUY_CREDITS
 * PremiumPromotion.
 */
public class TypeRecyclerViewAdapter extends RecyclerView.Adapter<TypeRecyclerViewHolder> implements Info {

    /**
     * Every element must be the model the type casts to: CustomSkuDetails, CustomPackagePojo,
     * OrderPojo, ParticipantPojo or PostCampaignPojo.
     */
    List<Super> listInstances;
    List<SubsPackagesPojo> subsPackagesPojoList;
    public static PostCampaignPojo campaignPojo;
    public static CustomPackagePojo customPackagePojo;
    /**
     * Overwritten on every participant bind, so these two fields hold the most recently bound row,
     * not necessarily the tapped one.
     */
    ParticipantPojo participantPojo;
    PostUserPojo postUserPojo;
    Context context;
    AlertDialog alertDialog;
    int type;
    /**
     * Row awaiting a removal response; -1 means none is pending, and removeAt resets it to -1.
     */
    int position = -1;

    /**
     * Leaves subsPackagesPojoList null, so TYPE_VIP needs the four-argument constructor.
     */
    public TypeRecyclerViewAdapter(Context context, List<Super> listInstances, int type) {
        this.listInstances = listInstances;
        this.context = context;
        this.type = type;
    }

    public TypeRecyclerViewAdapter(Context context, List<Super> listInstances, List<SubsPackagesPojo> subsPackagesPojoList, int type) {
        this.listInstances = listInstances;
        this.context = context;
        this.subsPackagesPojoList = subsPackagesPojoList;
        this.type = type;
    }

    @NonNull
    @Override
    public TypeRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because a single type covers the whole adapter. An unmatched type
        // returns an empty placeholder View, and its holder then gets nothing bound.
        LayoutInflater mInflater = LayoutInflater.from(context);
        View mainGroup = new View(context);
        if (type == TYPE_PARTICIPANTS) {
            mainGroup = mInflater.inflate(R.layout.layout_participants, parent, false);
        } else if (type == TYPE_ORDERS) {
            mainGroup = mInflater.inflate(R.layout.layout_custom_order, parent, false);
        } else if (type == TYPE_CAMPAIGN) {
            mainGroup = mInflater.inflate(R.layout.layout_campaign, parent, false);
        } else if (type == TYPE_BUY_CREDITS) {
            mainGroup = mInflater.inflate(R.layout.layout_inapp_products, parent, false);
        } else if (type == TYPE_VIP) {
            mainGroup = mInflater.inflate(R.layout.layout_subs_packages, parent, false);
        } else if (type == TYPE_BUY_COINS) {
            // Coin SKUs share the in-app product layout with credit SKUs.
            mainGroup = mInflater.inflate(R.layout.layout_inapp_products, parent, false);
        } else if (type == TYPE_HOT_DEALS) {
            mainGroup = mInflater.inflate(R.layout.layout_custom_package, parent, false);
        }
        return new TypeRecyclerViewHolder(mainGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull TypeRecyclerViewHolder holder, int position) {
        if (type == TYPE_CAMPAIGN) {
            initCampaignViews(holder, position);
        } else if (type == TYPE_ORDERS) {
            initOrders(holder, position);
        } else if (type == TYPE_BUY_CREDITS) {
            initCredits(holder, position);
        } else if (type == TYPE_HOT_DEALS) {
            initHotDeals(holder, position);
        } else if (type == TYPE_BUY_COINS || type == TYPE_VIP) {
            initProducts(holder, position);
        } else if (type == TYPE_PARTICIPANTS) {
            initParticipants(holder, position);
        }
    }

    private void initProducts(TypeRecyclerViewHolder holder, int position) {
        String title;
        // The title is cut at the first "(", so a title of "Gold Pack (Store)" shows as "Gold Pack
        // " with its trailing space. A title without "(" gives -1 and is kept whole.
        CustomSkuDetails skuDetails = (CustomSkuDetails) listInstances.get(position);
        title = skuDetails.getSkuDetails().getTitle();
        // Keep only the part of the title before the first "("
        int endIndex = title.indexOf("(");
        if (endIndex > -1) {
            title = title.substring(0, endIndex);
        }
        holder.tvProductTitle.setText(title);
        holder.tvProductDescription.setText(skuDetails.getSkuDetails().getDescription());
        holder.btnPurchase.setText(skuDetails.getSkuDetails().getPrice());
        // Only subscription rows carry the incentive list, which is read from subsPackagesPojoList
        // at the same position as the SKU row.
        if (type == TYPE_VIP) {
            showVIPPackages(holder.tvIncentives, position);
        }
        holder.btnPurchase.setOnClickListener(view -> {
            // The purchase flow belongs to the activity, so the cast must match the type: BuyCoins
            // for TYPE_BUY_COINS, VIPAccess for TYPE_VIP.
            if (type == TYPE_BUY_COINS) {
                ((BuyCoins) context).launchPurchaseFlow((Activity) context, skuDetails.getSkuDetails());
            } else if (type == TYPE_VIP) {
                ((VIPAccess) context).launchPurchaseFlow((Activity) context, skuDetails.getSkuDetails());
            }
        });
    }

    private void showVIPPackages(TextView tvIncentives, int position) {
        // When the package list is shorter than the SKU list, the extra rows keep whatever
        // incentive text the view already had.
        if (subsPackagesPojoList.size() <= position) return;
        // Each incentive is one HTML line joined by <br>. All the limit values come from the
        // package at this row's position.
        tvIncentives.setText(Html.fromHtml("&#10004; Auto Click on subscribe button." + "<br>" + "&#10004; Reduce " + subsPackagesPojoList.get(position).getReductionPercentage() + "% campaign creation cost." + "<br>" + "&#10004; Remove timer after subscribe, like and comment." + "<br>" + "&#10004; Campaign Creation limit up to " + subsPackagesPojoList.get(position).getCampaignLimit() + "." + "<br>" + "&#10004; Views up to " + subsPackagesPojoList.get(position).getCampaignViewLimit() + " per day." + "<br>" + "&#10004; Subscribe up to " + subsPackagesPojoList.get(position).getCampaignSubscribeLimit() + "." + "<br>" + "&#10004; Like and Comments up to " + subsPackagesPojoList.get(position).getCampaignLikeCommentLimit() + " per day."));
    }

    private void initHotDeals(TypeRecyclerViewHolder holder, int position) {
        CustomPackagePojo packagePojo = (CustomPackagePojo) listInstances.get(position);
        holder.tvProductTitle.setText(packagePojo.getName());
        showHotDeals(holder.tvProductDescription, packagePojo);
        holder.btnPurchase.setText(String.valueOf(packagePojo.getPrice()));
        // Checkout is started first, and only then are the chosen package and the deal flag set in
        // statics for other screens to read.
        holder.btnPurchase.setOnClickListener(view -> {
            context.startActivity(new Intent(context, CheckOutActivity.class));
            customPackagePojo = packagePojo;
            PremiumPromotion.isDealPressed = true;
        });
    }

    private void showHotDeals(TextView tvProductDescription, CustomPackagePojo packagePojo) {
        String likes = "";
        // A zero like count drops the likes line entirely. For example, 0 likes gives watch time,
        // subscribers, views, then the bonus coins.
        if (packagePojo.getLikes() != 0) {
            likes = packagePojo.getLikes() + " Likes" + "<br><br>";
        }
        tvProductDescription.setText(Html.fromHtml(packagePojo.getWatchTime() + " Hrs Watch Time" + "<br><br>" + packagePojo.getSubscribers() + " Subscribers" + "<br><br>" + packagePojo.getViews() + " Views" + "<br><br>" + likes + packagePojo.getBonus() + " Coins (Free)"));
    }

    /**
     * Same title trimming as initProducts, but the purchase always goes through the
     * PremiumPromotion activity.
     */
    private void initCredits(TypeRecyclerViewHolder holder, int position) {
        String title;
        CustomSkuDetails skuDetails = (CustomSkuDetails) listInstances.get(position);
        title = skuDetails.getSkuDetails().getTitle();
        int endIndex = title.indexOf("(");
        if (endIndex > -1) {
            title = title.substring(0, endIndex);
        }
        holder.tvProductTitle.setText(title);
        holder.tvProductDescription.setText(skuDetails.getSkuDetails().getDescription());
        holder.btnPurchase.setText(skuDetails.getSkuDetails().getPrice());
        // Credit SKUs require a PremiumPromotion context.
        holder.btnPurchase.setOnClickListener(view -> {
            ((PremiumPromotion) context).launchPurchaseFlow((Activity) context, skuDetails.getSkuDetails());
        });
    }

    private void initOrders(TypeRecyclerViewHolder holder, int position) {
        OrderPojo orderPojo = (OrderPojo) listInstances.get(position);
        // Every visibility below is set in both branches, because recycled holders keep the state
        // of whatever order they showed before.
        holder.tvOrderStartedOn.setText(CampaignUtils.getCurrentDate(orderPojo.getCreatedOn()));
        // Title and name both come from the custom package; without one, both are cleared.
        if (orderPojo.getCustomPackage() != null) {
            holder.tvOrderTitle.setText(orderPojo.getCustomPackage().getName());
            holder.tvOrderName.setText(orderPojo.getCustomPackage().getName());
        } else {
            holder.tvOrderTitle.setText("");
            holder.tvOrderName.setText("");
        }
        // When there is no duration, the duration views are left as they were. Otherwise a
        // positive day count, for example 5, shows "5 Days Left", and zero or a negative count
        // hides both labels.
        if (orderPojo.getDuration() != null) {
            long durationInDays = OrderUtils.getDaysDifference(orderPojo.getDuration());
            if (durationInDays > 0) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvvDuration.setVisibility(View.VISIBLE);
                holder.tvvDuration.setText(String.format(Locale.ENGLISH, "%d Days Left", durationInDays));
            } else {
                holder.tvDuration.setVisibility(View.GONE);
                holder.tvvDuration.setVisibility(View.GONE);
            }
            holder.tvOrderDuration.setText(CampaignUtils.getDateWithMonth(orderPojo.getDuration()));
        }
        // Remarks show only when present and non-empty; null and "" both hide the label and the
        // value.
        if (orderPojo.getRemarks() != null && !orderPojo.getRemarks().isEmpty()) {
            holder.tvRemarks.setVisibility(View.VISIBLE);
            holder.tvOrderRemarks.setVisibility(View.VISIBLE);
            holder.tvOrderRemarks.setText(orderPojo.getRemarks());
        } else {
            holder.tvOrderRemarks.setVisibility(View.GONE);
            holder.tvRemarks.setVisibility(View.GONE);
        }
        // Reset to the non-removable look first; only the final else branch turns it back into a
        // removable row.
        holder.layoutRemoveOrder.setVisibility(View.GONE);
        holder.tvOrderTitle.setVisibility(View.VISIBLE);
        // getStatus must be non-null, since equalsIgnoreCase is called on it. Any status other
        // than delayed, canceled or in progress falls through to green and offers removal.
        if (orderPojo.getStatus().equalsIgnoreCase(STATUS_DELAYED)) {
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.orange));
        } else if (orderPojo.getStatus().equalsIgnoreCase(STATUS_CANCELED)) {
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.red));
        } else if (orderPojo.getStatus().equalsIgnoreCase(STATUS_IN_PROGRESS)) {
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.green));
            holder.removeOrder.setOnClickListener(view -> removeOrder(view, orderPojo, position));
            holder.layoutRemoveOrder.setVisibility(View.VISIBLE);
            holder.tvOrderTitle.setVisibility(View.GONE);
        }
        holder.tvOrderStatus.setText(orderPojo.getStatus());
    }

    private void removeOrder(View view, OrderPojo orderPojo, int position) {
        PopupMenu popup = new PopupMenu(context, view);
        popup.getMenuInflater().inflate(R.menu.remove_order, popup.getMenu());
        popup.show();
        // The row is recorded only when the menu item is chosen, so a popup that is dismissed
        // leaves no pending removal.
        popup.setOnMenuItemClickListener(menuItem -> {
            this.position = position;
            // The context must be an Activity that is also a LifecycleOwner, because it is cast to
            // both to reach the repository and to observe the result.
            MVVMUtils.getViewModelRepo((Activity) context).removeOrder((Activity) context, orderPojo.getId()).observe((LifecycleOwner) context, this::removeOrderResponse);
            return true;
        });
    }

    private void removeOrderResponse(GenericResponse<Generic> response) {
        if (response.isSuccessful()) {
            Toast.makeText(context, "Order has been removed Successfully!", Toast.LENGTH_SHORT).show();
            // The guard skips removal when position was already cleared to -1.
            if (position != -1) {
                removeAt(position);
            }
        } else {
            MVVMUtils.initErrMessages(context, response.getErrorMessages(), response.getResponseCode());
        }
    }

    private void initParticipants(TypeRecyclerViewHolder holder, int position) {
        // The row's user is read into shared fields, which the next bind overwrites.
        participantPojo = (ParticipantPojo) listInstances.get(position);
        postUserPojo = participantPojo.getPostUserPojo();
        holder.tvUserName.setText(MessageFormat.format("{0} {1}", postUserPojo.getFirstName(), postUserPojo.getLastName()));
        holder.tvViewedAt.setText(CampaignUtils.getCurrentDate(participantPojo.getParticipatedOn()));
        // thumbnail(0.5f) shows a half-resolution version while the full image loads.
        // DiskCacheStrategy.ALL caches both the source and the resized image.
        Glide.with(context).load(participantPojo.getProfileImage()).thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivUserProfile);
        // The user is captured per row so the click can put it back into postUserPojo, which
        // showDialog later reads for the report.
        PostUserPojo rowUser = postUserPojo;
        holder.reportUser.setOnClickListener(v -> {
            postUserPojo = rowUser;
            showReportPopup(v);
        });
    }

    private void initCampaignViews(TypeRecyclerViewHolder holder, int position) {
        // The static campaignPojo ends up pointing at whichever row was bound last, which is why
        // click handlers reload it by position.
        campaignPojo = (PostCampaignPojo) listInstances.get(position);
        int timeRequired = campaignPojo.getTimeRequired();
        // This plain value is replaced at once by the bold HTML version set a few lines down.
        holder.tvTime.setText(String.valueOf(timeRequired));
        holder.tvTitle.setText(campaignPojo.getVideoTitle());
        String formattedTime = "<b>" + timeRequired + "</b>" + " Sec";
        holder.tvTime.setText(Html.fromHtml(formattedTime));
        // The cost is computed for a count of 1 at this campaign's time and type.
        String formattedCoins = "<b>" + CampaignUtils.getCost(campaignPojo.getCampaignType(), 1, timeRequired) + "</b>" + " Coins";
        holder.tvCoins.setText(Html.fromHtml(formattedCoins));
        // A campaign type outside these four cases leaves the icon and the three visibilities as
        // the recycled holder had them.
        switch (campaignPojo.getCampaignType()) {
            case TYPE_SUBS:
                holder.ivCampaignType.setImageResource(R.drawable.ic_subscribe);
                holder.tvGiftedViews.setVisibility(View.GONE);
                holder.tvCoins.setVisibility(View.VISIBLE);
                holder.tvTime.setVisibility(View.VISIBLE);
                break;
            case TYPE_VIEWS:
                holder.ivCampaignType.setImageResource(R.drawable.ic_views);
                // View campaigns under 60 seconds show the gifted-views label in place of coins
                // and time. For example, 45 s shows gifted views and 60 s shows coins.
                if (timeRequired < 60) {
                    holder.tvGiftedViews.setVisibility(View.VISIBLE);
                    holder.tvCoins.setVisibility(View.GONE);
                    holder.tvTime.setVisibility(View.GONE);
                } else {
                    holder.tvGiftedViews.setVisibility(View.GONE);
                    holder.tvCoins.setVisibility(View.VISIBLE);
                    holder.tvTime.setVisibility(View.VISIBLE);
                }
                break;
            case TYPE_LIKES:
                holder.ivCampaignType.setImageResource(R.drawable.ic_like);
                holder.tvGiftedViews.setVisibility(View.GONE);
                holder.tvCoins.setVisibility(View.VISIBLE);
                holder.tvTime.setVisibility(View.VISIBLE);
                break;
            case TYPE_COMMENTS:
                holder.ivCampaignType.setImageResource(R.drawable.ic_comment);
                holder.tvGiftedViews.setVisibility(View.GONE);
                holder.tvCoins.setVisibility(View.VISIBLE);
                holder.tvTime.setVisibility(View.VISIBLE);
                break;
        }
        String progress = campaignPojo.getCurrentProgress() + " / " + campaignPojo.getTotalProgress();
        holder.tvProgress.setText(progress);
        // currentProgress is a String, so it must parse as a number or parseDouble throws. The
        // total is turned into text and parsed back to a double.
        double progressPercentage = CampaignUtils.getProgressPercentage(Double.parseDouble(campaignPojo.getCurrentProgress()), Double.parseDouble(String.valueOf(campaignPojo.getTotalProgress())));
        // The percentage is truncated, not rounded, so 33.9 shows as 33.
        holder.lpiProgress.setProgress((int) progressPercentage);
        holder.removeCampaign.setOnClickListener(v -> showRemovePopup(position, v));
        holder.campaignCard.setOnClickListener(v -> startDetailActivity(position));
    }

    private void startDetailActivity(int position) {
        // The static is repointed to the tapped row before the detail screen starts, since binding
        // left it on the last bound row.
        campaignPojo = (PostCampaignPojo) listInstances.get(position);
        context.startActivity(new Intent(context, CampaignDetails.class));
    }

    void showRemovePopup(int position, View v) {
        // Reloaded from the clicked row because binding other rows overwrites the static
        // campaignPojo; the removal keeps this row's campaign for the same reason.
        campaignPojo = (PostCampaignPojo) listInstances.get(position);
        PostCampaignPojo campaign = campaignPojo;
        PopupMenu popup = new PopupMenu(context, v);
        popup.getMenuInflater().inflate(R.menu.remove_campaign, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(menuItem -> {
            this.position = position;
            ((DashBoard) context).showLoading();
            MVVMUtils.getViewModelRepo((Activity) context).removeCampaign((Activity) context, campaign.getId()).observe((LifecycleOwner) context, this::removeCampaignResponse);
            return true;
        });
    }

    private void removeCampaignResponse(GenericResponse<MessageResponse> response) {
        ((DashBoard) context).hideLoading();
        if (response.isSuccessful()) {
            Toast.makeText(context, "Campaign Removed! Coins of remaining campaign progress has been returned to you.", Toast.LENGTH_SHORT).show();
            // The row is dropped before the message is parsed, so the list updates even if the
            // parse below throws.
            if (position != -1) {
                removeAt(position);
            }
            // The returned coin amount is the number embedded in the server message
            int coinsRemaining = Integer.parseInt(response.getResponse().getMessage().replaceAll("[^0-9]", ""));
            Utils.debug(response.getResponse().getMessage() + coinsRemaining);
            Utils.updateIncentives(((DashBoard) context).tvTotalCoins, coinsRemaining, true, true);
        } else {
            MVVMUtils.initErrMessages(context, response.getErrorMessages(), response.getResponseCode());
        }
    }

    /**
     * position is cleared before the list changes, so a later response cannot remove a second row
     * through the same stored index.
     */
    public void removeAt(int position) {
        this.position = -1;
        listInstances.remove(position);
        notifyItemRemoved(position);
        // After the removal is animated, the visible campaign or order fragment is told to rebuild
        // its adapter; other hosts get no rebuild.
        if (context instanceof DashBoard && ((DashBoard) context).selectedFragment instanceof CampaignFragment) {
            ((CampaignFragment) ((DashBoard) context).selectedFragment).configureAdapter();
        } else if (context instanceof PremiumPromotion && ((PremiumPromotion) context).selectedTab instanceof OrderFragment) {
            ((OrderFragment) ((PremiumPromotion) context).selectedTab).configureAdapter(listInstances);
        }
    }

    void showReportPopup(View view) {
        PopupMenu popup = new PopupMenu(context, view);
        popup.getMenuInflater().inflate(R.menu.report_user, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(menuItem -> {
            showDialog();
            return true;
        });
    }

    private void showDialog() {
        alertDialog = new AlertDialog.Builder(context).create();
        // The layout is inflated with a null parent because the dialog has no view hierarchy until
        // setView.
        View view = alertDialog.getLayoutInflater().inflate(R.layout.dialog_report_user, null);
        alertDialog.setView(view);
        ImageView btnClose = view.findViewById(R.id.btn_close_report_dialog);
        TextView btnReportUser = view.findViewById(R.id.btn_report_user);
        EditText inputReport = view.findViewById(R.id.input_report_user);
        btnClose.setOnClickListener(v -> alertDialog.cancel());
        btnReportUser.setOnClickListener(v -> {
            // An empty reason marks the field with an error and keeps the dialog open; only a
            // non-empty reason sends the report and closes it.
            if (inputReport.getText().toString().isEmpty()) {
                inputReport.setError("Please specify reason before submitting!");
                return;
            }
            Log.d(TAG, inputReport.getText().toString());
            // The reported user is the one of the row whose report button was tapped.
            ReportPojo reportPojo = new ReportPojo("", inputReport.getText().toString(), String.valueOf(postUserPojo.getId()));
            MVVMUtils.getViewModelRepo((Activity) context).postUserReport((Activity) context, reportPojo).observe((LifecycleOwner) context, this::initReportUserResponse);
            alertDialog.cancel();
        });
        alertDialog.show();
    }

    private void initReportUserResponse(GenericResponse<RegResponsePojo> response) {
        if (response.isSuccessful()) {
            Toast.makeText(context, "Your report is under consideration", Toast.LENGTH_SHORT).show();
        } else {
            MVVMUtils.initErrMessages(context, response.getErrorMessages(), response.getResponseCode());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return listInstances != null ? listInstances.size() : 0;
    }
}
