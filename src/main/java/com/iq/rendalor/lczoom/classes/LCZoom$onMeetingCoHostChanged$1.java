/*
 * Stores one user id and delivers it to onMeetingCoHostChanged of the LCZoomCallback given to
 * invoke.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onMeetingCoHostChanged$1 extends Lambda implements Function1 {
    public final long userId;

    public LCZoom$onMeetingCoHostChanged$1(long userId) {
        super(1);
        this.userId = userId;
    }

    @Override
    public Object invoke(Object receiver) {
        // Any receiver that is not an LCZoomCallback fails here with a ClassCastException.
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingCoHostChanged(this.userId);
    }
}
