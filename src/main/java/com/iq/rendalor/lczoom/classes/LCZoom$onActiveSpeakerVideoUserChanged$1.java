package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import z3.g_2;

final class LCZoom$onActiveSpeakerVideoUserChanged$1 extends n_2 implements l_2 {
    public final long $userId;

    /**
     * The user id is fixed at construction, so a later speaker change needs a new instance rather
     * than reuse of this one.
     */
    public LCZoom$onActiveSpeakerVideoUserChanged$1(long userId) {
        super(1);
        this.$userId = userId;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onActiveSpeakerVideoUserChanged(this.$userId);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
