package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * Any int, including negative values, goes to the callback without a check. The int is fixed at
 * construction.
 */
final class LCZoom$onSinkAllowAttendeeChatNotification$1 extends LambdaBase implements SingleArgFunction {
    public final int permission;

    public LCZoom$onSinkAllowAttendeeChatNotification$1(int permission) {
        super(1);
        this.permission = permission;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onSinkAllowAttendeeChatNotification(this.permission);
    }
}
