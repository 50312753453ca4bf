/*
 * A composable slot body that receives the list of tab positions and draws nothing. It only checks
 * that the list is not null and brackets the call with trace events. Its single instance is
 * wrapped by the holder in this package under the same key it traces with.
 */
package us.zoom.zclips.ui.composeUI;

import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import lang.KotlinUnit;

import java.util.List;

import functions.ThreeArgFunction;

import internal.LambdaBase;

import intrinsics.KotlinIntrinsics;

final class ComposableSingletons$ZClipsRecordingElementUIKt$TabPositionsLambda extends LambdaBase implements ThreeArgFunction {
    public static final ComposableSingletons$ZClipsRecordingElementUIKt$TabPositionsLambda INSTANCE = new ComposableSingletons$ZClipsRecordingElementUIKt$TabPositionsLambda();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The list is cast without checking its element type, so a wrong element type would fail
        // only when an element is read.
        invoke((List<TabPosition>) p1, (Composer) p2, ((Number) p3).intValue());
        return KotlinUnit.INSTANCE;
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(List<TabPosition> it, Composer composer, int changed) {
        // A null list throws here, so callers must always pass a list, even an empty one.
        KotlinIntrinsics.checkNotNull(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            // The key -262652851 matches the one used for tabPositionsLambda in the holder.
            ComposerKt.traceEventStart(-262652851, changed, -1, "us.zoom.zclips.ui.composeUI.ComposableSingletons$ZClipsRecordingElementUIKt.lambda-1.<anonymous> (ZClipsRecordingElementUI.kt:369)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Arity 3 covers the list, the composer and the change flags.
     */
    public ComposableSingletons$ZClipsRecordingElementUIKt$TabPositionsLambda() {
        super(3);
    }
}
