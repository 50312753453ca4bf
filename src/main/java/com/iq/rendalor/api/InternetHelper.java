/*
 * Reads the active network's capabilities from ConnectivityManager, either to name the connection
 * type or to decide whether a usable transport is present. Both methods query the system on every
 * call and keep no state, and INSTANCE is the only object.
 */
package com.iq.rendalor.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class InternetHelper {
    public static final InternetHelper INSTANCE = new InternetHelper();

    private InternetHelper() {
    }

    // Transports: 0 cellular, 1 Wi-Fi, 3 ethernet, 4 VPN
    public final String getNetworkType(Context context) {
        // The result stays "Unavailable" when there is no connectivity service or the active
        // network has no capabilities.
        String networkType = "Unavailable";
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager != null) {
            NetworkCapabilities activeNetworkInfo = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (activeNetworkInfo != null) {
                // Wi-Fi is tested first, so a network that reports both Wi-Fi and cellular reads
                // as "wifi"; ethernet or VPN falls through to "Others".
                if (activeNetworkInfo.hasTransport(1)) {
                    networkType = "wifi";
                } else if (activeNetworkInfo.hasTransport(0)) {
                    networkType = "cellular";
                } else {
                    networkType = "Others";
                }
            }

        }
        return networkType;
    }

    public final boolean isInternetAvailable(Context context) {
        boolean isAvailable = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager != null) {
            NetworkCapabilities activeNetworkInfo = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (activeNetworkInfo != null) {
                if (activeNetworkInfo.hasTransport(1)) {
                    isAvailable = true;

                } else if (activeNetworkInfo.hasTransport(0)) {
                    isAvailable = true;
                } else {
                    // Only Wi-Fi, cellular, ethernet or VPN count as available. Any other
                    // transport, or none at all, gives false, judged by transport type alone.
                    isAvailable = activeNetworkInfo.hasTransport(3) || activeNetworkInfo.hasTransport(4);
                }
            }
        }
        return isAvailable;
    }
}
