package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import z3.g_2;

/**
 * Stateless counterpart of the trial start action. It is reused as one INSTANCE because every
 * invocation makes the same call.
 */
final class LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStop$1 extends n_2 implements l_2 {
    public static final LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStop$1 INSTANCE = new LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStop$1();

    public LCZoom$onFreeMeetingUpgradeToGiftFreeTrialStop$1() {
        super(1);
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onFreeMeetingUpgradeToGiftFreeTrialStop();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
