package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import us.zoom.sdk.SDKEmojiReactionType;

import z3.g_2;

/**
 * Carries only the reaction type and no user id, so from this call alone the callback cannot tell
 * which participant reacted.
 */
final class LCZoom$onEmojiReactionReceivedInWebinar$1 extends n_2 implements l_2 {
    public final SDKEmojiReactionType $reactionType;

    public LCZoom$onEmojiReactionReceivedInWebinar$1(SDKEmojiReactionType sDKEmojiReactionType) {
        super(1);
        this.$reactionType = sDKEmojiReactionType;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onEmojiReactionReceivedInWebinar(this.$reactionType);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
