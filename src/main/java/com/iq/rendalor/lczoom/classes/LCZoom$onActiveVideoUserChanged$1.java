/*
 * Function object holding one long user id. Applied to an LCZoomCallback, it calls
 * onActiveVideoUserChanged with that id, and the Object overload returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onActiveVideoUserChanged$1 extends Lambda implements Function1 {
    public final long $userId;

    public LCZoom$onActiveVideoUserChanged$1(long userId) {
        super(1);
        this.$userId = userId;
    }

    public final void invoke(LCZoomCallback callback) {
        // A null callback is rejected here, before anything is forwarded.
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onActiveVideoUserChanged(this.$userId);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
