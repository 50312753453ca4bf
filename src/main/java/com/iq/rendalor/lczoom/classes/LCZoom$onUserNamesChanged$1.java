package com.iq.rendalor.lczoom.classes;

import core.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import java.util.List;

import functions.SingleArgFunction;

import runtime.LambdaBase;

import checks.KotlinIntrinsics;

/**
 * Replays a batch name change to a callback. The list reference is kept as passed in and is not
 * copied.
 */
final class LCZoom$onUserNamesChanged$1 extends LambdaBase implements SingleArgFunction {
    public final List<Long> $userIds;

    @Override // functions.SingleArgFunction
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        // A null callback throws instead of being skipped.
        KotlinIntrinsics.checkNotNullParameter(lCZoomCallback, "$this$run");
        lCZoomCallback.onUserNamesChanged(this.$userIds);
    }

    public LCZoom$onUserNamesChanged$1(List<Long> list) {
        super(1);
        this.$userIds = list;
    }
}
