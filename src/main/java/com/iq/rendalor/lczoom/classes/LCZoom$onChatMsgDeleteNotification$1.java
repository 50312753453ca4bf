package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import us.zoom.sdk.ChatMessageDeleteType;

import z3.g_2;

final class LCZoom$onChatMsgDeleteNotification$1 extends n_2 implements l_2 {
    public final ChatMessageDeleteType $deleteType;
    public final String $msgId;

    /**
     * The constructor takes the message id before the delete type, the same order the callback
     * receives them. Keep both orders in step when changing either.
     */
    public LCZoom$onChatMsgDeleteNotification$1(String str, ChatMessageDeleteType chatMessageDeleteType) {
        super(1);
        this.$msgId = str;
        this.$deleteType = chatMessageDeleteType;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onChatMsgDeleteNotification(this.$msgId, this.$deleteType);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
