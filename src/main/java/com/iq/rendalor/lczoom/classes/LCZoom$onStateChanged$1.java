package com.iq.rendalor.lczoom.classes;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * Forwards to onLifecycleStateChanged, not onStateChanged. Renaming the callback method means
 * changing this call, not the class name.
 */
final class LCZoom$onStateChanged$1 extends LambdaBase implements SingleArgFunction {
    public final LifecycleOwner source;
    public final Lifecycle.Event event;

    public LCZoom$onStateChanged$1(LifecycleOwner source, Lifecycle.Event event) {
        super(1);
        this.source = source;
        this.event = event;
    }

    @Override
    public Object invoke(Object receiver) {
        // Non-callback receivers throw ClassCastException before the lifecycle values are used.
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onLifecycleStateChanged(this.source, this.event);
    }
}
