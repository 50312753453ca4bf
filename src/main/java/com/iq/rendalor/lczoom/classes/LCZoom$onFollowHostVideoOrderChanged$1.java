package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import z3.g_2;

/**
 * Wraps the enabled flag for onFollowHostVideoOrderChanged. The flag is final, so each value needs
 * its own instance.
 */
final class LCZoom$onFollowHostVideoOrderChanged$1 extends n_2 implements l_2 {
    public final boolean $enabled;

    public LCZoom$onFollowHostVideoOrderChanged$1(boolean enabled) {
        super(1);
        this.$enabled = enabled;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onFollowHostVideoOrderChanged(this.$enabled);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
