/*
 * Stores a silent-mode flag and passes it to onSilentModeChanged of the LCZoomCallback it is
 * invoked with.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onSilentModeChanged$1 extends Lambda implements Function1 {
    public final boolean isSilent;

    public LCZoom$onSilentModeChanged$1(boolean isSilent) {
        // With arity 1, the function expects exactly one argument: the callback that receives the
        // flag.
        super(1);
        this.isSilent = isSilent;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onSilentModeChanged(this.isSilent);
    }
}
