package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import java.util.List;

import ml.l_2;

import nl.n_2;

import z3.g_2;

final class LCZoom$onLocalVideoOrderUpdated$1 extends n_2 implements l_2 {
    public final List<Long> $userIds;

    /**
     * Same list-passing rule as the host variant. The reference is kept, so a null or empty list
     * reaches the callback unchanged.
     */
    public LCZoom$onLocalVideoOrderUpdated$1(List<Long> list) {
        super(1);
        this.$userIds = list;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onLocalVideoOrderUpdated(this.$userIds);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
