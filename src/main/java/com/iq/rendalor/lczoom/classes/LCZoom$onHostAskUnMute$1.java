/*
 * Function object holding one long user id. Applied to an LCZoomCallback, it calls onHostAskUnMute
 * with that id and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onHostAskUnMute$1 extends Lambda implements Function1 {
    public final long $userId;

    public LCZoom$onHostAskUnMute$1(long userId) {
        super(1);
        this.$userId = userId;
    }

    /**
     * The same stored id goes to every callback this instance is applied to.
     */
    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onHostAskUnMute(this.$userId);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
