package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;

import z3.g_2;

/**
 * Holds the join params, options and result code so they reach onJoinMeetingWithParams together.
 * The params and options are kept as references, not copied here.
 */
final class LCZoom$internalJoinMeeting$2$1 extends n_2 implements l_2 {
    public final int $resultCode;
    public final JoinMeetingOptions $options;
    public final JoinMeetingParams $params;

    public LCZoom$internalJoinMeeting$2$1(JoinMeetingParams joinMeetingParams, JoinMeetingOptions joinMeetingOptions, int resultCode) {
        super(1);
        this.$params = joinMeetingParams;
        this.$options = joinMeetingOptions;
        this.$resultCode = resultCode;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onJoinMeetingWithParams(this.$params, this.$options, this.$resultCode);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
