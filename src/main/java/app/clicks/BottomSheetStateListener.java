/*
 * Drives the camera screen's bottom sheet. While it slides, the instant gallery, arrow and capture
 * controls fade out as the full gallery list and top bar fade in. Views are hidden or shown at the
 * ends of the range, and the status bar is shown or restored to match. onStateChanged reads the
 * shared SheetState before overwriting it, so it can compare the previous state with the new one.
 * onExpandedChange gets true when the sheet is fully open and false when it is fully closed.
 */
package app.clicks;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.binding.ScreenBinding;
import app.camera.ArrayFunctions;
import app.calendar.MainLayoutBinding;
import app.checks.Intrinsics;
import app.core.Unit;
import app.functions.FlashCallback;
import app.state.SheetState;

public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * When false, onSlide returns at once, so the sheet moves without changing any views.
     */
    public final boolean cameraMode;
    public final SheetState sheetState;
    public final ScreenBinding host;
    public final FragmentActivity activity;
    public final FlashCallback<Boolean, Unit> onExpandedChange;

    public BottomSheetStateListener(
            SheetState sheetState, ScreenBinding host, boolean cameraMode, FragmentActivity activity,
            FlashCallback<? super Boolean, Unit> onExpandedChange) {
        this.sheetState = sheetState;
        this.host = host;
        this.cameraMode = cameraMode;
        this.activity = activity;
        this.onExpandedChange = (FlashCallback<Boolean, Unit>) onExpandedChange;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        if (!cameraMode) return;
        FragmentActivity activity = this.activity;
        final MainLayoutBinding binding = (MainLayoutBinding) host.gridLayout;
        // Fade the instant gallery and controls out while the sheet opens
        binding.instantRecyclerView.setAlpha(1 - slideOffset);
        binding.arrowUp.setAlpha(1 - slideOffset);

        ((FrameLayout) binding.controlsLayout.root).setAlpha(1 - slideOffset);

        binding.topbar.setAlpha(slideOffset);
        binding.recyclerView.setAlpha(slideOffset);

        // True only at slideOffset 1, meaning fully expanded; at 0.4, for example, the instant
        // views have alpha 0.6 and stay visible.
        boolean galleryDisabled = (1 - slideOffset) == 0f;

        // Views hidden at full expansion come back once the sheet moves below 1; the GONE check
        // means they are shown on that first frame rather than on every frame.
        if (galleryDisabled) {
            ViewExtensionsAppCompatKt.hide(binding.instantRecyclerView);
            ViewExtensionsAppCompatKt.hide(binding.arrowUp);
            ViewExtensionsAppCompatKt.hide((ImageView) binding.controlsLayout.primaryClickButton);
        } else if (binding.instantRecyclerView.getVisibility() == View.GONE
                && (1 - slideOffset) > 0f) {
            ViewExtensionsAppCompatKt.show(binding.instantRecyclerView);
            ViewExtensionsAppCompatKt.show(binding.arrowUp);
            ViewExtensionsAppCompatKt.show((ImageView) binding.controlsLayout.primaryClickButton);
        }

        // The list is shown on the first nonzero offset while INVISIBLE and hidden again at offset
        // 0, so each branch runs once per open or close rather than on each slide frame.
        if (slideOffset > 0F && binding.recyclerView.getVisibility() == View.INVISIBLE) {
            ViewExtensionsAppCompatKt.show(binding.recyclerView);
            ViewExtensionsAppCompatKt.show(binding.topbar);

            // Show the status bar again
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.statusBars());
                }
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        } else if (binding.recyclerView.getVisibility() == View.VISIBLE && slideOffset == 0F) {
            // At offset 0 the system bars go through restoreSystemBars before the list and top bar
            // are hidden.
            ArrayFunctions.restoreSystemBars(activity);
            binding.recyclerView.setVisibility(View.INVISIBLE);
            ViewExtensionsAppCompatKt.hide(binding.topbar);
        }

        // The comparisons are exact, so the callback fires only when the reported offset lands
        // exactly on 1 or 0.
        if (slideOffset == 1F) {
            // sheet expanded completely
            MainLayoutBinding gridLayoutBinding = (MainLayoutBinding) host.gridLayout;
            SendButtonAnimator.animateSendButton(gridLayoutBinding, false, false);
            onExpandedChange.invoke(true);
        } else if (slideOffset == 0F) {
            onExpandedChange.invoke(false);
        }
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // The check runs before sheetState is overwritten at the end, so it detects a drag that
        // starts from the collapsed state.
        if (sheetState.state == BottomSheetBehavior.STATE_COLLAPSED
                && newState == BottomSheetBehavior.STATE_DRAGGING
        ) {

            final MainLayoutBinding gridLayoutBinding = (MainLayoutBinding) host.gridLayout;
            SendButtonAnimator.animateSendButtonWithDefaults(gridLayoutBinding, false, false, 2);
        }
        // While dragging, the root view's parents are asked not to intercept touches, which keeps
        // the gesture with the sheet; any other state clears the request.
        host.getRoot().requestDisallowInterceptTouchEvent(
                newState == BottomSheetBehavior.STATE_DRAGGING);

        sheetState.state = newState;
    }
}
