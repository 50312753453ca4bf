/*
 * Bundles two flags, whether a password and whether a display name is needed, with an
 * InMeetingEventHandler, and forwards all three in that order to
 * onMeetingNeedPasswordOrDisplayName of the LCZoomCallback passed to invoke.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.InMeetingEventHandler;

final class LCZoom$onMeetingNeedPasswordOrDisplayName$1 extends Lambda implements Function1 {
    public final boolean needPassword;
    public final boolean needDisplayName;
    public final InMeetingEventHandler handler;

    public LCZoom$onMeetingNeedPasswordOrDisplayName$1(boolean needPassword, boolean needDisplayName, InMeetingEventHandler handler) {
        super(1);
        this.needPassword = needPassword;
        this.needDisplayName = needDisplayName;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        // The argument order must match the callback signature: needPassword first,
        // needDisplayName second, handler last.
        callback.onMeetingNeedPasswordOrDisplayName(this.needPassword, this.needDisplayName, this.handler);
    }
}
