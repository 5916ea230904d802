package com.elnodor.ytgrow.utils;

import android.os.Handler;
import android.os.Looper;

import com.elnodor.ytgrow.listeners.CountDownListener;
import com.elnodor.ytgrow.listeners.SuccessListener;

/**
 * A countdown on the main thread, one tick a second. Only one countdown runs at a time.
 */
public class TimerUtils {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable tick;

    /**
     * Reports seconds, seconds - 1, ... down to stopAt through onTimerUpdated, one a second, then
     * calls onSuccess. A countdown already running is stopped first.
     */
    public <T extends CountDownListener & SuccessListener> void startTimer(int seconds, int stopAt, T listener) {
        destroyTimer();
        tick = new Runnable() {
            int timeLeft = seconds;

            @Override
            public void run() {
                listener.onTimerUpdated(timeLeft);
                if (timeLeft <= stopAt) {
                    tick = null;
                    listener.onSuccess();
                } else {
                    timeLeft--;
                    handler.postDelayed(this, 1000);
                }
            }
        };
        handler.post(tick);
    }

    public void destroyTimer() {
        if (tick != null) {
            handler.removeCallbacks(tick);
            tick = null;
        }
    }
}
