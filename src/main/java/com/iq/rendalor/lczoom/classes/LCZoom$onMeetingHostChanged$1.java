package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * Captures the user id when the event occurs. Every callback that receives this object sees that
 * same value.
 */
final class LCZoom$onMeetingHostChanged$1 extends LambdaBase implements SingleArgFunction {
    public final long userId;

    public LCZoom$onMeetingHostChanged$1(long userId) {
        super(1);
        this.userId = userId;
    }

    @Override
    public Object invoke(Object receiver) {
        // Non-callback receivers throw ClassCastException.
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingHostChanged(this.userId);
    }
}
