/*
 * Checks the helpers that the campaign, order and task screens rely on: campaign cost and
 * progress, server date formatting and days left, channel id extraction from a link, and
 * TimerUtils' countdown. It runs under Robolectric because the link check needs an EditText and
 * the timer posts to the main looper, whose clock the test advances by hand.
 */
package com.elnodor.ytgrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.listeners.CountDownListener;
import com.elnodor.ytgrow.listeners.SuccessListener;
import com.elnodor.ytgrow.utils.CampaignUtils;
import com.elnodor.ytgrow.utils.OrderUtils;
import com.elnodor.ytgrow.utils.TimerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The rules that the campaign, order and task jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void costOfEachTypeAndProgress() {
        // Views cost grows with duration: 10 views cost 500 at 60 and 1000 at 120. Likes, comments
        // and subs are checked at 95, 135 and 210 per unit, and an unknown type costs 0.
        assertEquals(500, CampaignUtils.getCost(Info.TYPE_VIEWS, 10, 60));
        assertEquals(1000, CampaignUtils.getCost(Info.TYPE_VIEWS, 10, 120));
        assertEquals(95 * 10, CampaignUtils.getCost(Info.TYPE_LIKES, 10, 120));
        assertEquals(135 * 10, CampaignUtils.getCost(Info.TYPE_COMMENTS, 10, 60));
        assertEquals(210 * 10, CampaignUtils.getCost(Info.TYPE_SUBS, 10, 60));
        assertEquals(0, CampaignUtils.getCost("other", 10, 60));
        // 5 done out of 20 is 25 percent, and a total of 0 gives 0 instead of a division error.
        assertEquals(25.0, CampaignUtils.getProgressPercentage(5, 20), 0.001);
        assertEquals(0.0, CampaignUtils.getProgressPercentage(5, 0), 0.001);
    }

    @Test
    public void serverDatesAndDaysLeft() {
        // Server timestamps format both as day/month/year and as day, short month and year. Text
        // that is not a timestamp comes back unchanged, and null gives an empty string.
        assertEquals("05/03/2024", CampaignUtils.getCurrentDate("2024-03-05T10:20:30.000Z"));
        assertEquals("05 Mar 2024", CampaignUtils.getDateWithMonth("2024-03-05T10:20:30.000Z"));
        assertEquals("yesterday", CampaignUtils.getCurrentDate("yesterday"));
        assertEquals("", CampaignUtils.getDateWithMonth(null));
        SimpleDateFormat server = new SimpleDateFormat(Info.SERVER_DATE_PATTERN, Locale.ENGLISH);
        long day = 24 * 3600 * 1000L;
        // The extra hour keeps the result at 3 even though a few milliseconds pass before
        // getDaysDifference reads the clock. A past date gives a negative count, and unparseable
        // text gives 0.
        assertEquals(3, OrderUtils.getDaysDifference(server.format(new Date(System.currentTimeMillis() + 3 * day + 3600_000))));
        assertTrue(OrderUtils.getDaysDifference(server.format(new Date(System.currentTimeMillis() - 2 * day))) < 0);
        assertEquals(0, OrderUtils.getDaysDifference("soon"));
    }

    @Test
    public void channelLink() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // Surrounding spaces are tolerated, and a channel link yields its id with no error. A
        // watch link yields null and sets an error on the field.
        assertEquals("UC_abc123", CampaignUtils.getChannelIdFromUrl(" https://www.youtube.com/channel/UC_abc123 ", field));
        assertNull(field.getError());
        assertNull(CampaignUtils.getChannelIdFromUrl("https://www.youtube.com/watch?v=abc", field));
        assertNotNull(field.getError());
    }

    /**
     * Records every countdown value and counts the success calls, so the timer test can compare
     * the exact sequence.
     */
    static class Listener implements CountDownListener, SuccessListener {
        final List<Integer> ticks = new ArrayList<>();
        int successes;

        @Override
        public void onTimerUpdated(int timeLeft) {
            ticks.add(timeLeft);
        }

        @Override
        public void onSuccess() {
            successes++;
        }
    }

    @Test
    public void timerCountsDownOncePerSecondThenEnds() {
        TimerUtils timer = new TimerUtils();
        Listener listener = new Listener();
        timer.startTimer(3, 0, listener);
        // After 1.5 seconds only 3 and 2 have arrived, because the first tick comes at once and
        // one more comes each second; success has not fired yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(List.of(3, 2), listener.ticks);
        assertEquals(0, listener.successes);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five more seconds bring 1 and 0, and then success fires exactly once.
        assertEquals(List.of(3, 2, 1, 0), listener.ticks);
        assertEquals(1, listener.successes);

        Listener stopped = new Listener();
        timer.startTimer(3, 0, stopped);
        // Idling runs just the first tick. destroyTimer then stops the rest, so 3 is the only
        // value and success never fires.
        shadowOf(Looper.getMainLooper()).idle();
        timer.destroyTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of(3), stopped.ticks);
        assertEquals(0, stopped.successes);
    }
}
