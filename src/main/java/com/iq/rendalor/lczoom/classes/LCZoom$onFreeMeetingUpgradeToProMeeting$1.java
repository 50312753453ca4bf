/*
 * Stateless function object that calls onFreeMeetingUpgradeToProMeeting on the LCZoomCallback it
 * is applied to and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onFreeMeetingUpgradeToProMeeting$1 extends Lambda implements Function1 {
    /**
     * The class holds no fields, so one shared static instance is enough.
     */
    public static final LCZoom$onFreeMeetingUpgradeToProMeeting$1 INSTANCE = new LCZoom$onFreeMeetingUpgradeToProMeeting$1();

    public LCZoom$onFreeMeetingUpgradeToProMeeting$1() {
        super(1);
    }

    public final void invoke(LCZoomCallback callback) {
        // A null callback fails this check before the upgrade notice is sent.
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onFreeMeetingUpgradeToProMeeting();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
