/*
 * Draws the text "Add" inside a Button's row scope. The single INSTANCE is what
 * ComposableSingletons$MyUIExploringKt wraps as addLabel.
 */
package us.zoom.zclips;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import bl.a0_2;

import ml.q_2;

import nl.n_2;

import z3.g_2;

/* compiled from: MyUIExploring.kt */
final class ComposableSingletons$MyUIExploringKt$1 extends n_2 implements q_2<RowScope, Composer, Integer, a0_2> {
    public static final ComposableSingletons$MyUIExploringKt$1 INSTANCE = new ComposableSingletons$MyUIExploringKt$1();

    public ComposableSingletons$MyUIExploringKt$1() {
        super(3);
    }

    @Override
    public a0_2 invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return a0_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope rowScope, Composer composer, int i) {
        g_2.m(rowScope, "$this$Button");
        // The body is skipped only when the masked flags equal 16 and the composer is skipping.
        // With i = 16, 16 & 81 is 16, so it may skip; i = 17 gives 17, so the text is always
        // drawn.
        if (((i & 81) != 16) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key is the same number the holder passes to composableLambdaInstance
                // for addLabel.
                ComposerKt.traceEventStart(-449485606, i, -1, "us.zoom.zclips.ComposableSingletons$MyUIExploringKt.lambda-1.<anonymous> (MyUIExploring.kt:71)");
            }
            TextKt.Text_fLXpl1I("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
