package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * Carries only the user id. The variant with the co-host flag is the separate
 * onMeetingCoHostChange event.
 */
final class LCZoom$onMeetingCoHostChanged$1 extends LambdaBase implements SingleArgFunction {
    public final long userId;

    public LCZoom$onMeetingCoHostChanged$1(long userId) {
        super(1);
        this.userId = userId;
    }

    @Override
    public Object invoke(Object receiver) {
        // A null receiver passes the cast, then throws NullPointerException when the callback
        // method is called.
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingCoHostChanged(this.userId);
    }
}
