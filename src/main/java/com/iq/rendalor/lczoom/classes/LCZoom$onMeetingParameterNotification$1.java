/*
 * Stores a MeetingParameter reference and delivers it to onMeetingParameterNotification of
 * whichever LCZoomCallback it is applied to.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.MeetingParameter;

final class LCZoom$onMeetingParameterNotification$1 extends Lambda implements Function1 {
    public final MeetingParameter parameter;

    public LCZoom$onMeetingParameterNotification$1(MeetingParameter parameter) {
        super(1);
        // The reference is kept, not a copy, so the callback gets the same object that was passed
        // to the constructor.
        this.parameter = parameter;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onMeetingParameterNotification(this.parameter);
    }
}
