package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * Both codes go to the callback unchanged and in this order. Both are ints, so swapped constructor
 * arguments would still compile.
 */
final class LCZoom$onMeetingFail$1 extends LambdaBase implements SingleArgFunction {
    public final int errorCode;
    public final int subCode;

    public LCZoom$onMeetingFail$1(int errorCode, int subCode) {
        super(1);
        this.errorCode = errorCode;
        this.subCode = subCode;
    }

    @Override
    public Object invoke(Object receiver) {
        // Returns the unit instance because the typed invoke yields no value.
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingFail(this.errorCode, this.subCode);
    }
}
