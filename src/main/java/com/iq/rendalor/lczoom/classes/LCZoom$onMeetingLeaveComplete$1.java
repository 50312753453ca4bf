/*
 * Keeps a meeting id and reports it through onMeetingLeaveComplete of the LCZoomCallback supplied
 * to invoke.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onMeetingLeaveComplete$1 extends Lambda implements Function1 {
    public final long meetingId;

    public LCZoom$onMeetingLeaveComplete$1(long meetingId) {
        super(1);
        this.meetingId = meetingId;
    }

    /**
     * The generic entry point casts its argument and delegates to the typed invoke below, which
     * does the actual forwarding.
     */
    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingLeaveComplete(this.meetingId);
    }
}
