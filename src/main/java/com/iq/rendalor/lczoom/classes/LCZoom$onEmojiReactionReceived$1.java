/*
 * Function object pairing a long user id with an SDKEmojiReactionType. Applied to an
 * LCZoomCallback, it calls onEmojiReactionReceived(userId, reactionType) and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.SDKEmojiReactionType;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onEmojiReactionReceived$1 extends Lambda implements Function1 {
    public final SDKEmojiReactionType $reactionType;
    public final long $userId;

    /**
     * The fields are final, so every application of one instance reports the same user and
     * reaction to each callback.
     */
    public LCZoom$onEmojiReactionReceived$1(long userId, SDKEmojiReactionType reactionType) {
        super(1);
        this.$userId = userId;
        this.$reactionType = reactionType;
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onEmojiReactionReceived(this.$userId, this.$reactionType);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
