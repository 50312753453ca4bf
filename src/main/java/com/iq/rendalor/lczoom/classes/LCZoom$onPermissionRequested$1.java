/*
 * Holds an array of permission strings and hands it to onPermissionRequested of the LCZoomCallback
 * given to invoke.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onPermissionRequested$1 extends Lambda implements Function1 {
    public final String[] permissions;

    public LCZoom$onPermissionRequested$1(String[] permissions) {
        super(1);
        // The array itself is stored, not a copy, so its elements can be changed by anyone holding
        // the same reference.
        this.permissions = permissions;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onPermissionRequested(this.permissions);
    }
}
