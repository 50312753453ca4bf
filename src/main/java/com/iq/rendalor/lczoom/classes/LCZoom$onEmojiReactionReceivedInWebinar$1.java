/*
 * Function object carrying only an SDKEmojiReactionType. Applied to an LCZoomCallback, it calls
 * onEmojiReactionReceivedInWebinar with it and returns Unit. Unlike
 * LCZoom$onEmojiReactionReceived$1, no user id is captured or passed.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.SDKEmojiReactionType;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onEmojiReactionReceivedInWebinar$1 extends Lambda implements Function1 {
    public final SDKEmojiReactionType $reactionType;

    public LCZoom$onEmojiReactionReceivedInWebinar$1(SDKEmojiReactionType reactionType) {
        super(1);
        this.$reactionType = reactionType;
    }

    public final void invoke(LCZoomCallback callback) {
        // Throws if the callback is null, before the reaction is forwarded.
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onEmojiReactionReceivedInWebinar(this.$reactionType);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
