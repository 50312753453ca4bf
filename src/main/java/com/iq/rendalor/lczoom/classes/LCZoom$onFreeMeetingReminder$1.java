/*
 * Function object capturing three booleans. It passes them in constructor order to
 * onFreeMeetingReminder on the LCZoomCallback it is applied to.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onFreeMeetingReminder$1 extends Lambda implements Function1 {
    public final boolean $first;
    public final boolean $second;
    public final boolean $third;

    /**
     * All three parameters share one type, so swapping arguments at a call site still compiles but
     * delivers the wrong flag. For example, (true, false, false) arrives as first=true,
     * second=false, third=false.
     */
    public LCZoom$onFreeMeetingReminder$1(boolean first, boolean second, boolean third) {
        super(1);
        this.$first = first;
        this.$second = second;
        this.$third = third;
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onFreeMeetingReminder(this.$first, this.$second, this.$third);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
