/*
 * Holds one composable-lambda wrapper for each of the three lambda singletons in this package,
 * built once when the class loads. Each wrapper is created with the same key its lambda passes to
 * traceEventStart, and with tracking off. The getters read the static fields at call time. The
 * fields are not final, so a reassignment is visible through the getters.
 */
package us.zoom.zclips.ui.composeUI;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import lang.KotlinUnit;

import java.util.List;

import functions.TwoArgFunction;
import functions.ThreeArgFunction;

public final class ComposableSingletons$ZClipsRecordingElementUIKt {
    public static final ComposableSingletons$ZClipsRecordingElementUIKt INSTANCE = new ComposableSingletons$ZClipsRecordingElementUIKt();

    /**
     * The key -262652851 must stay equal to the key in TabPositionsLambda's trace call so that the
     * wrapper and its trace events line up.
     */
    public static ThreeArgFunction<List<TabPosition>, Composer, Integer, KotlinUnit> tabPositionsLambda = ComposableLambdaKt.composableLambdaInstance(-262652851, false, ComposableSingletons$ZClipsRecordingElementUIKt$TabPositionsLambda.INSTANCE);

    public static TwoArgFunction<Composer, Integer, KotlinUnit> unitLambda = ComposableLambdaKt.composableLambdaInstance(-1012711924, false, ComposableSingletons$ZClipsRecordingElementUIKt$UnitLambda.INSTANCE);

    /**
     * The button content wrapper pairs with key 539342619, the same key ButtonContentLambda traces
     * with.
     */
    public static ThreeArgFunction<RowScope, Composer, Integer, KotlinUnit> buttonContentLambda = ComposableLambdaKt.composableLambdaInstance(539342619, false, ComposableSingletons$ZClipsRecordingElementUIKt$ButtonContentLambda.INSTANCE);

    public final ThreeArgFunction<List<TabPosition>, Composer, Integer, KotlinUnit> getTabPositionsLambda() {
        return tabPositionsLambda;
    }

    public final TwoArgFunction<Composer, Integer, KotlinUnit> getUnitLambda() {
        return unitLambda;
    }

    /**
     * Returns whatever buttonContentLambda currently holds, not a copy made when the class loaded.
     */
    public final ThreeArgFunction<RowScope, Composer, Integer, KotlinUnit> getButtonContentLambda() {
        return buttonContentLambda;
    }
}
