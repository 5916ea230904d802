/*
 * Loads the user's orders and holds showList, the shared helper that the other tabs use to fill a
 * RecyclerView or show its empty view. Orders load on every onResume and on every swipe refresh.
 * Each load observes a new request tied to the view lifecycle and shows the refresh spinner until
 * the response arrives. It then lists the orders or reports the error.
 */
package com.elnodor.ytgrow.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodor.ytgrow.activities.CheckOutActivity;
import com.elnodor.ytgrow.activities.PremiumPromotion;
import com.elnodor.ytgrow.adapters.TypeRecyclerViewAdapter;
import com.elnodor.ytgrow.databinding.FragmentOrderBinding;
import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;
import com.elnodor.ytgrow.mvvm.pojo.Super;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders tab of PremiumPromotion: the user's orders, reloaded whenever the tab shows.
 */
public class OrderFragment extends Fragment implements Info {

    FragmentOrderBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderBinding.inflate(inflater, container, false);
        binding.srlOrders.setOnRefreshListener(this::loadOrders);
        binding.fabCustomPkg.setOnClickListener(v -> {
            // The floating button clears the static PremiumPromotion.isDealPressed flag before
            // opening CheckOutActivity.
            PremiumPromotion.isDealPressed = false;
            startActivity(new Intent(requireActivity(), CheckOutActivity.class));
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on return from CheckOutActivity, so a new order shows up.
        loadOrders();
    }

    void loadOrders() {
        Activity activity = requireActivity();
        // The spinner is set here as well, because loads from onResume start without a swipe.
        binding.srlOrders.setRefreshing(true);
        MVVMUtils.getViewModelRepo(activity).getOrders(activity).observe(getViewLifecycleOwner(), response -> {
            binding.srlOrders.setRefreshing(false);
            if (response.isSuccessful()) {
                // The copy turns the response into the List<Super> that showList takes.
                configureAdapter(new ArrayList<>(response.getResponse()));
            } else {
                MVVMUtils.underMaintenance(activity, MVVMUtils.initErrMessages(activity, response.getErrorMessages(), response.getResponseCode()));
            }
        });
    }

    public void configureAdapter(List<Super> orders) {
        showList(requireActivity(), binding.rvOrders, binding.noOrdersLayout, orders, TYPE_ORDERS);
    }

    /**
     * Lists the items through TypeRecyclerViewAdapter of the given type, or shows the empty view.
     */
    public static void showList(Activity activity, RecyclerView rv, View empty, List<Super> list, int type) {
        // A null or empty list shows the empty view and hides the RecyclerView. The adapter is
        // still set in that case, with the list passed through unchanged.
        boolean none = list == null || list.isEmpty();
        empty.setVisibility(none ? View.VISIBLE : View.GONE);
        rv.setVisibility(none ? View.GONE : View.VISIBLE);
        // Each call installs a new layout manager and adapter, so a reload rebuilds the list and
        // drops the previous scroll state.
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(new TypeRecyclerViewAdapter(activity, list, type));
    }
}
