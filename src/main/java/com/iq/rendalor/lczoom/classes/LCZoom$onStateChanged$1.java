/*
 * Captures an Android LifecycleOwner and a Lifecycle.Event, then forwards both to
 * onLifecycleStateChanged of the LCZoomCallback passed to invoke.
 */
package com.iq.rendalor.lczoom.classes;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onStateChanged$1 extends Lambda implements Function1 {
    public final LifecycleOwner source;
    public final Lifecycle.Event event;

    public LCZoom$onStateChanged$1(LifecycleOwner source, Lifecycle.Event event) {
        super(1);
        this.source = source;
        this.event = event;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        // Source goes first and event second, matching the parameters of onLifecycleStateChanged;
        // the owner reference is passed as stored.
        callback.onLifecycleStateChanged(this.source, this.event);
    }
}
