/*
 * Holds an integer privilege value and delivers it to onSinkAttendeeChatPriviledgeChanged of the
 * LCZoomCallback it is applied to.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onSinkAttendeeChatPriviledgeChanged$1 extends Lambda implements Function1 {
    public final int privilege;

    public LCZoom$onSinkAttendeeChatPriviledgeChanged$1(int privilege) {
        super(1);
        this.privilege = privilege;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        // Each invocation makes one call with the same stored value, so invoking twice notifies
        // the callback twice.
        callback.onSinkAttendeeChatPriviledgeChanged(this.privilege);
    }
}
