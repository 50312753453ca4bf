/*
 * Shows a bottom sheet whose content is the avatar action sheet drawn with Compose. Callers go
 * through Companion.show, which stores the state in the static actionState before creating and
 * showing the fragment, so that onGetContentView and onViewCreated can read it. The state is not
 * passed through fragment arguments. Companion.dismiss and onDestroy both clear that static field.
 */
package us.zoom.feature.videoeffects.ui.avatar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import e4.r_2;

import us.zoom.proguard.BaseBottomSheetFragment;
import us.zoom.proguard.ErrorReporter;
import us.zoom.videomeetings.R;

import wl.h_2;

@StabilityInferred(parameters = 0)
public final class Zm3DAvatarBottomSheet extends BaseBottomSheetFragment {
    public static final int stable = 0;
    private static final String TAG = "Zm3DAvatarBottomSheet";

    public static final Companion Companion = new Companion(null);

    // State of the sheet being shown; cleared when the sheet is dismissed or destroyed.
    private static Zm3DAvaterActionState actionState;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Clears the shared state before looking up the fragment by TAG, so any content view
         * requested afterward gets nothing to render. Any exception goes to ErrorReporter instead
         * of being thrown.
         */
        public final void dismiss(FragmentManager fragmentManager) {
            r_2.g(fragmentManager, "fragmentManager");
            try {
                Zm3DAvatarBottomSheet.actionState = null;
                Fragment fragment = fragmentManager.findFragmentByTag(Zm3DAvatarBottomSheet.TAG);
                Zm3DAvatarBottomSheet zm3DAvatarBottomSheet = fragment instanceof Zm3DAvatarBottomSheet ? (Zm3DAvatarBottomSheet) fragment : null;
                if (zm3DAvatarBottomSheet != null) {
                    zm3DAvatarBottomSheet.dismiss();
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }

        public Companion(h_2 marker) {
            this();
        }

        public final void show(FragmentManager fragmentManager, Zm3DAvaterActionState state) {
            r_2.g(fragmentManager, "fragmentManager");
            r_2.g(state, "state");
            // The state has to be in place before showNow, which commits the transaction
            // immediately and so can reach the view callbacks that read actionState.
            Zm3DAvatarBottomSheet.actionState = state;
            Zm3DAvatarBottomSheet zm3DAvatarBottomSheet = new Zm3DAvatarBottomSheet();
            zm3DAvatarBottomSheet.setTopbar(false);
            zm3DAvatarBottomSheet.setCancelable(true);
            zm3DAvatarBottomSheet.showNow(fragmentManager, Zm3DAvatarBottomSheet.TAG);
        }
    }

    public Zm3DAvatarBottomSheet() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field here, after super.onDestroy, means a later show must supply the state
        // again.
        actionState = null;
    }

    @Override
    public View onGetContentView(LayoutInflater inflater, ViewGroup container) {
        r_2.g(inflater, "inflater");
        // With no stored state there is nothing to render, so nothing is inflated and null is
        // returned.
        if (actionState != null) {
            return inflater.inflate(R.layout.zm_view_compose, container, false);
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        r_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ComposeView composeView = (ComposeView) view.findViewById(R.id.composeSlot);
        if (composeView != null) {
            // Reads the static field once into a local, so the composable keeps this state even if
            // the field is cleared afterward.
            Zm3DAvaterActionState zm3DAvaterActionState = actionState;
            if (zm3DAvaterActionState != null) {
                // Disposes the composition when the view tree's lifecycle is destroyed, rather
                // than when the view detaches.
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
                composeView.setContent(ComposableLambdaKt.composableLambdaInstance(152226994, true, new ComposeSheetContent(zm3DAvaterActionState)));
            }
        }
        setDraggable(false);
    }
}
