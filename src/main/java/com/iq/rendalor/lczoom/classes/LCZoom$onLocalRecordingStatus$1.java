/*
 * Function object capturing a long user id and an InMeetingServiceListener.RecordingStatus.
 * Applied to an LCZoomCallback, it forwards both, id first, to onLocalRecordingStatus and returns
 * Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.InMeetingServiceListener;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onLocalRecordingStatus$1 extends Lambda implements Function1 {
    public final long $userId;
    public final InMeetingServiceListener.RecordingStatus $status;

    /**
     * The id and status are fixed at construction; every callback this instance reaches sees the
     * same pair.
     */
    public LCZoom$onLocalRecordingStatus$1(long userId, InMeetingServiceListener.RecordingStatus recordingStatus) {
        super(1);
        this.$userId = userId;
        this.$status = recordingStatus;
    }

    public final void invoke(LCZoomCallback callback) {
        // Throws if the callback is null, before the status is forwarded.
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onLocalRecordingStatus(this.$userId, this.$status);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
