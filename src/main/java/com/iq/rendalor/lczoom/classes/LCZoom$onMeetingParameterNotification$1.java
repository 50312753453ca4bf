package com.iq.rendalor.lczoom.classes;

import runtime.KotlinUnit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import us.zoom.sdk.MeetingParameter;

/**
 * The MeetingParameter reference is stored as given, not copied here, so every callback sees the
 * same object.
 */
final class LCZoom$onMeetingParameterNotification$1 extends LambdaBase implements SingleArgFunction {
    public final MeetingParameter parameter;

    public LCZoom$onMeetingParameterNotification$1(MeetingParameter parameter) {
        super(1);
        this.parameter = parameter;
    }

    @Override
    public Object invoke(Object receiver) {
        // Receivers of any other type throw ClassCastException.
        invoke((LCZoomCallback) receiver);
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingParameterNotification(this.parameter);
    }
}
