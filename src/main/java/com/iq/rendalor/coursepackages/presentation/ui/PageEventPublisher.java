package com.iq.rendalor.coursepackages.presentation.ui;

public final class PageEventPublisher {
    /**
     * name and value are passed on together in one new object per call.
     */
    public static void publishEvent(String name, int value, ud.f_2 crashReporter) {
        crashReporter.b(new v5.a_2(name, value));
    }
}
