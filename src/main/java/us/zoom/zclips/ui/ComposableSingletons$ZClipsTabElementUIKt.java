/*
 * Exposes the empty composable as emptyContent, wrapped once with the key that matches its trace
 * key.
 */
package us.zoom.zclips.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import bl.a0_2;

import ml.p_2;

/* compiled from: ZClipsTabElementUI.kt */
public final class ComposableSingletons$ZClipsTabElementUIKt {
    public static final ComposableSingletons$ZClipsTabElementUIKt INSTANCE = new ComposableSingletons$ZClipsTabElementUIKt();
    /**
     * Public, static and not final, so getEmptyContent returns the current assignment.
     */
    public static p_2<Composer, Integer, a0_2> emptyContent = ComposableLambdaKt.composableLambdaInstance(-1646286748, false, ComposableSingletons$ZClipsTabElementUIKt$1.INSTANCE);

    public final p_2<Composer, Integer, a0_2> getEmptyContent() {
        return emptyContent;
    }
}
