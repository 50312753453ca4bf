/*
 * Captures a VideoQuality and a user id and passes them, quality first, to
 * onSinkMeetingVideoQualityChanged of the LCZoomCallback given to invoke.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.VideoQuality;

final class LCZoom$onSinkMeetingVideoQualityChanged$1 extends Lambda implements Function1 {
    public final VideoQuality quality;
    public final long userId;

    public LCZoom$onSinkMeetingVideoQualityChanged$1(VideoQuality quality, long userId) {
        // super(1) sets a one-parameter arity, matching the single callback argument that invoke
        // accepts.
        super(1);
        this.quality = quality;
        this.userId = userId;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onSinkMeetingVideoQualityChanged(this.quality, this.userId);
    }
}
