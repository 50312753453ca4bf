/*
 * Keeps a reference to an InMeetingEventHandler and passes that same handler to
 * onMeetingNeedCloseOtherMeeting of the LCZoomCallback it is invoked with.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.InMeetingEventHandler;

final class LCZoom$onMeetingNeedCloseOtherMeeting$1 extends Lambda implements Function1 {
    public final InMeetingEventHandler handler;

    public LCZoom$onMeetingNeedCloseOtherMeeting$1(InMeetingEventHandler handler) {
        super(1);
        // The handler is stored without copying, so the callback receives the very object given to
        // the constructor.
        this.handler = handler;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingNeedCloseOtherMeeting(this.handler);
    }
}
