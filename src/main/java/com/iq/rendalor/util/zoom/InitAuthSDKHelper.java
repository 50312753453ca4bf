/*
 * One shared helper relays the meeting SDK's initialisation result and identity-expiry events to
 * whichever callback was last passed to initSDK. Events that arrive while no callback is stored
 * are dropped.
 */
package com.iq.rendalor.util.zoom;

import android.content.Context;

import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;
import us.zoom.sdk.ZoomSDKRawDataMemoryMode;

/**
 * Initialises the meeting SDK once with the class's auth token and hands the result to the
 * caller's callback; reset() lets a later screen initialise it again.
 */
public final class InitAuthSDKHelper implements ZoomSDKInitializeListener {
    private static final InitAuthSDKHelper INSTANCE = new InitAuthSDKHelper();
    private InitAuthSDKCallback callback;

    private InitAuthSDKHelper() {
    }

    public static InitAuthSDKHelper getInstance() {
        return INSTANCE;
    }

    /** An SDK already initialised reports success at once. */
    public void initSDK(Context context, InitAuthSDKCallback callback, String zoomAuthToken) {
        // Stored before the initialised check so the immediate report below reaches this caller
        // too; it replaces any earlier caller's callback.
        this.callback = callback;
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        if (zoomSDK.isInitialized()) {
            // Goes through the same listener method the SDK calls, so the caller handles a reused
            // SDK exactly like a fresh initialisation.
            onZoomSDKInitializeResult(0, 0);
            return;
        }
        ZoomSDKInitParams params = new ZoomSDKInitParams();
        params.jwtToken = zoomAuthToken;
        params.enableLog = true;
        params.logSize = 50;
        params.domain = AuthConstants.Companion.getWEB_DOMAIN();
        params.videoRawDataMemoryMode = ZoomSDKRawDataMemoryMode.ZoomSDKRawDataMemoryModeStack;
        // Passing this helper as listener routes the SDK's result into onZoomSDKInitializeResult,
        // which forwards it to the stored callback.
        zoomSDK.initialize(context, this, params);
    }

    public void reset() {
        // After this, SDK events go nowhere until the next initSDK stores a new callback.
        callback = null;
    }

    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        if (callback != null) {
            callback.onZoomSDKInitializeResult(errorCode, internalErrorCode);
        }
    }

    @Override
    public void onZoomAuthIdentityExpired() {
        if (callback != null) {
            callback.onZoomAuthIdentityExpired();
        }
    }
}
