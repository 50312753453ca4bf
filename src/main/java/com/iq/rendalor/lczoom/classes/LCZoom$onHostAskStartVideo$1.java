/*
 * Function object holding one long user id. Applied to an LCZoomCallback, it calls
 * onHostAskStartVideo with that id and yields Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onHostAskStartVideo$1 extends Lambda implements Function1 {
    public final long $userId;

    public LCZoom$onHostAskStartVideo$1(long userId) {
        super(1);
        this.$userId = userId;
    }

    public final void invoke(LCZoomCallback callback) {
        // Throws if the callback is null, and the message names the parameter $this$run.
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onHostAskStartVideo(this.$userId);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
