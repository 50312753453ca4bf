/*
 * Sends analytics events to Mixpanel. The constructor gets a MixpanelAPI for the given context,
 * and track reads eventName plus an optional properties object from the JSON event and forwards
 * them. getName reports MIXPANEL unless setName has changed it, and getMixpanel exposes the
 * client.
 */
package com.iq.rendalor.analyticstrackers;

import android.content.Context;

import com.iq.rendalor.tanya.utils.analyticsutils.AnalyticsHelper;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import app.tracking.Tracker;
import app.tracking.TrackerOptions.TrackerType;

import org.json.JSONObject;

import logging.AppLogger;

public final class MixpanelAnalyticsTracker implements Tracker {
    private MixpanelAPI mixpanel;
    private TrackerType name = AnalyticsHelper.AnalyticsTrackerOptions.TrackerType.MIXPANEL;

    public MixpanelAnalyticsTracker(Context context) {
        MixpanelAPI mixpanelAPI = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN");
        this.mixpanel = mixpanelAPI;
    }

    public final MixpanelAPI getMixpanel() {
        return this.mixpanel;
    }

    @Override // app.tracking.Tracker
    public TrackerType getName() {
        return this.name;
    }

    public void setName(TrackerType trackerType) {
        this.name = trackerType;
    }

    @Override // app.tracking.Tracker
    public void track(JSONObject jsonObject) {
        try {
            String eventName = jsonObject.getString("eventName");
            if (!jsonObject.has("properties")) {
                this.mixpanel.track(eventName);
            } else {
                // Unlike the Firebase tracker, this passes the properties through as a JSONObject,
                // so numbers and nested values keep their types.
                JSONObject properties = jsonObject.getJSONObject("properties");
                MixpanelAPI mixpanelAPI = this.mixpanel;
                mixpanelAPI.track(eventName, properties);
            }
            // The log runs only after track returns. If reading eventName or properties throws,
            // the exception propagates through sneakyThrow and nothing is logged.
            AppLogger.log("Analytics tracker mixpanel event " + jsonObject);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
