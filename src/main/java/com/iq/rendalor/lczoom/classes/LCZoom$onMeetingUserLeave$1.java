/*
 * Holds a list of user ids and forwards it to onMeetingUserLeave of the LCZoomCallback passed to
 * invoke.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onMeetingUserLeave$1 extends Lambda implements Function1 {
    public final List<Long> userIds;

    public LCZoom$onMeetingUserLeave$1(List<Long> userIds) {
        super(1);
        this.userIds = userIds;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        // Every call hands over the same list object, so a callback that modifies it changes what
        // later invocations deliver.
        callback.onMeetingUserLeave(this.userIds);
    }
}
