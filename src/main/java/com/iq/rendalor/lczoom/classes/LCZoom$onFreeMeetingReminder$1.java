package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import z3.g_2;

final class LCZoom$onFreeMeetingReminder$1 extends n_2 implements l_2 {
    public final boolean $first;
    public final boolean $second;
    public final boolean $third;

    /**
     * These are three booleans of the same type, so the compiler cannot catch a swap. Constructor
     * and forwarding order must both stay first, second, third.
     */
    public LCZoom$onFreeMeetingReminder$1(boolean first, boolean second, boolean third) {
        super(1);
        this.$first = first;
        this.$second = second;
        this.$third = third;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onFreeMeetingReminder(this.$first, this.$second, this.$third);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
