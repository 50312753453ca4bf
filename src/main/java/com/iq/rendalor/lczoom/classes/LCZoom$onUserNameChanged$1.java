/*
 * Packages a user id and name so they can later be delivered to any LCZoomCallback passed in. The
 * generic invoke casts its argument, forwards it to the typed invoke and returns Unit, and the
 * typed invoke calls onUserNameChanged with both stored values.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onUserNameChanged$1 extends Lambda implements Function1 {
    public final long $userId;
    public final String $userName;

    @Override // functions.SingleArgFunction
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        // A null callback throws NullPointerException here, so nothing is delivered.
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onUserNameChanged(this.$userId, this.$userName);
    }

    public LCZoom$onUserNameChanged$1(long userId, String userName) {
        super(1);
        this.$userId = userId;
        this.$userName = userName;
    }
}
