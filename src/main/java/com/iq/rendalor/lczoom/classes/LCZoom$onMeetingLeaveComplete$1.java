package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * The meeting id is fixed at construction. Delivering this object to several callbacks passes each
 * the same id.
 */
final class LCZoom$onMeetingLeaveComplete$1 extends LambdaBase implements SingleArgFunction {
    public final long meetingId;

    public LCZoom$onMeetingLeaveComplete$1(long meetingId) {
        super(1);
        this.meetingId = meetingId;
    }

    @Override
    public Object invoke(Object receiver) {
        // Non-LCZoomCallback receivers throw ClassCastException here.
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingLeaveComplete(this.meetingId);
    }
}
