package com.iq.rendalor.lczoom.classes;

import core.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import runtime.LambdaBase;

import checks.KotlinIntrinsics;

/**
 * Holds one name change so it can be replayed on each registered callback. The id and name are
 * fixed when this object is created.
 */
final class LCZoom$onUserNameChanged$1 extends LambdaBase implements SingleArgFunction {
    public final long $userId;
    public final String $userName;

    @Override // functions.SingleArgFunction
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        // A null callback throws here before any event is delivered.
        KotlinIntrinsics.checkNotNullParameter(lCZoomCallback, "$this$run");
        lCZoomCallback.onUserNameChanged(this.$userId, this.$userName);
    }

    public LCZoom$onUserNameChanged$1(long userId, String userName) {
        super(1);
        this.$userId = userId;
        this.$userName = userName;
    }
}
