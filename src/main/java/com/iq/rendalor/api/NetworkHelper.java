/*
 * Implements INetworkHelper by passing its stored Context to the InternetHelper singleton, so each
 * call queries the system again for the current connection type or availability.
 */
package com.iq.rendalor.api;

import android.content.Context;

import network.INetworkHelper;

public final class NetworkHelper implements INetworkHelper {
    private final Context context;

    public NetworkHelper(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public String getNetworkType() {
        return InternetHelper.INSTANCE.getNetworkType(this.context);
    }

    @Override // network.INetworkHelper
    public boolean isConnected() {
        return InternetHelper.INSTANCE.isInternetAvailable(this.context);
    }
}
