package com.elnodor.ytgrow.listeners;

/**
 * Both callbacks take no arguments, so results must be read elsewhere.
 */
public interface CompleteListener {

    void onCampaign();

    void onComplete();
}
