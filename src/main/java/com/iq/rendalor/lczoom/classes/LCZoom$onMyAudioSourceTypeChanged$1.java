/*
 * Keeps an integer audio source type and passes it unchanged to onMyAudioSourceTypeChanged of the
 * LCZoomCallback it is applied to.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onMyAudioSourceTypeChanged$1 extends Lambda implements Function1 {
    public final int audioSourceType;

    public LCZoom$onMyAudioSourceTypeChanged$1(int audioSourceType) {
        super(1);
        // The int is passed through without any range check, so whatever value the constructor got
        // reaches the callback.
        this.audioSourceType = audioSourceType;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMyAudioSourceTypeChanged(this.audioSourceType);
    }
}
