/*
 * Captures a user id together with a Zoom SDK video status and hands both to any LCZoomCallback
 * passed in through onUserVideoStatusChanged. The Object overload casts its argument, delegates to
 * the typed invoke and returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import us.zoom.sdk.InMeetingServiceListener;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onUserVideoStatusChanged$1 extends Lambda implements Function1 {
    public final long $userId;
    public final InMeetingServiceListener.VideoStatus $status;

    @Override // functions.SingleArgFunction
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onUserVideoStatusChanged(this.$userId, this.$status);
    }

    public LCZoom$onUserVideoStatusChanged$1(long userId, InMeetingServiceListener.VideoStatus videoStatus) {
        super(1);
        this.$userId = userId;
        // The status is not null-checked, so a null status reaches the callback unchanged.
        this.$status = videoStatus;
    }
}
