package com.iq.rendalor.lczoom.classes;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import runtime.LambdaBase;

import checks.KotlinIntrinsics;

/**
 * Answers true for any callback it is given. It holds no state, so one shared INSTANCE is reused.
 */
final class LCZoom$removeAllCallbacks$1 extends LambdaBase<Boolean> implements SingleArgFunction<LCZoomCallback, Boolean> {
    @Override
    public final Boolean invoke(LCZoomCallback it) {
        KotlinIntrinsics.checkNotNullParameter(it, "it");
        return Boolean.TRUE;
    }

    public static final LCZoom$removeAllCallbacks$1 INSTANCE = new LCZoom$removeAllCallbacks$1();

    public LCZoom$removeAllCallbacks$1() {
        super(1);
    }
}
