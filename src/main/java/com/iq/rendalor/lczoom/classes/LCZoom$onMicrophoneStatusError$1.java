package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import us.zoom.sdk.InMeetingAudioController;

/**
 * Forwards the microphone error enum unchanged. Nothing here checks for null, so a null error
 * reaches the callbacks as null.
 */
final class LCZoom$onMicrophoneStatusError$1 extends LambdaBase implements SingleArgFunction {
    public final InMeetingAudioController.MobileRTCMicrophoneError error;

    public LCZoom$onMicrophoneStatusError$1(InMeetingAudioController.MobileRTCMicrophoneError error) {
        super(1);
        this.error = error;
    }

    @Override
    public Object invoke(Object receiver) {
        // Non-callback receivers throw ClassCastException.
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMicrophoneStatusError(this.error);
    }
}
