package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import z3.g_2;

final class LCZoom$internalJoinMeeting$1$1 extends n_2 implements l_2 {
    public final boolean $flag;
    public final String $registeredMeetingUrl;

    /**
     * Captures the URL and flag at construction. Both fields are final, so every invocation
     * forwards the same pair to onJoinMeetingWithUrl.
     */
    public LCZoom$internalJoinMeeting$1$1(String str, boolean flag) {
        super(1);
        this.$registeredMeetingUrl = str;
        this.$flag = flag;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onJoinMeetingWithUrl(this.$registeredMeetingUrl, this.$flag);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
