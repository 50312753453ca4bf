/*
 * Function object that captures join parameters, join options and an int result code. It forwards
 * all three, in that order, to onJoinMeetingWithParams on the LCZoomCallback it is applied to. The
 * Object-typed invoke casts to LCZoomCallback, so an argument of any other type fails with
 * ClassCastException.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$internalJoinMeeting$2$1 extends Lambda implements Function1 {
    public final int $resultCode;
    public final JoinMeetingOptions $options;
    public final JoinMeetingParams $params;

    /**
     * The params and options references are stored as given, with no null check, and reach the
     * callback as they are.
     */
    public LCZoom$internalJoinMeeting$2$1(JoinMeetingParams joinMeetingParams, JoinMeetingOptions joinMeetingOptions, int resultCode) {
        super(1);
        this.$params = joinMeetingParams;
        this.$options = joinMeetingOptions;
        this.$resultCode = resultCode;
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onJoinMeetingWithParams(this.$params, this.$options, this.$resultCode);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
