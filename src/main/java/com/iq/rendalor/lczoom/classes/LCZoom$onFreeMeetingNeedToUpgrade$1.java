package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import us.zoom.sdk.FreeMeetingNeedUpgradeType;

import z3.g_2;

final class LCZoom$onFreeMeetingNeedToUpgrade$1 extends n_2 implements l_2 {
    public final String $message;
    public final FreeMeetingNeedUpgradeType $upgradeType;

    /**
     * Upgrade type comes first and message second in both the constructor and the callback call.
     * Swapping the arguments at either call would not compile, since the types differ.
     */
    public LCZoom$onFreeMeetingNeedToUpgrade$1(FreeMeetingNeedUpgradeType freeMeetingNeedUpgradeType, String str) {
        super(1);
        this.$upgradeType = freeMeetingNeedUpgradeType;
        this.$message = str;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onFreeMeetingNeedToUpgrade(this.$upgradeType, this.$message);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
