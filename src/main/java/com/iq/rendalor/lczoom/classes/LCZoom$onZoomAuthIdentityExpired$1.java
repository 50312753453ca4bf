/*
 * Carries no data and tells any LCZoomCallback passed in that onZoomAuthIdentityExpired happened;
 * the generic overload casts, delegates and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onZoomAuthIdentityExpired$1 extends Lambda implements Function1 {
    /**
     * With no captured state, this one shared instance can serve every call.
     */
    public static final LCZoom$onZoomAuthIdentityExpired$1 INSTANCE = new LCZoom$onZoomAuthIdentityExpired$1();

    @Override // functions.SingleArgFunction
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onZoomAuthIdentityExpired();
    }

    public LCZoom$onZoomAuthIdentityExpired$1() {
        super(1);
    }
}
