/*
 * Stores a status code and a result code and reports them to any LCZoomCallback passed in through
 * onZoomSDKInitializeResult, using the usual cast, delegate and return-Unit invoke path.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onZoomSDKInitializeResult$1 extends Lambda implements Function1 {
    public final int $resultCode;
    public final int $statusCode;

    @Override // functions.SingleArgFunction
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        // The status code goes first and the result code second, matching the constructor's
        // argument order; swapping them here would mislabel both values.
        callback.onZoomSDKInitializeResult(this.$statusCode, this.$resultCode);
    }

    public LCZoom$onZoomSDKInitializeResult$1(int statusCode, int resultCode) {
        super(1);
        this.$statusCode = statusCode;
        this.$resultCode = resultCode;
    }
}
