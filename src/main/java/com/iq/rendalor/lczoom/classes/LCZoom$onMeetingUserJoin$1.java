/*
 * Holds a list of user ids and passes it to onMeetingUserJoin of the LCZoomCallback that invoke
 * receives.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onMeetingUserJoin$1 extends Lambda implements Function1 {
    public final List<Long> userIds;

    public LCZoom$onMeetingUserJoin$1(List<Long> userIds) {
        super(1);
        // The list is shared, not copied, so edits made to it before invoke are seen by the
        // callback.
        this.userIds = userIds;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingUserJoin(this.userIds);
    }
}
