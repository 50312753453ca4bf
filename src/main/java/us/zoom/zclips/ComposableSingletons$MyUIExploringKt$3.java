/*
 * Draws "Count: " followed by the integer that AnimatedContent passes for its current target, as a
 * Text. The single INSTANCE is wrapped by the holder as countLabel.
 */
package us.zoom.zclips;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import bl.a0_2;

import ml.r_2;

import nl.n_2;

import us.zoom.proguard.TextFormatter;

import z3.g_2;

/* compiled from: MyUIExploring.kt */
final class ComposableSingletons$MyUIExploringKt$3 extends n_2 implements r_2<AnimatedVisibilityScope, Integer, Composer, Integer, a0_2> {
    public static final ComposableSingletons$MyUIExploringKt$3 INSTANCE = new ComposableSingletons$MyUIExploringKt$3();

    public ComposableSingletons$MyUIExploringKt$3() {
        super(4);
    }

    @Override
    public a0_2 invoke(AnimatedVisibilityScope animatedVisibilityScope, Integer num, Composer composer, Integer num2) {
        invoke(animatedVisibilityScope, num.intValue(), composer, num2.intValue());
        return a0_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, int count, Composer composer, int changed) {
        // There is no skip check here, so every call emits the Text for the given count, whatever
        // the change flags hold.
        g_2.m(animatedVisibilityScope, "$this$AnimatedContent");
        if (ComposerKt.isTraceInProgress()) {
            // This key matches the one the holder uses for countLabel.
            ComposerKt.traceEventStart(735011289, changed, -1, "us.zoom.zclips.ComposableSingletons$MyUIExploringKt.lambda-3.<anonymous> (MyUIExploring.kt:97)");
        }
        // TextFormatter.format builds the label from the prefix and the count; Text receives 0 for
        // its own flags instead of the incoming changed value.
        TextKt.Text_fLXpl1I(TextFormatter.format("Count: ", count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
