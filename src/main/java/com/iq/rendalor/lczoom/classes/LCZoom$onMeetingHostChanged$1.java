/*
 * Carries a single user id to onMeetingHostChanged of the LCZoomCallback it is applied to.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onMeetingHostChanged$1 extends Lambda implements Function1 {
    public final long userId;

    public LCZoom$onMeetingHostChanged$1(long userId) {
        super(1);
        this.userId = userId;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        // A null callback makes this call throw NullPointerException, since nothing checks the
        // receiver first.
        callback.onMeetingHostChanged(this.userId);
    }
}
