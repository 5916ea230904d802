package com.elnodor.ytgrow.models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Process-wide holder of the connectivity state. NoInternetConnection feeds it from its
 * ConnectivityManager callback, and DashBoard observes it.
 */
public class NetworkStateManager {
    private static NetworkStateManager instance;
    private final MutableLiveData<Boolean> activeNetworkStatus = new MutableLiveData<>();

    private NetworkStateManager() {
    }

    public static synchronized NetworkStateManager getInstance() {
        if (instance == null) {
            instance = new NetworkStateManager();
        }
        return instance;
    }

    /**
     * Posted rather than set, because ConnectivityManager callbacks arrive off the main thread.
     */
    public void setNetworkConnectivityStatus(boolean connectivityStatus) {
        activeNetworkStatus.postValue(connectivityStatus);
    }

    public LiveData<Boolean> getNetworkConnectivityStatus() {
        return activeNetworkStatus;
    }
}
