/*
 * Supplies the three pages of a ViewPager2 tab host by returning fragments that the hosting
 * PremiumPromotion activity already holds. The adapter creates no pages of its own for positions 0
 * to 2, so the context must be that activity or the cast fails.
 */
package com.elnodor.ytgrow.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elnodor.ytgrow.activities.PremiumPromotion;
import com.elnodor.ytgrow.info.Info;

public class TabsPagerAdapter extends FragmentStateAdapter implements Info {

    final int FRAGMENT_SIZE = 3;
    Context context;

    public TabsPagerAdapter(FragmentManager fm, Lifecycle lifecycle, Context context) {
        super(fm, lifecycle);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return ((PremiumPromotion) context).orderFragment;
            case 1:
                return ((PremiumPromotion) context).hotDealsFragment;
            case 2:
                return ((PremiumPromotion) context).buyCreditsFragment;
            default:
                // This branch is not reached while getItemCount stays at 3; a blank Fragment meets
                // the non-null return contract.
                return new Fragment();
        }
    }

    @Override
    public int getItemCount() {
        return FRAGMENT_SIZE;
    }
}
