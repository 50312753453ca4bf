package com.iq.rendalor.lczoom.classes;

import bl.a0_2;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import ml.l_2;

import nl.n_2;

import z3.g_2;

final class LCZoom$onClosedCaptionReceived$1 extends n_2 implements l_2 {
    public final String $text;
    public final long $timestamp;

    /**
     * Text and timestamp are captured together at construction, so the callback always gets the
     * pair that belongs to one caption event.
     */
    public LCZoom$onClosedCaptionReceived$1(String str, long timestamp) {
        super(1);
        this.$text = str;
        this.$timestamp = timestamp;
    }

    public final void invoke(LCZoomCallback lCZoomCallback) {
        g_2.m(lCZoomCallback, "$this$run");
        lCZoomCallback.onClosedCaptionReceived(this.$text, this.$timestamp);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return a0_2.a;
    }
}
