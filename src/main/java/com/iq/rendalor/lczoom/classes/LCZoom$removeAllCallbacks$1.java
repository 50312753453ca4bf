/*
 * A predicate over LCZoomCallback that answers true for every non-null callback and throws
 * NullPointerException on null; it holds no state, so the single shared INSTANCE is reused.
 */
package com.iq.rendalor.lczoom.classes;

import com.iq.rendalor.lczoom.abstracts.LCZoomCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LCZoom$removeAllCallbacks$1 extends Lambda<Boolean> implements Function1<LCZoomCallback, Boolean> {
    @Override
    public final Boolean invoke(LCZoomCallback it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.TRUE;
    }

    public static final LCZoom$removeAllCallbacks$1 INSTANCE = new LCZoom$removeAllCallbacks$1();

    public LCZoom$removeAllCallbacks$1() {
        super(1);
    }
}
