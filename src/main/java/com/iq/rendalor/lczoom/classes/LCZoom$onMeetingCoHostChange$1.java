package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * Captures one co-host change for delivery to each LCZoomCallback. This is the two-argument event,
 * separate from the one-argument onMeetingCoHostChanged.
 */
final class LCZoom$onMeetingCoHostChange$1 extends LambdaBase implements SingleArgFunction {
    public final long userId;
    public final boolean isCoHost;

    public LCZoom$onMeetingCoHostChange$1(long userId, boolean isCoHost) {
        super(1);
        this.userId = userId;
        this.isCoHost = isCoHost;
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver that is not an LCZoomCallback throws ClassCastException here.
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingCoHostChange(this.userId, this.isCoHost);
    }
}
