package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * The audio source type is a raw int with no range check. Any value the caller supplies reaches
 * the callbacks.
 */
final class LCZoom$onMyAudioSourceTypeChanged$1 extends LambdaBase implements SingleArgFunction {
    public final int audioSourceType;

    public LCZoom$onMyAudioSourceTypeChanged$1(int audioSourceType) {
        super(1);
        this.audioSourceType = audioSourceType;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMyAudioSourceTypeChanged(this.audioSourceType);
    }
}
