/*
 * Stores a MobileRTCMicrophoneError value from InMeetingAudioController and reports it through
 * onMicrophoneStatusError of the LCZoomCallback supplied to invoke.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.InMeetingAudioController;

final class LCZoom$onMicrophoneStatusError$1 extends Lambda implements Function1 {
    public final InMeetingAudioController.MobileRTCMicrophoneError error;

    public LCZoom$onMicrophoneStatusError$1(InMeetingAudioController.MobileRTCMicrophoneError error) {
        super(1);
        this.error = error;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        // Returning Unit.INSTANCE satisfies the object-returning invoke of Function1, while the
        // forwarding method itself returns nothing.
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMicrophoneStatusError(this.error);
    }
}
