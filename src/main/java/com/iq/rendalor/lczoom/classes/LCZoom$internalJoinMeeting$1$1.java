/*
 * Function object that carries a URL string and a boolean. When applied to an LCZoomCallback, it
 * hands both unchanged to onJoinMeetingWithUrl. The Object overload casts its argument and returns
 * Unit so the class fits Function1.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$internalJoinMeeting$1$1 extends Lambda implements Function1 {
    public final boolean $flag;
    public final String $registeredMeetingUrl;

    public LCZoom$internalJoinMeeting$1$1(String str, boolean flag) {
        super(1);
        this.$registeredMeetingUrl = str;
        this.$flag = flag;
    }

    public final void invoke(LCZoomCallback callback) {
        // Throws before any forwarding if the callback is null, and the message names the
        // parameter $this$run.
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onJoinMeetingWithUrl(this.$registeredMeetingUrl, this.$flag);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
