package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import us.zoom.sdk.SDKEmojiReactionType;

import z3.g_2;

/**
 * Pairs the reacting user's id with the reaction type. Unlike the webinar variant, which carries
 * only the type, this one identifies who reacted.
 */
final class LCZoom$onEmojiReactionReceived$1 extends n_2 implements l_2 {
    public final SDKEmojiReactionType $reactionType;
    public final long $userId;

    public LCZoom$onEmojiReactionReceived$1(long userId, SDKEmojiReactionType sDKEmojiReactionType) {
        super(1);
        this.$userId = userId;
        this.$reactionType = sDKEmojiReactionType;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onEmojiReactionReceived(this.$userId, this.$reactionType);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
