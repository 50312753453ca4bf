package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import z3.g_2;

final class LCZoom$onLowOrRaiseHandStatusChanged$1 extends n_2 implements l_2 {
    public final boolean $raised;
    public final long $userId;

    /**
     * One action covers both raising and lowering a hand. The raised flag decides which, and the
     * user id says whose hand changed.
     */
    public LCZoom$onLowOrRaiseHandStatusChanged$1(long userId, boolean raised) {
        super(1);
        this.$userId = userId;
        this.$raised = raised;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onLowOrRaiseHandStatusChanged(this.$userId, this.$raised);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
