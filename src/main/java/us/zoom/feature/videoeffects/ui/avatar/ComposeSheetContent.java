/*
 * Wraps the sheet's Compose content as a two-argument lambda that renders Zm3DAvatarActionSheet
 * for the state it was built with. Zm3DAvatarBottomSheet creates one in onViewCreated and passes
 * it to setContent under the key 152226994, which is also the key the trace call here uses.
 */
package us.zoom.feature.videoeffects.ui.avatar;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kl.c0_2;

import vl.p_2;

import wl.o_2;

final class ComposeSheetContent extends o_2 implements p_2 {
    final Zm3DAvaterActionState state;

    ComposeSheetContent(Zm3DAvaterActionState zm3DAvaterActionState) {
        super(2);
        this.state = zm3DAvaterActionState;
    }

    /**
     * Generic entry point: casts the composer and change flags and forwards them to the typed
     * invoke.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return c0_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // When the change flags and the composer allow skipping, the previous output is kept and
        // the body does not run.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(152226994, changed, -1, "us.zoom.feature.videoeffects.ui.avatar.Zm3DAvatarBottomSheet.onViewCreated.<anonymous>.<anonymous>.<anonymous> (Zm3DAvatarBottomSheet.kt:57)");
        }
        Zm3DAvatarBottomSheetKt.Zm3DAvatarActionSheet(this.state, null, composer, 8, 2);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
