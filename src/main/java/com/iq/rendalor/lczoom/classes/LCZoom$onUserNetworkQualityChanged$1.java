package com.iq.rendalor.lczoom.classes;

import core.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import runtime.LambdaBase;

import checks.KotlinIntrinsics;

/**
 * Replays a network quality change for one user. Only the user id is carried, with no quality
 * value.
 */
final class LCZoom$onUserNetworkQualityChanged$1 extends LambdaBase implements SingleArgFunction {
    public final long $userId;

    @Override // functions.SingleArgFunction
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        // A null callback throws instead of being skipped.
        KotlinIntrinsics.checkNotNullParameter(lCZoomCallback, "$this$run");
        lCZoomCallback.onUserNetworkQualityChanged(this.$userId);
    }

    public LCZoom$onUserNetworkQualityChanged$1(long userId) {
        super(1);
        this.$userId = userId;
    }
}
