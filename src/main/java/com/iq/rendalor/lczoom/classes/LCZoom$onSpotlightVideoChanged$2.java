/*
 * Holds a list of user ids and passes it to the List overload of onSpotlightVideoChanged on the
 * LCZoomCallback given to invoke.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LCZoom$onSpotlightVideoChanged$2 extends Lambda implements Function1 {
    public final List<Long> userIds;

    public LCZoom$onSpotlightVideoChanged$2(List<Long> userIds) {
        super(1);
        // The list reference is kept as given, with no copy and no null check.
        this.userIds = userIds;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((LCZoomCallback) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        callback.onSpotlightVideoChanged(this.userIds);
    }
}
