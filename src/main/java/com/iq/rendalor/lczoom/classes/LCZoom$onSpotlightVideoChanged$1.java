package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * This is the boolean overload of onSpotlightVideoChanged; the $2 class handles the list overload.
 * The field's type decides which overload is called.
 */
final class LCZoom$onSpotlightVideoChanged$1 extends LambdaBase implements SingleArgFunction {
    public final boolean isSpotlight;

    public LCZoom$onSpotlightVideoChanged$1(boolean isSpotlight) {
        super(1);
        this.isSpotlight = isSpotlight;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onSpotlightVideoChanged(this.isSpotlight);
    }
}
