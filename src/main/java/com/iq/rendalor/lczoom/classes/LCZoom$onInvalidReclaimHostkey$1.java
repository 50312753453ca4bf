/*
 * Stateless function object that calls onInvalidReclaimHostkey on the LCZoomCallback it is applied
 * to and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onInvalidReclaimHostkey$1 extends Lambda implements Function1 {
    /**
     * With no captured values, a single static instance serves every call.
     */
    public static final LCZoom$onInvalidReclaimHostkey$1 INSTANCE = new LCZoom$onInvalidReclaimHostkey$1();

    public LCZoom$onInvalidReclaimHostkey$1() {
        super(1);
    }

    public final void invoke(LCZoomCallback callback) {
        // Throws if the callback is null, and the message names the parameter $this$run.
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onInvalidReclaimHostkey();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
