/*
 * A Timber tree that sends each log call to android.util.Log at the given priority and tag, and
 * requires a non-null message.
 */
package com.iq.rendalor.nps;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ReleaseTree extends Timber.Tree {
    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        Log.println(priority, tag, message);
    }
}
