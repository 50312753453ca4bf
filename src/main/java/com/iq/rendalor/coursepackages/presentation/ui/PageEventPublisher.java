package com.iq.rendalor.coursepackages.presentation.ui;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.NotImplementedError;

public final class PageEventPublisher {
    /**
     * name and value are passed on together in one new object per call: value is Kotlin's
     * default-argument mask, so bit 1 leaves the error's own default message in place of name.
     */
    public static void publishEvent(String name, int value, FirebaseCrashlytics crashReporter) {
        crashReporter.recordException((value & 1) != 0 ? new NotImplementedError() : new NotImplementedError(name));
    }
}
