package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * The callback method keeps the spelling "Priviledge". Renaming it only in LCZoomCallback or only
 * here breaks this call.
 */
final class LCZoom$onSinkAttendeeChatPriviledgeChanged$1 extends LambdaBase implements SingleArgFunction {
    public final int privilege;

    public LCZoom$onSinkAttendeeChatPriviledgeChanged$1(int privilege) {
        super(1);
        this.privilege = privilege;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onSinkAttendeeChatPriviledgeChanged(this.privilege);
    }
}
