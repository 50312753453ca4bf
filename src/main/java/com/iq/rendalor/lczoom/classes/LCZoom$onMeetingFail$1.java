/*
 * Holds an error code and a sub code and, when invoked with an LCZoomCallback, passes them in that
 * order to its onMeetingFail method.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onMeetingFail$1 extends Lambda implements Function1 {
    public final int errorCode;
    public final int subCode;

    public LCZoom$onMeetingFail$1(int errorCode, int subCode) {
        super(1);
        this.errorCode = errorCode;
        this.subCode = subCode;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        // Function1 must return an object, so the typed call's void result is reported as
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingFail(this.errorCode, this.subCode);
    }
}
