/*
 * Shows an information bottom sheet whose content comes from the exam level info layout. Before
 * inflating, onCreateView sets up the dialog: it can be cancelled, it closes on an outside touch,
 * it opens fully expanded on show, and it is dismissed whenever the sheet settles collapsed,
 * half-expanded or hidden. Every dismissal records a practice-info-closed tracking event and then
 * pops the navigation back stack. Each setup step is skipped when getDialog() returns null.
 */
package com.iq.rendalor.practicev2.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.iq.rendalor.R;
import com.iq.rendalor.util.MixpanelTrackerKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PracticesExamLevelInfoFragment extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);

    /**
     * Only forwards to super, since the fragment keeps no view references that would need
     * releasing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getDialog is read again before each step rather than cached, and each block does nothing
        // when it returns null.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(true);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                public final void onShow(DialogInterface dialogInterface) {
                        // Only a BottomSheetDialog gets the expansion and state callback; any
                        // other dialog type passes through untouched.
                        if (dialogInterface instanceof BottomSheetDialog) {
                            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                            // If the sheet container is missing, findViewById returns null, and
                            // the instanceof check then skips the expansion.
                            View bottomSheetView = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                            if (bottomSheetView instanceof FrameLayout) {
                                // The sheet opens fully instead of at its peek height.
                                BottomSheetBehavior.from((FrameLayout) bottomSheetView).setState(BottomSheetBehavior.STATE_EXPANDED);
                            }

                            // The callback is added inside onShow, so it is attached again each
                            // time the dialog is shown.
                            BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
                            if (behavior != null) {
                                behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback()
                        {
                                @Override
                                public void onSlide(View bottomSheet, float slideOffset) {
                                    Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                                    // Slide offsets are only logged; the callback takes no action
                                    // while the sheet is sliding.
                                    AppLogger.log(
                                            "Debugging-BottomSheet slideOffset - " + slideOffset);
                                }

                                @Override
                                public void onStateChanged(View bottomSheet, int newState) {
                                    Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                                    AppLogger.log("Debugging-BottomSheet newState - " + newState);
                                    // Any drag below full height closes the dialog, so the sheet
                                    // is only ever fully open or gone.
                                    if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                                            // dialogInterface is the one captured from onShow, and
                                            // dismissing it triggers the dismiss listener set
                                            // below.
                                            if (dialogInterface != null) {
                                                dialogInterface.dismiss();
                                            }
                                    }

                                }
                        });
                            }
                        }

                    }
            });
        }

        dialog = this.getDialog();
        if (dialog != null) {
            // Every way of closing, whether outside touch, back press or a drag caught by the
            // state callback, ends up here.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public final void onDismiss(DialogInterface dialogInterface) {
                    MixpanelTrackerKt.trackPracticeInfoClosed();
                    // Any exception from finding the controller or popping is caught and ignored,
                    // and the tracking call above has already run by then.
                    try {
                        NavHostFragment.findNavController(PracticesExamLevelInfoFragment.this).popBackStack();
                    } catch (Exception e) {
                    }

                }
            });
        }

        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_practices_exam_level_info, container, false);
        return view;
    }

    /**
     * Static entry point that delegates to Companion, which builds a fragment with no arguments.
     */
    public static final PracticesExamLevelInfoFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        public final PracticesExamLevelInfoFragment newInstance() {
            return new PracticesExamLevelInfoFragment();
        }

        /**
         * The marker argument is ignored; the Companion field initializer calls this constructor
         * with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
