package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import us.zoom.sdk.InMeetingServiceListener;

/**
 * Forwards the RecordingStatus exactly as captured. Nothing here drops repeated statuses, so each
 * one reaches the callbacks again.
 */
final class LCZoom$onRecordingStatus$1 extends LambdaBase implements SingleArgFunction {
    public final InMeetingServiceListener.RecordingStatus status;

    public LCZoom$onRecordingStatus$1(InMeetingServiceListener.RecordingStatus status) {
        super(1);
        this.status = status;
    }

    @Override
    public Object invoke(Object receiver) {
        // Non-callback receivers throw ClassCastException.
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onRecordingStatus(this.status);
    }
}
