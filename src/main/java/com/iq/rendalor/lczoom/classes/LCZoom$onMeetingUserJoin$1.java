package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import java.util.List;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * The list is kept by reference, not copied here. Changes made to it before invoke reach the
 * callbacks.
 */
final class LCZoom$onMeetingUserJoin$1 extends LambdaBase implements SingleArgFunction {
    public final List<Long> userIds;

    public LCZoom$onMeetingUserJoin$1(List<Long> userIds) {
        super(1);
        this.userIds = userIds;
    }

    @Override
    public Object invoke(Object receiver) {
        // A wrong receiver type throws ClassCastException.
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingUserJoin(this.userIds);
    }
}
