/*
 * Captures a user id and a co-host flag at construction and hands both, unchanged, to
 * onMeetingCoHostChange of whichever LCZoomCallback it is invoked with.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onMeetingCoHostChange$1 extends Lambda implements Function1 {
    public final long userId;
    public final boolean isCoHost;

    public LCZoom$onMeetingCoHostChange$1(long userId, boolean isCoHost) {
        // Arity 1 marks this as a one-argument function, the argument being the callback.
        super(1);
        this.userId = userId;
        this.isCoHost = isCoHost;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingCoHostChange(this.userId, this.isCoHost);
    }
}
