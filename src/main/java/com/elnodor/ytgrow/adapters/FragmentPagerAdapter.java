/*
 * Supplies DashBoard's five pages to a `ViewPager2` from fragment instances DashBoard already
 * holds. Positions 0 to 4 map onto them, and the count is fixed at five.
 */
package com.elnodor.ytgrow.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elnodor.ytgrow.activities.DashBoard;

/**
 * DashBoard's five pages, in the order its onPageSelected uses: campaign, views, subscribe, like, comment.
 */
public class FragmentPagerAdapter extends FragmentStateAdapter {

    final int FRAGMENT_SIZE = 5;
    DashBoard dashBoard;

    public FragmentPagerAdapter(FragmentActivity activity, DashBoard dashBoard) {
        super(activity);
        this.dashBoard = dashBoard;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                // Existing DashBoard fields are returned rather than new fragments, so a position
                // always yields the same instance.
                return dashBoard.campaignFragment;
            case 2:
                return dashBoard.subsFragment;
            case 3:
                return dashBoard.likeFragment;
            case 4:
                return dashBoard.commentFragment;
            default:
                // Position 1 reaches this default, giving the views page.
                return dashBoard.viewsFragment;
        }
    }

    @Override
    public int getItemCount() {
        // This must stay equal to the number of positions handled above.
        return FRAGMENT_SIZE;
    }
}
