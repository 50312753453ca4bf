package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import z3.g_2;

/**
 * Carries no event data, so one shared INSTANCE is used instead of allocating an object per event.
 */
final class LCZoom$onAllHandsLowered$1 extends n_2 implements l_2 {
    public static final LCZoom$onAllHandsLowered$1 INSTANCE = new LCZoom$onAllHandsLowered$1();

    public LCZoom$onAllHandsLowered$1() {
        super(1);
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onAllHandsLowered();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
