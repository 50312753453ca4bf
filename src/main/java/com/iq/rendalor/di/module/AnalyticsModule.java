/*
 * Builds the analytics objects that get injected. It makes a FirebaseAnalytics client from a
 * Context and wraps that client in a Tracker. It then combines that tracker with a
 * MixPanel-qualified one in a TrackerDispatcher, and wraps a dispatcher in a ZoomAnalyticsTracker.
 * The provider factories below call these methods, so the Firebase tracker is built from the
 * client that the first method returns.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.iq.rendalor.analyticstrackers.FirebaseAnalyticsTracker;
import com.iq.rendalor.tanya.di.FirebaseTracker;
import com.iq.rendalor.tanya.di.MixPanelAnalyticsTracker;
import com.iq.rendalor.tanya.di.OnBoardingAnalyticsManager;
import com.iq.rendalor.util.zoom.ZoomAnalyticsTracker;

import app.tracking.Tracker;
import app.tracking.TrackerDispatcher;

public final class AnalyticsModule {

    public final FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        // getInstance returns the library's shared per-process client, so calling this again does
        // not create a second client.
        return FirebaseAnalytics.getInstance(context);
    }

    public final @FirebaseTracker Tracker provideFirebaseAnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseAnalyticsTracker(firebaseAnalytics);
    }

    public final @OnBoardingAnalyticsManager TrackerDispatcher provideOnBoardingTracker(@FirebaseTracker Tracker firebaseTracker,
                                                                                 @MixPanelAnalyticsTracker Tracker mixpanelTracker) {
        // Firebase is added before MixPanel, and each is registered with a different boolean flag.
        TrackerDispatcher manager = new TrackerDispatcher();
        manager.addTracker(firebaseTracker,true);
        manager.addTracker(mixpanelTracker,false);
        return manager;
    }

    public final ZoomAnalyticsTracker provideZoomAnalyticsTracker(TrackerDispatcher analyticsManager){
        return new ZoomAnalyticsTracker(analyticsManager);
    }

}
