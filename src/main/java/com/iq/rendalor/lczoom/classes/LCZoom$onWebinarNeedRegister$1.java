/*
 * Keeps a registration URL string and passes it to onWebinarNeedRegister on whichever
 * LCZoomCallback invoke receives; the generic overload casts, delegates and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onWebinarNeedRegister$1 extends Lambda implements Function1 {
    public final String $registrationUrl;

    @Override // functions.SingleArgFunction
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onWebinarNeedRegister(this.$registrationUrl);
    }

    public LCZoom$onWebinarNeedRegister$1(String registrationUrl) {
        super(1);
        // No check is made on the string, so a null or empty value is forwarded as it is.
        this.$registrationUrl = registrationUrl;
    }
}
