package com.elnodor.ytgrow.listeners;

public interface CountDownListener {
    /**
     * The unit of timeLeft is set by whoever drives the countdown.
     */
    void onTimerUpdated(int timeLeft);
}
