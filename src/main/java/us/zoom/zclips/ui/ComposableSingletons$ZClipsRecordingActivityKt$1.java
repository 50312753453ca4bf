/*
 * Draws the close icon for the recording screen. The painter comes from zm_clips_icon_down, the
 * content description from the zm_btn_close string, and the tint is white; the holder wraps the
 * INSTANCE as closeIcon.
 */
package us.zoom.zclips.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import bl.a0_2;

import ml.p_2;

import nl.n_2;

import us.zoom.videomeetings.R;

final class ComposableSingletons$ZClipsRecordingActivityKt$1 extends n_2 implements p_2<Composer, Integer, a0_2> {
    public static final ComposableSingletons$ZClipsRecordingActivityKt$1 INSTANCE = new ComposableSingletons$ZClipsRecordingActivityKt$1();

    public ComposableSingletons$ZClipsRecordingActivityKt$1() {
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
        // Skips only when the flags masked with 11 equal 2 and the composer is skipping. For
        // example, i = 2 gives 2 & 11 = 2 and may skip, while i = 3 gives 3 and draws the icon.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-201168067, i, -1, "us.zoom.zclips.ui.ComposableSingletons$ZClipsRecordingActivityKt.lambda-1.<anonymous> (ZClipsRecordingActivity.kt:202)");
            }
            // Both resources are looked up through the composer; the tint is always Color white,
            // whatever the theme.
            IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.zm_clips_icon_down, composer, 0), StringResources_androidKt.stringResource(R.string.zm_btn_close, composer, 0), null, Color.Companion.getWhite_0d7_KjU(), composer, 3080, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
