/*
 * A composable body with no parameters besides the composer and change flags; it emits no UI. It
 * can skip through the composer, and it records trace events only while a trace is running.
 */
package us.zoom.zclips.ui.composeUI;

import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import lang.KotlinUnit;

import functions.TwoArgFunction;

import internal.LambdaBase;

final class ComposableSingletons$ZClipsRecordingElementUIKt$UnitLambda extends LambdaBase implements TwoArgFunction {
    public static final ComposableSingletons$ZClipsRecordingElementUIKt$UnitLambda INSTANCE = new ComposableSingletons$ZClipsRecordingElementUIKt$UnitLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return KotlinUnit.INSTANCE;
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // The check passes only when bit 1 is set and bits 0 and 3 are clear. For example, changed
        // = 2 gives 2 & 11 = 2, so the call skips when the composer is skipping. changed = 3 sets
        // the force bit, gives 3, and runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1012711924, changed, -1, "us.zoom.zclips.ui.composeUI.ComposableSingletons$ZClipsRecordingElementUIKt.lambda-2.<anonymous> (ZClipsRecordingElementUI.kt:370)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Arity 2: the composer and the change flags.
     */
    public ComposableSingletons$ZClipsRecordingElementUIKt$UnitLambda() {
        super(2);
    }
}
