package com.iq.rendalor.lczoom.classes;

import core.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import runtime.LambdaBase;

import checks.KotlinIntrinsics;

/**
 * Replays a webinar registration request using the URL captured at construction. That URL is not
 * checked for null here.
 */
final class LCZoom$onWebinarNeedRegister$1 extends LambdaBase implements SingleArgFunction {
    public final String $registrationUrl;

    @Override // functions.SingleArgFunction
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        // A null callback throws instead of being skipped.
        KotlinIntrinsics.checkNotNullParameter(lCZoomCallback, "$this$run");
        lCZoomCallback.onWebinarNeedRegister(this.$registrationUrl);
    }

    public LCZoom$onWebinarNeedRegister$1(String registrationUrl) {
        super(1);
        this.$registrationUrl = registrationUrl;
    }
}
