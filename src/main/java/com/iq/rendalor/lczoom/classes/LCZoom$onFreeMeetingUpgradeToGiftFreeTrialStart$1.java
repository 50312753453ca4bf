package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import z3.g_2;

/**
 * There is no captured state, and the single INSTANCE is shared. Any field added here would
 * therefore be shared across every start notification.
 */
final class LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStart$1 extends n_2 implements l_2 {
    public static final LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStart$1 INSTANCE = new LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStart$1();

    public LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStart$1() {
        super(1);
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onFreeMeetingUpgradeToGiftFreeTrialStart();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
