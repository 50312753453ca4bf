package com.iq.rendalor.lczoom.classes;

import core.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import runtime.LambdaBase;

import checks.KotlinIntrinsics;

/**
 * Carries no data, so one shared INSTANCE serves every expiry event instead of allocating a new
 * lambda each time.
 */
final class LCZoom$onZoomAuthIdentityExpired$1 extends LambdaBase implements SingleArgFunction {
    public static final LCZoom$onZoomAuthIdentityExpired$1 INSTANCE = new LCZoom$onZoomAuthIdentityExpired$1();

    @Override // functions.SingleArgFunction
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        // A null callback throws instead of being skipped.
        KotlinIntrinsics.checkNotNullParameter(lCZoomCallback, "$this$run");
        lCZoomCallback.onZoomAuthIdentityExpired();
    }

    public LCZoom$onZoomAuthIdentityExpired$1() {
        super(1);
    }
}
