package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import z3.g_2;

/**
 * Stateless action that tells a callback SDK initialization is starting. With nothing captured,
 * the shared INSTANCE serves every call.
 */
final class LCZoom$init$1 extends n_2 implements l_2 {
    public static final LCZoom$init$1 INSTANCE = new LCZoom$init$1();

    public LCZoom$init$1() {
        super(1);
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onZoomSDKInitializeStart();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
