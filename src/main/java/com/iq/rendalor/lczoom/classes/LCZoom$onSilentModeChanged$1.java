package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * The flag is a primitive captured once. Each callback receives the value from when this object
 * was created.
 */
final class LCZoom$onSilentModeChanged$1 extends LambdaBase implements SingleArgFunction {
    public final boolean isSilent;

    public LCZoom$onSilentModeChanged$1(boolean isSilent) {
        super(1);
        this.isSilent = isSilent;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onSilentModeChanged(this.isSilent);
    }
}
