/*
 * Function object holding one boolean. It forwards that boolean to onFollowHostVideoOrderChanged
 * on the LCZoomCallback it is applied to, and the Object overload casts and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onFollowHostVideoOrderChanged$1 extends Lambda implements Function1 {
    public final boolean $enabled;

    public LCZoom$onFollowHostVideoOrderChanged$1(boolean enabled) {
        super(1);
        this.$enabled = enabled;
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        // The captured flag is passed as-is for both true and false, so the callback alone decides
        // what each value means.
        callback.onFollowHostVideoOrderChanged(this.$enabled);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
