/*
 * Stateless function object that calls onFreeMeetingUpgradeToGiftFreeTrialStart on the
 * LCZoomCallback it is applied to and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStart$1 extends Lambda implements Function1 {
    /**
     * With no captured values, the one static INSTANCE can be shared by every caller.
     */
    public static final LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStart$1 INSTANCE = new LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStart$1();

    public LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStart$1() {
        super(1);
    }

    public final void invoke(LCZoomCallback callback) {
        // Throws if the callback is null, and the exception message names the parameter $this$run.
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onFreeMeetingUpgradeToGiftFreeTrialStart();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
