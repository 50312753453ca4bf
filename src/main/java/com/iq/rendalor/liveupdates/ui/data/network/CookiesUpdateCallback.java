/*
 * Listener that a CookiesUpdater can call with a cookie string.
 */
package com.iq.rendalor.liveupdates.ui.data.network;

public interface CookiesUpdateCallback {
    void onCookiesUpdate(String cookies);
}
