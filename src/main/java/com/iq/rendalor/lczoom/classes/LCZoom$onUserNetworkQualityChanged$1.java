/*
 * Captures one user id and delivers it to any LCZoomCallback passed to invoke by calling
 * onUserNetworkQualityChanged; the Object overload casts, delegates and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onUserNetworkQualityChanged$1 extends Lambda implements Function1 {
    public final long $userId;

    @Override // functions.SingleArgFunction
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        // A null callback throws NullPointerException here, so nothing is delivered.
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onUserNetworkQualityChanged(this.$userId);
    }

    public LCZoom$onUserNetworkQualityChanged$1(long userId) {
        super(1);
        this.$userId = userId;
    }
}
