/*
 * Carries one user id to onUserAudioTypeChanged of the LCZoomCallback passed to invoke.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onUserAudioTypeChanged$1 extends Lambda implements Function1 {
    public final long userId;

    public LCZoom$onUserAudioTypeChanged$1(long userId) {
        super(1);
        this.userId = userId;
    }

    /**
     * The untyped invoke casts its argument, calls the typed overload, and returns Unit.INSTANCE
     * because Function1 must yield an object.
     */
    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onUserAudioTypeChanged(this.userId);
    }
}
