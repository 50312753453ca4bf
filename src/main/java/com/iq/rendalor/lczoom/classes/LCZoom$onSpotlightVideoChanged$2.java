package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import java.util.List;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * This is the list overload of onSpotlightVideoChanged. The list is held by reference, so
 * callbacks see its contents at invoke time.
 */
final class LCZoom$onSpotlightVideoChanged$2 extends LambdaBase implements SingleArgFunction {
    public final List<Long> userIds;

    public LCZoom$onSpotlightVideoChanged$2(List<Long> userIds) {
        super(1);
        this.userIds = userIds;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onSpotlightVideoChanged(this.userIds);
    }
}
