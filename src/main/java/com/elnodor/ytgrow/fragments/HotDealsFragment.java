/*
 * Fetches the custom packages each time the view is created and lists them through
 * OrderFragment.showList with the hot deals row type. A failed request goes to
 * MVVMUtils.underMaintenance with the built error message. The observer is tied to the view
 * lifecycle, so a response that arrives after the view is destroyed is not delivered.
 */
package com.elnodor.ytgrow.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.elnodor.ytgrow.databinding.FragmentHotDealsBinding;
import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.mvvm.mvvmutils.MVVMUtils;

import java.util.ArrayList;

/**
 * Hot deals tab of PremiumPromotion: the server's custom packages; a deal opens CheckOutActivity.
 */
public class HotDealsFragment extends Fragment implements Info {

    FragmentHotDealsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHotDealsBinding.inflate(inflater, container, false);
        Activity activity = requireActivity();
        MVVMUtils.getViewModelRepo(activity).getCustomPackage(activity).observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccessful()) {
                // The copy turns the response into a List<Super> for showList; an empty response
                // shows noDealsLayout.
                OrderFragment.showList(activity, binding.rvHotDeals, binding.noDealsLayout, new ArrayList<>(response.getResponse()), TYPE_HOT_DEALS);
            } else {
                MVVMUtils.underMaintenance(activity, MVVMUtils.initErrMessages(activity, response.getErrorMessages(), response.getResponseCode()));
            }
        });
        return binding.getRoot();
    }
}
