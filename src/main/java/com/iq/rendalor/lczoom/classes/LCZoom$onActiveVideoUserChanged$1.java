package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import z3.g_2;

final class LCZoom$onActiveVideoUserChanged$1 extends n_2 implements l_2 {
    public final long $userId;

    public LCZoom$onActiveVideoUserChanged$1(long userId) {
        super(1);
        this.$userId = userId;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onActiveVideoUserChanged(this.$userId);
    }

    /**
     * The argument must be an LCZoomCallback. Any other object makes the cast throw
     * ClassCastException before the callback runs.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
