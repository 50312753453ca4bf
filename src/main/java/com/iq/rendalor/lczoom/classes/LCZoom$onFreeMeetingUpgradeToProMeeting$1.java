package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import z3.g_2;

/**
 * Shared INSTANCE with no fields. Each invocation calls onFreeMeetingUpgradeToProMeeting once,
 * however often it is invoked.
 */
final class LCZoom$onFreeMeetingUpgradeToProMeeting$1 extends n_2 implements l_2 {
    public static final LCZoom$onFreeMeetingUpgradeToProMeeting$1 INSTANCE = new LCZoom$onFreeMeetingUpgradeToProMeeting$1();

    public LCZoom$onFreeMeetingUpgradeToProMeeting$1() {
        super(1);
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onFreeMeetingUpgradeToProMeeting();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
