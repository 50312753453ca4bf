/*
 * Function object holding an InMeetingEventHandler. Applied to an LCZoomCallback, it passes that
 * handler to onJoinWebinarNeedUserNameAndEmail and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.InMeetingEventHandler;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onJoinWebinarNeedUserNameAndEmail$1 extends Lambda implements Function1 {
    public final InMeetingEventHandler $handler;

    /**
     * The handler reference is stored without a null check and handed to the callback unchanged,
     * so the callback works with the exact object given here.
     */
    public LCZoom$onJoinWebinarNeedUserNameAndEmail$1(InMeetingEventHandler inMeetingEventHandler) {
        super(1);
        this.$handler = inMeetingEventHandler;
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onJoinWebinarNeedUserNameAndEmail(this.$handler);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
