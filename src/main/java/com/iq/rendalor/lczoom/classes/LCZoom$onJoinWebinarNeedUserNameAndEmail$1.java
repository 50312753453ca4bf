package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import us.zoom.sdk.InMeetingEventHandler;

import z3.g_2;

final class LCZoom$onJoinWebinarNeedUserNameAndEmail$1 extends n_2 implements l_2 {
    public final InMeetingEventHandler $handler;

    /**
     * Keeps the handler reference, so the callback receives the same handler object the event
     * supplied. It is neither wrapped nor copied here.
     */
    public LCZoom$onJoinWebinarNeedUserNameAndEmail$1(InMeetingEventHandler inMeetingEventHandler) {
        super(1);
        this.$handler = inMeetingEventHandler;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onJoinWebinarNeedUserNameAndEmail(this.$handler);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
