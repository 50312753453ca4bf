package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import java.util.List;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * Stores the list by reference, as the join event does. Callbacks see its contents at invoke time,
 * not at capture.
 */
final class LCZoom$onMeetingUserLeave$1 extends LambdaBase implements SingleArgFunction {
    public final List<Long> userIds;

    public LCZoom$onMeetingUserLeave$1(List<Long> userIds) {
        super(1);
        this.userIds = userIds;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingUserLeave(this.userIds);
    }
}
