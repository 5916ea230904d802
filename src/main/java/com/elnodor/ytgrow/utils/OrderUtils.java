package com.elnodor.ytgrow.utils;

import com.elnodor.ytgrow.info.Info;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class OrderUtils {

    /**
     * Whole days from now until the server date endDate; negative once it has passed, and 0 when
     * it cannot be parsed.
     */
    public static long getDaysDifference(String endDate) {
        try {
            Date end = new SimpleDateFormat(Info.SERVER_DATE_PATTERN, Locale.ENGLISH).parse(endDate);
            return TimeUnit.MILLISECONDS.toDays(end.getTime() - System.currentTimeMillis());
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
