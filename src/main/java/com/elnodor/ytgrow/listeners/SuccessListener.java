package com.elnodor.ytgrow.listeners;

public interface SuccessListener {
    /**
     * Only signals success; carries no result or error detail.
     */
    void onSuccess();
}
