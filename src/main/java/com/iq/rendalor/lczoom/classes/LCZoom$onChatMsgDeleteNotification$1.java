/*
 * Function object capturing a message id string and a ChatMessageDeleteType. Applied to an
 * LCZoomCallback, it forwards both to onChatMsgDeleteNotification and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.ChatMessageDeleteType;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onChatMsgDeleteNotification$1 extends Lambda implements Function1 {
    public final ChatMessageDeleteType $deleteType;
    public final String $msgId;

    /**
     * The constructor takes the id before the delete type, the same order in which the callback
     * receives them. Since the two types differ, swapping them at a call site would not compile.
     */
    public LCZoom$onChatMsgDeleteNotification$1(String str, ChatMessageDeleteType chatMessageDeleteType) {
        super(1);
        this.$msgId = str;
        this.$deleteType = chatMessageDeleteType;
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onChatMsgDeleteNotification(this.$msgId, this.$deleteType);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
