package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * The array is stored, not copied here, and every callback shares it. An element changed by one
 * callback is what later callbacks see.
 */
final class LCZoom$onPermissionRequested$1 extends LambdaBase implements SingleArgFunction {
    public final String[] permissions;

    public LCZoom$onPermissionRequested$1(String[] permissions) {
        super(1);
        this.permissions = permissions;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onPermissionRequested(this.permissions);
    }
}
