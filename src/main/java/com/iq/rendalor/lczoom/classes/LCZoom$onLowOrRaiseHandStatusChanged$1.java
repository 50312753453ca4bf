/*
 * Function object capturing a long user id and a boolean. Applied to an LCZoomCallback, it calls
 * onLowOrRaiseHandStatusChanged(userId, raised) and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onLowOrRaiseHandStatusChanged$1 extends Lambda implements Function1 {
    public final boolean $raised;
    public final long $userId;

    /**
     * Both values pass through unchanged: for example, (42, true) reaches the callback as userId
     * 42 with raised true.
     */
    public LCZoom$onLowOrRaiseHandStatusChanged$1(long userId, boolean raised) {
        super(1);
        this.$userId = userId;
        this.$raised = raised;
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onLowOrRaiseHandStatusChanged(this.$userId, this.$raised);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
