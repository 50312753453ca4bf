package com.iq.rendalor.coursepackages.presentation.ui;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class PageEventPublisher {
    /**
     * name and value are passed on together in one new object per call.
     */
    public static void publishEvent(String name, int value, FirebaseCrashlytics crashReporter) {
        crashReporter.recordException(new v5.a_2(name, value));
    }
}
