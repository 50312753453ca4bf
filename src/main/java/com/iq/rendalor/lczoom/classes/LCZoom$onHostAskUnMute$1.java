package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import z3.g_2;

final class LCZoom$onHostAskUnMute$1 extends n_2 implements l_2 {
    public final long $userId;

    public LCZoom$onHostAskUnMute$1(long userId) {
        super(1);
        this.$userId = userId;
    }

    /**
     * Forwards the captured user id as is. Zero or negative ids are not checked here and reach the
     * callback unchanged.
     */
    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onHostAskUnMute(this.$userId);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
