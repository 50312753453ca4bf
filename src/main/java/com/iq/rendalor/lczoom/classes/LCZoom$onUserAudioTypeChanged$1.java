package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * Carries only the user id. No audio type value is captured here, so callbacks receive the id
 * alone.
 */
final class LCZoom$onUserAudioTypeChanged$1 extends LambdaBase implements SingleArgFunction {
    public final long userId;

    public LCZoom$onUserAudioTypeChanged$1(long userId) {
        super(1);
        this.userId = userId;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onUserAudioTypeChanged(this.userId);
    }
}
