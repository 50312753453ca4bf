/*
 * Sends an analytics event to Firebase. track reads a JSON object holding an eventName string and
 * an optional properties object, copies each property into a Bundle as text, and logs the Bundle
 * under that name. getName reports FIREBASE unless setName has changed it. Any failure while
 * parsing or logging is rethrown unchanged through sneakyThrow.
 */
package com.iq.rendalor.analyticstrackers;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.iq.rendalor.tanya.utils.analyticsutils.AnalyticsHelper;

import java.util.Iterator;

import app.tracking.Tracker;
import app.tracking.TrackerOptions.TrackerType;

import org.json.JSONObject;

public final class FirebaseAnalyticsTracker implements Tracker {
    private final FirebaseAnalytics firebaseAnalytics;
    private TrackerType name = AnalyticsHelper.AnalyticsTrackerOptions.TrackerType.FIREBASE;

    public FirebaseAnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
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
            Bundle bundle = new Bundle();
            if (jsonObject.has("properties")) {
                JSONObject properties = jsonObject.getJSONObject("properties");
                Iterator<String> keys = properties.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Every value is stored as a string, so the number 5 arrives as "5" and a
                    // nested object arrives as its JSON text.
                    bundle.putString(key, properties.get(key).toString());
                }
            }
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            firebaseAnalytics.logEvent(eventName, bundle);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this
            // branch ends here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
