/*
 * Contract for registering a CookiesUpdateCallback and passing cookie strings through update.
 */
package com.iq.rendalor.liveupdates.ui.data.network;

public interface CookiesUpdater {
    void setListener(CookiesUpdateCallback cookiesUpdateCallback);

    void update(String cookies);
}
