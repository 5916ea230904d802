package com.elnodor.ytgrow.listeners;

public interface OnCampaignsListener {

    /**
     * Only signals completion; the loaded campaigns are not passed in.
     */
    void onCampaignsLoaded();
}
