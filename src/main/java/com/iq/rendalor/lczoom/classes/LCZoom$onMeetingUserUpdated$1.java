/*
 * Carries one user id to onMeetingUserUpdated of the LCZoomCallback it is invoked with.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onMeetingUserUpdated$1 extends Lambda implements Function1 {
    public final long userId;

    public LCZoom$onMeetingUserUpdated$1(long userId) {
        super(1);
        this.userId = userId;
    }

    @Override
    public Object invoke(Object receiver) {
        // An argument of any other type fails this cast with a ClassCastException before the
        // callback is reached.
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingUserUpdated(this.userId);
    }
}
