/*
 * Stateless function object that calls onAllHandsLowered on the LCZoomCallback it receives and
 * returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onAllHandsLowered$1 extends Lambda implements Function1 {
    /**
     * With no captured values, one static instance is reused rather than allocating one per call.
     */
    public static final LCZoom$onAllHandsLowered$1 INSTANCE = new LCZoom$onAllHandsLowered$1();

    public LCZoom$onAllHandsLowered$1() {
        super(1);
    }

    public final void invoke(LCZoomCallback callback) {
        // Throws if the callback is null, and the message names the parameter $this$run.
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onAllHandsLowered();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
