/*
 * Callback contract that extends CustomNativeCallListener with three members: layout parameters
 * for the live-updates page window, a per-activity feature-support check, and event tracking by
 * name with JSON properties.
 */
package com.iq.rendalor.liveupdates.ui.presentation.ui;

import android.app.Activity;
import android.view.WindowManager;

import com.iq.rendalor.liveupdates.ui.presentation.controllers.CustomNativeCallListener;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public interface LiveUpdatesZoomUiListener extends CustomNativeCallListener {
    WindowManager.LayoutParams getLiveUpdatesPageLayoutParams();

    /**
     * The activity arrives through a WeakReference, so an implementation has to handle it having
     * been cleared.
     */
    boolean isFeatureSupported(WeakReference<Activity> weakReference);

    void onTrackEvent(String eventName, JSONObject eventProps);
}
