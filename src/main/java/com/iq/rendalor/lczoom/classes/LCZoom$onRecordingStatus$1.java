/*
 * Carries an InMeetingServiceListener.RecordingStatus value and forwards it to onRecordingStatus
 * of the LCZoomCallback that invoke receives.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.InMeetingServiceListener;

final class LCZoom$onRecordingStatus$1 extends Lambda implements Function1 {
    public final InMeetingServiceListener.RecordingStatus status;

    public LCZoom$onRecordingStatus$1(InMeetingServiceListener.RecordingStatus status) {
        super(1);
        this.status = status;
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast narrows the untyped Function1 argument to LCZoomCallback so the typed overload
        // below is chosen.
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onRecordingStatus(this.status);
    }
}
