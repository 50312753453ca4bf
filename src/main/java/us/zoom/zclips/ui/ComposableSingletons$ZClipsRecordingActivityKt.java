/*
 * Exposes the close-icon lambda as closeIcon, wrapped once with the same key that the lambda uses
 * for tracing.
 */
package us.zoom.zclips.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import bl.a0_2;

import ml.p_2;

/* compiled from: ZClipsRecordingActivity.kt */
public final class ComposableSingletons$ZClipsRecordingActivityKt {
    public static final ComposableSingletons$ZClipsRecordingActivityKt INSTANCE = new ComposableSingletons$ZClipsRecordingActivityKt();
    /**
     * Public, static and not final, so getCloseIcon returns the current assignment.
     */
    public static p_2<Composer, Integer, a0_2> closeIcon = ComposableLambdaKt.composableLambdaInstance(-201168067, false, ComposableSingletons$ZClipsRecordingActivityKt$1.INSTANCE);

    public final p_2<Composer, Integer, a0_2> getCloseIcon() {
        return closeIcon;
    }
}
