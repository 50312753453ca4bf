/*
 * Holds the add and minus button labels and the count label as composable lambdas. Each is wrapped
 * once by composableLambdaInstance around the matching singleton, so every caller shares the same
 * wrappers.
 */
package us.zoom.zclips;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import bl.a0_2;

import ml.q_2;
import ml.r_2;

/* compiled from: MyUIExploring.kt */
public final class ComposableSingletons$MyUIExploringKt {
    public static final ComposableSingletons$MyUIExploringKt INSTANCE = new ComposableSingletons$MyUIExploringKt();
    /**
     * Each key equals the trace key inside the wrapped lambda; the false argument creates the
     * wrapper without tracking.
     */
    public static q_2<RowScope, Composer, Integer, a0_2> addLabel = ComposableLambdaKt.composableLambdaInstance(-449485606, false, ComposableSingletons$MyUIExploringKt$1.INSTANCE);
    public static q_2<RowScope, Composer, Integer, a0_2> minusLabel = ComposableLambdaKt.composableLambdaInstance(113956291, false, ComposableSingletons$MyUIExploringKt$2.INSTANCE);
    /**
     * These fields are public, static and not final, so each getter returns whatever is currently
     * assigned rather than a fixed value.
     */
    public static r_2<AnimatedVisibilityScope, Integer, Composer, Integer, a0_2> countLabel = ComposableLambdaKt.composableLambdaInstance(735011289, false, ComposableSingletons$MyUIExploringKt$3.INSTANCE);

    public final q_2<RowScope, Composer, Integer, a0_2> getAddLabel() {
        return addLabel;
    }

    public final q_2<RowScope, Composer, Integer, a0_2> getMinusLabel() {
        return minusLabel;
    }

    public final r_2<AnimatedVisibilityScope, Integer, Composer, Integer, a0_2> getCountLabel() {
        return countLabel;
    }
}
