/*
 * Carries out the navigation drawer's actions: colouring a menu title, sharing the app link with
 * the user's referral code, opening the store page, starting a feedback e-mail, and clearing the
 * drawer's selection. Each action that leaves the app builds an Intent and starts it from the
 * caller's Context. rateApp and sendFeedback catch ActivityNotFoundException and show a toast
 * instead.
 */
package com.elnodor.ytgrow.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elnodor.ytgrow.info.Info;
import com.google.android.material.navigation.NavigationView;

public class NavUtils {

    /**
     * Colours the title of menuItem with the colour resource colorRes.
     */
    public static void setTextColorForMenuItem(MenuItem menuItem, int colorRes, Context context) {
        SpannableString title = new SpannableString(menuItem.getTitle());
        // The span runs from 0 to the title's length. INCLUSIVE_INCLUSIVE also colours text that
        // is later inserted at either end.
        title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0,
                title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        menuItem.setTitle(title);
    }

    public static void shareWithFriends(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The promo code line is added only when Utils.profilePojo is loaded, so sharing before
        // the profile arrives sends just the link.
        intent.putExtra(Intent.EXTRA_TEXT, "Grow your YouTube channel with YT Grow: " + Info.APP_URL
                + (Utils.profilePojo != null ? "\nEnter my promo code: " + Utils.profilePojo.getReferralCode() : ""));
        context.startActivity(Intent.createChooser(intent, "Share with"));
    }

    public static void rateApp(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Info.APP_URL)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open the store page.", Toast.LENGTH_SHORT).show();
        }
    }

    public static void sendFeedback(Context context) {
        // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle e-mail.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Info.YT_GROW_EMAIL));
        intent.putExtra(Intent.EXTRA_SUBJECT, "YT Grow Feedback");
        try {
            context.startActivity(Intent.createChooser(intent, "Send feedback"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No e-mail app found.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unchecks every drawer item and closes the drawer.
     */
    public static void removeNavClickTraces(NavigationView navigationView, DrawerLayout drawer) {
        if (navigationView != null) {
            Menu menu = navigationView.getMenu();
            // Only top-level items are unchecked; items inside submenus keep their checked state.
            for (int i = 0; i < menu.size(); i++)
                menu.getItem(i).setChecked(false);
        }
        if (drawer != null)
            drawer.closeDrawer(GravityCompat.START);
    }
}
