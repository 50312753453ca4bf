/*
 * Function object with no captured state that, when applied to an LCZoomCallback, calls its
 * onZoomSDKInitializeStart method and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$init$1 extends Lambda implements Function1 {
    /**
     * Nothing is captured, so this one static instance can serve every use.
     */
    public static final LCZoom$init$1 INSTANCE = new LCZoom$init$1();

    public LCZoom$init$1() {
        // super(1) gives Kotlin's Lambda base an arity of one.
        super(1);
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onZoomSDKInitializeStart();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
