/*
 * Pairs a user id with an InMeetingServiceListener.AudioStatus and forwards both, id first, to
 * onUserAudioStatusChanged of the LCZoomCallback it is applied to.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.InMeetingServiceListener;

final class LCZoom$onUserAudioStatusChanged$1 extends Lambda implements Function1 {
    public final long userId;
    public final InMeetingServiceListener.AudioStatus status;

    public LCZoom$onUserAudioStatusChanged$1(long userId, InMeetingServiceListener.AudioStatus status) {
        super(1);
        this.userId = userId;
        // Both values are final, so every invocation reports the same user and status regardless
        // of when it runs.
        this.status = status;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onUserAudioStatusChanged(this.userId, this.status);
    }
}
