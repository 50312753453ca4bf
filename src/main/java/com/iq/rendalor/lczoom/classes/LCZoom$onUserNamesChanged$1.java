/*
 * Holds a list of user ids and replays it to whichever LCZoomCallback is passed in, through the
 * same generic-to-typed invoke path that returns Unit.
 */
package com.iq.rendalor.lczoom.classes;

import kotlin.Unit;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$onUserNamesChanged$1 extends Lambda implements Function1 {
    public final List<Long> $userIds;

    @Override // functions.SingleArgFunction
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LCZoomCallback) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LCZoomCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$run");
        callback.onUserNamesChanged(this.$userIds);
    }

    public LCZoom$onUserNamesChanged$1(List<Long> list) {
        super(1);
        // The list is stored by reference, so later changes made by its owner show up in what
        // callbacks receive.
        this.$userIds = list;
    }
}
