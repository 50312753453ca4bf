package com.iq.rendalor.lczoom.classes;

import core.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import runtime.LambdaBase;

import checks.KotlinIntrinsics;

/**
 * Replays the SDK initialisation result, holding both integer codes from construction.
 */
final class LCZoom$onZoomSDKInitializeResult$1 extends LambdaBase implements SingleArgFunction {
    public final int $resultCode;
    public final int $statusCode;

    @Override // functions.SingleArgFunction
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        KotlinIntrinsics.checkNotNullParameter(lCZoomCallback, "$this$run");
        // Argument order is statusCode then resultCode. Both are int, so swapping them would still
        // compile.
        lCZoomCallback.onZoomSDKInitializeResult(this.$statusCode, this.$resultCode);
    }

    /**
     * Parameter order matches the callback: statusCode first, then resultCode.
     */
    public LCZoom$onZoomSDKInitializeResult$1(int statusCode, int resultCode) {
        super(1);
        this.$statusCode = statusCode;
        this.$resultCode = resultCode;
    }
}
