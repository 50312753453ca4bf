package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import z3.g_2;

/**
 * Event with no payload. Because the INSTANCE is shared, nothing distinguishes one invalid-key
 * notification from another.
 */
final class LCZoom$onInvalidReclaimHostkey$1 extends n_2 implements l_2 {
    public static final LCZoom$onInvalidReclaimHostkey$1 INSTANCE = new LCZoom$onInvalidReclaimHostkey$1();

    public LCZoom$onInvalidReclaimHostkey$1() {
        super(1);
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onInvalidReclaimHostkey();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
