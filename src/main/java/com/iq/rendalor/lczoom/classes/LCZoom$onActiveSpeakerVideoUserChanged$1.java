/*
 * Function object holding one long user id. Applied to an LCZoomCallback, it calls
 * onActiveSpeakerVideoUserChanged with that id and yields Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onActiveSpeakerVideoUserChanged$1 extends Lambda implements Function1 {
    public final long $userId;

    public LCZoom$onActiveSpeakerVideoUserChanged$1(long userId) {
        super(1);
        this.$userId = userId;
    }

    /**
     * The id is fixed at construction, so applying this object to several callbacks passes each
     * the same value.
     */
    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onActiveSpeakerVideoUserChanged(this.$userId);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
