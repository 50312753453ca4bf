package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import us.zoom.sdk.InMeetingChatMessage;

import z3.g_2;

/**
 * Forwards the chat message by reference, so the callback sees that object's state at the time
 * invoke runs, not when this was built.
 */
final class LCZoom$onChatMessageReceived$1 extends n_2 implements l_2 {
    public final InMeetingChatMessage $message;

    public LCZoom$onChatMessageReceived$1(InMeetingChatMessage inMeetingChatMessage) {
        super(1);
        this.$message = inMeetingChatMessage;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onChatMessageReceived(this.$message);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
