/*
 * Captures a MeetingStatus together with a result code and an internal error code, then passes all
 * three in that order to onMeetingStatusChanged of the LCZoomCallback given to invoke.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.MeetingStatus;

final class LCZoom$onMeetingStatusChanged$1 extends Lambda implements Function1 {
    public final MeetingStatus status;
    public final int result;
    public final int internalErrorCode;

    public LCZoom$onMeetingStatusChanged$1(MeetingStatus status, int result, int internalErrorCode) {
        // super(1) fixes the arity at one parameter, the callback; the three values are final, so
        // repeated invocations deliver identical data.
        super(1);
        this.status = status;
        this.result = result;
        this.internalErrorCode = internalErrorCode;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingStatusChanged(this.status, this.result, this.internalErrorCode);
    }
}
