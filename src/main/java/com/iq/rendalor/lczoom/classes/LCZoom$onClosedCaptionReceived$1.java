/*
 * Function object holding caption text and a long timestamp. It forwards them in that order to
 * onClosedCaptionReceived on the LCZoomCallback it is applied to.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onClosedCaptionReceived$1 extends Lambda implements Function1 {
    public final String $text;
    public final long $timestamp;

    /**
     * The text and timestamp are stored as given; neither null text nor any timestamp range is
     * checked here.
     */
    public LCZoom$onClosedCaptionReceived$1(String str, long timestamp) {
        super(1);
        this.$text = str;
        this.$timestamp = timestamp;
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onClosedCaptionReceived(this.$text, this.$timestamp);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }
}
