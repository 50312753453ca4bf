/*
 * Holds a single spotlight flag and passes it to the boolean overload of onSpotlightVideoChanged
 * on the LCZoomCallback it is invoked with.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onSpotlightVideoChanged$1 extends Lambda implements Function1 {
    public final boolean isSpotlight;

    public LCZoom$onSpotlightVideoChanged$1(boolean isSpotlight) {
        super(1);
        this.isSpotlight = isSpotlight;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        // The boolean argument selects this overload; the List overload is used by
        // LCZoom$onSpotlightVideoChanged$2.
        callback.onSpotlightVideoChanged(this.isSpotlight);
    }
}
