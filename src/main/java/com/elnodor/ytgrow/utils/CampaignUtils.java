package com.elnodor.ytgrow.utils;

import android.widget.EditText;

import com.elnodor.ytgrow.info.Info;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CampaignUtils {

    /**
     * A server date shown as day/month/year; the input itself when it cannot be parsed.
     */
    public static String getCurrentDate(String serverDate) {
        return formatServerDate(serverDate, Info.DATE_DIFF_PATTERN);
    }

    /**
     * A server date shown with the month's short name, for example "05 Mar 2024".
     */
    public static String getDateWithMonth(String serverDate) {
        return formatServerDate(serverDate, "dd MMM yyyy");
    }

    private static String formatServerDate(String serverDate, String pattern) {
        if (serverDate == null)
            return "";
        try {
            Date date = new SimpleDateFormat(Info.SERVER_DATE_PATTERN, Locale.ENGLISH).parse(serverDate);
            return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
        } catch (ParseException e) {
            return serverDate;
        }
    }

    /**
     * Coins for amount units of a campaign type. Views cost COST_VIEWS per minute watched, so
     * their cost scales with seconds; the other types do not. An unknown type costs 0.
     */
    public static int getCost(String type, int amount, int seconds) {
        if (Info.TYPE_VIEWS.equals(type))
            return Info.COST_VIEWS * amount * seconds / 60;
        if (Info.TYPE_LIKES.equals(type))
            return Info.COST_LIKE * amount;
        if (Info.TYPE_COMMENTS.equals(type))
            return Info.COST_COMMENT * amount;
        if (Info.TYPE_SUBS.equals(type))
            return Info.COST_SUBS * amount;
        return 0;
    }

    /**
     * current as a percentage of total; 0 when total is not positive.
     */
    public static double getProgressPercentage(double current, double total) {
        if (total <= 0)
            return 0;
        return current / total * 100;
    }

    /**
     * The channel id from a channel link. A link that does not match Info.CHANNEL_LINK_REGEX sets
     * an error on field and gives null.
     */
    public static String getChannelIdFromUrl(String text, EditText field) {
        Matcher matcher = Pattern.compile(Info.CHANNEL_LINK_REGEX).matcher(text.trim());
        if (matcher.matches())
            return matcher.group(2);
        field.setError("Enter a valid channel link, like https://www.youtube.com/channel/ID");
        return null;
    }
}
