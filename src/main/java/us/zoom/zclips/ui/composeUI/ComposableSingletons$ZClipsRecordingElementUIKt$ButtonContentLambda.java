/*
 * Draws the inside of a button row: a small circular progress indicator, a 10dp gap, then a 16sp
 * semibold label from the string resource zm_btn_finishing_453189. The indicator and the label
 * share one color resource. A single shared instance is wrapped by the composable-lambda holder in
 * this package. The untyped invoke casts its arguments and calls the typed composable invoke,
 * which may skip all drawing when the composer says nothing changed.
 */
package us.zoom.zclips.ui.composeUI;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import lang.KotlinUnit;

import functions.ThreeArgFunction;

import internal.LambdaBase;

import intrinsics.KotlinIntrinsics;

final class ComposableSingletons$ZClipsRecordingElementUIKt$ButtonContentLambda extends LambdaBase implements ThreeArgFunction {
    public static final ComposableSingletons$ZClipsRecordingElementUIKt$ButtonContentLambda INSTANCE = new ComposableSingletons$ZClipsRecordingElementUIKt$ButtonContentLambda();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A p3 that is not a Number throws ClassCastException here, before any composing starts.
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return KotlinUnit.INSTANCE;
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope Button, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNull(Button, "$this$Button");
        // Only the skip check uses the receiver's change flags; tracing gets the raw value
        int dirty = changed;
        // A zero receiver slot (bits 1–3) means the caller did not say whether the row scope
        // changed, so the composer is asked: 4 marks it changed, 2 marks it the same.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(Button) ? 4 : 2;
        }
        // Skips only when the masked flags equal exactly 18. For example, changed = 16 with an
        // unchanged receiver gives dirty = 16 | 2 = 18, and 18 & 91 = 18, so drawing is skipped
        // while the composer is skipping. With changed = 0 the result is dirty = 2, which never
        // matches, so the content is drawn.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key matches the key the holder passes to composableLambdaInstance for this
            // lambda.
            ComposerKt.traceEventStart(539342619, changed, -1, "us.zoom.zclips.ui.composeUI.ComposableSingletons$ZClipsRecordingElementUIKt.lambda-3.<anonymous> (ZClipsRecordingElementUI.kt:530)");
        }
        // The indicator is fixed at 20dp square and centered vertically in the row through the
        // RowScope receiver, so it lines up with the label.
        Modifier modifier = Button.align(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), Alignment.Companion.getCenterVertically());
        // One color value is read for both the indicator and the text so the two stay the same
        // color.
        int contentColor = us.zoom.videomeetings.R.color.zm_v1_gray_2700;
        // The 2dp argument is the indicator's stroke width.
        ProgressIndicatorKt.CircularProgressIndicator_aM_cp0Q(modifier, ColorResources_androidKt.colorResource(contentColor, composer, 0), Dp.constructor_impl(2), composer, 384, 0);
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(10)), composer, 6);
        TextKt.Text_fLXpl1I(StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_btn_finishing_453189, composer, 0), null, ColorResources_androidKt.colorResource(contentColor, composer, 0), TextUnitKt.getSp(16), null, FontWeight.Companion.getW600(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199680, 0, 65490);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Arity 3 matches the receiver, composer and change-flag arguments.
     */
    public ComposableSingletons$ZClipsRecordingElementUIKt$ButtonContentLambda() {
        super(3);
    }
}
