package com.iq.rendalor.lczoom.classes;

import core.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import runtime.LambdaBase;

import us.zoom.sdk.InMeetingServiceListener;

import checks.KotlinIntrinsics;

/**
 * Replays a video status change. The Zoom SDK status value is passed through unchanged, and no
 * null check is made on it.
 */
final class LCZoom$onUserVideoStatusChanged$1 extends LambdaBase implements SingleArgFunction {
    public final long $userId;
    public final InMeetingServiceListener.VideoStatus $status;

    @Override // functions.SingleArgFunction
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        // A null callback throws before the status is delivered.
        KotlinIntrinsics.checkNotNullParameter(lCZoomCallback, "$this$run");
        lCZoomCallback.onUserVideoStatusChanged(this.$userId, this.$status);
    }

    public LCZoom$onUserVideoStatusChanged$1(long userId, InMeetingServiceListener.VideoStatus videoStatus) {
        super(1);
        this.$userId = userId;
        this.$status = videoStatus;
    }
}
