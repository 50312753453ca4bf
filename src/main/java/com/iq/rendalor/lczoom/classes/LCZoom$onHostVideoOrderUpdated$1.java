/*
 * Function object holding a List of Long user ids. Applied to an LCZoomCallback, it passes the
 * list to onHostVideoOrderUpdated and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onHostVideoOrderUpdated$1 extends Lambda implements Function1 {
    public final List<Long> $userIds;

    /**
     * Only the reference is kept, so changes the caller makes to the list later are visible when
     * the callback runs.
     */
    public LCZoom$onHostVideoOrderUpdated$1(List<Long> list) {
        super(1);
        this.$userIds = list;
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onHostVideoOrderUpdated(this.$userIds);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
