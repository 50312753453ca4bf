/*
 * Keeps an integer permission value and forwards it unchanged to
 * onSinkAllowAttendeeChatNotification of the LCZoomCallback passed to invoke.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onSinkAllowAttendeeChatNotification$1 extends Lambda implements Function1 {
    public final int permission;

    public LCZoom$onSinkAllowAttendeeChatNotification$1(int permission) {
        super(1);
        this.permission = permission;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        // The value is not checked or mapped here; the callback receives exactly the int given to
        // the constructor.
        callback.onSinkAllowAttendeeChatNotification(this.permission);
    }
}
