package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import z3.g_2;

/**
 * Holds a final user id, so the object can be invoked repeatedly and always reports the same user.
 */
final class LCZoom$onMeetingActiveVideo$1 extends n_2 implements l_2 {
    public final long $userId;

    public LCZoom$onMeetingActiveVideo$1(long userId) {
        super(1);
        this.$userId = userId;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onMeetingActiveVideo(this.$userId);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
