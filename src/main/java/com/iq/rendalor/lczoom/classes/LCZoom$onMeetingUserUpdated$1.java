package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * Captures one user id as a primitive long. Its value is fixed at construction, whatever the
 * caller changes later.
 */
final class LCZoom$onMeetingUserUpdated$1 extends LambdaBase implements SingleArgFunction {
    public final long userId;

    public LCZoom$onMeetingUserUpdated$1(long userId) {
        super(1);
        this.userId = userId;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingUserUpdated(this.userId);
    }
}
