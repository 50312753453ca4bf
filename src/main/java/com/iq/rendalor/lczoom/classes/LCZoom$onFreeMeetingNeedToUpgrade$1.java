/*
 * Function object capturing a FreeMeetingNeedUpgradeType and a message string. Applied to an
 * LCZoomCallback, it calls onFreeMeetingNeedToUpgrade with the type first and the message second,
 * then returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.FreeMeetingNeedUpgradeType;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onFreeMeetingNeedToUpgrade$1 extends Lambda implements Function1 {
    public final String $message;
    public final FreeMeetingNeedUpgradeType $upgradeType;

    /**
     * Stores the arguments for the callback, which takes them in the same order as this
     * constructor. The message string is not checked for null.
     */
    public LCZoom$onFreeMeetingNeedToUpgrade$1(FreeMeetingNeedUpgradeType freeMeetingNeedUpgradeType, String str) {
        super(1);
        this.$upgradeType = freeMeetingNeedUpgradeType;
        this.$message = str;
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onFreeMeetingNeedToUpgrade(this.$upgradeType, this.$message);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
