/*
 * Sends live-update analytics events to LiveClassAnalyticsTracker.trackLiveUpdatesEvent. Both
 * track overloads require a non-null event name. The Map overload also rejects null props, turns
 * the map into a JSONObject and hands it to the JSONObject overload. That overload is the only one
 * that reaches the tracker, and it passes props through even when they are null.
 */
package com.iq.rendalor.liveupdates;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveupdates.ui.domain.interfaces.ILiveUpdatesEventTrackingHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.json.JSONObject;

public final class LiveUpdatesEventTrackingHelper implements ILiveUpdatesEventTrackingHelper {

    private final LiveClassAnalyticsTracker liveClassAnalyticsTracker;

    public LiveUpdatesEventTrackingHelper(LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
        Intrinsics.checkNotNullParameter(liveClassAnalyticsTracker, "liveClassAnalyticsTracker");
        this.liveClassAnalyticsTracker = liveClassAnalyticsTracker;
    }

    @Override
    public void track(String eventName, JSONObject props) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        this.liveClassAnalyticsTracker.trackLiveUpdatesEvent(eventName, props);
    }

    @Override
    public void track(String eventName, Map<String, ? extends Object> props) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(props, "props");
        track(eventName, new JSONObject(props));
    }
}
