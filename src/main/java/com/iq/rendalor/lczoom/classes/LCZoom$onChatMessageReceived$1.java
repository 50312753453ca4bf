/*
 * Function object wrapping an InMeetingChatMessage. Applied to an LCZoomCallback, it passes that
 * message to onChatMessageReceived and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.InMeetingChatMessage;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onChatMessageReceived$1 extends Lambda implements Function1 {
    /**
     * Only the reference is stored, so the callback receives the same message object that was
     * given to the constructor.
     */
    public final InMeetingChatMessage $message;

    public LCZoom$onChatMessageReceived$1(InMeetingChatMessage inMeetingChatMessage) {
        super(1);
        this.$message = inMeetingChatMessage;
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onChatMessageReceived(this.$message);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
