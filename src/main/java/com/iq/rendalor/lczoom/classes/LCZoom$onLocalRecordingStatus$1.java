package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import us.zoom.sdk.InMeetingServiceListener;

import z3.g_2;

final class LCZoom$onLocalRecordingStatus$1 extends n_2 implements l_2 {
    public final long $userId;
    public final InMeetingServiceListener.RecordingStatus $status;

    /**
     * User id and recording status are captured at construction. The callback gets them in the
     * same order: id first, then status.
     */
    public LCZoom$onLocalRecordingStatus$1(long userId, InMeetingServiceListener.RecordingStatus recordingStatus) {
        super(1);
        this.$userId = userId;
        this.$status = recordingStatus;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onLocalRecordingStatus(this.$userId, this.$status);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
