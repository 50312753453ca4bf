/*
 * Stateless function object that calls onFreeMeetingUpgradeToGiftFreeTrialStop on the
 * LCZoomCallback it is applied to and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStop$1 extends Lambda implements Function1 {
    /**
     * Nothing is captured, so this single static instance is reused for every application.
     */
    public static final LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStop$1 INSTANCE = new LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStop$1();

    public LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStop$1() {
        super(1);
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onFreeMeetingUpgradeToGiftFreeTrialStop();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
