/*
 * A composable lambda whose body emits nothing; the holder exposes its INSTANCE as emptyContent.
 */
package us.zoom.zclips.ui;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import bl.a0_2;

import ml.p_2;

import nl.n_2;

final class ComposableSingletons$ZClipsTabElementUIKt$1 extends n_2 implements p_2<Composer, Integer, a0_2> {
    public static final ComposableSingletons$ZClipsTabElementUIKt$1 INSTANCE = new ComposableSingletons$ZClipsTabElementUIKt$1();

    public ComposableSingletons$ZClipsTabElementUIKt$1() {
        super(2);
    }

    @Override
    public a0_2 invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return a0_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // When not skipped, the body only opens and closes a trace section, so no UI is emitted in
        // either branch.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1646286748, i, -1, "us.zoom.zclips.ui.ComposableSingletons$ZClipsTabElementUIKt.lambda-1.<anonymous> (ZClipsTabElementUI.kt:75)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
