/*
 * Shows a review prompt as a bottom sheet dialog built from a ReviewPromptPresentationModel, which
 * Companion.newInstance puts in the fragment's argument Bundle and onCreate reads back. The dialog
 * uses a custom style, opens fully expanded, and cannot be cancelled by the back key or an outside
 * touch. onViewCreated locks the host activity to portrait, binds the model to the layout, reports
 * a shown event and wires both buttons. Each click first reports a positive or negative response
 * with the model's touch point and then sends PRIMARY or SECONDARY to the view model; dismissal
 * reports a closed event.
 */
package com.iq.rendalor.inappreview.presentation.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.iq.rendalor.R;
import com.iq.rendalor.databinding.ReviewPromptBottomSheetBinding;
import com.iq.rendalor.inappreview.presentation.models.CtaType;
import com.iq.rendalor.inappreview.presentation.models.ReviewPromptPresentationModel;
import com.iq.rendalor.inappreview.presentation.viewmodels.InAppReviewViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class ReviewPromptBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "ReviewPromptBottomSheet";
    /**
     * Bundle key that newInstance writes and onCreate reads; both sides must use this same
     * constant or the model is never found.
     */
    public static final String PRESENTATION_MODEL_KEY = "ReviewPromptBottomSheetPresentationModel";
    public static final Companion Companion = new Companion(null);
    /**
     * ViewModelLazy builds the view model on the first getValue and caches it, so the three
     * producers run only when a lifecycle or click method first needs it. Passing null as the
     * extras producer makes that producer fall back to the activity-based extras.
     */
    private final Lazy inAppReviewViewModelDelegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(
                    InAppReviewViewModel.class),
            new ReviewPromptBottomSheetViewModelStoreProducer(this),
            new ReviewPromptBottomSheetViewModelFactoryProducer(this),
            new ReviewPromptBottomSheetCreationExtrasProducer(null, this)
    );

    private InAppReviewViewModel getInAppReviewViewModel() {
        return (InAppReviewViewModel) inAppReviewViewModelDelegate.getValue();
    }

    /**
     * Assigned in onCreateView and dereferenced in onViewCreated, so those two must run in that
     * order.
     */
    private ReviewPromptBottomSheetBinding binding;
    
    /**
     * Stays null when there are no arguments or no entry under the key; every tracking call then
     * is skipped, but the layout still receives null and the buttons still forward their CtaType.
     */
    private ReviewPromptPresentationModel model;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, which is
     * why the model travels in the arguments and not as a constructor parameter.
     */
    public ReviewPromptBottomSheet() {
        super();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Storing the model in the arguments lets it survive recreation of the fragment; the model
         * therefore has to be Serializable to go through putSerializable.
         */
        public final ReviewPromptBottomSheet newInstance(ReviewPromptPresentationModel model) {
            Intrinsics.checkNotNullParameter(model, "model");
            ReviewPromptBottomSheet fragment = new ReviewPromptBottomSheet();
            Bundle args = new Bundle();
            args.putSerializable(PRESENTATION_MODEL_KEY, model);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // An entry of any other type makes the cast below throw ClassCastException.
            Serializable serializable = bundle.getSerializable(PRESENTATION_MODEL_KEY);
            if (serializable != null) {
                this.model = (ReviewPromptPresentationModel) serializable;
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog =
                new BottomSheetDialog(requireContext(), R.style.RatingBottomSheetDialog);
        // Runs on every show, so the sheet opens expanded instead of at the Material collapsed
        // peek height.
        dialog.setOnShowListener(ReviewPromptBottomSheet::expandBottomSheet);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getDialog can return null, for example when the fragment is not being shown as a dialog,
        // so each call is guarded.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            dialog1.setCancelable(false);
        }

        // attachToParent is false because the dialog fragment adds the returned root view itself.
        this.binding = ReviewPromptBottomSheetBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Fires on every dismissal, including one that follows a button click, so a closed event
        // can come after a response event.
        super.onDismiss(dialog);
        ReviewPromptPresentationModel presentationModel = this.model;
        if (presentationModel != null) {
            this.getInAppReviewViewModel().trackReviewBottomSheetClosed(presentationModel.getTouchPoint());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            // 1 = portrait
            activity.setRequestedOrientation(1);
        }

        this.binding.setModel(this.model);
        ReviewPromptPresentationModel presentationModel = this.model;
        if (presentationModel != null) {
            this.getInAppReviewViewModel().trackReviewBottomSheetShown(presentationModel.getTouchPoint());
        }

        // The lambdas pass this explicitly because the handlers are static and read the model and
        // view model through the sheet argument.
        this.binding.inAppReviewPrimaryButton.setOnClickListener(clicked -> onPrimaryClick(this, clicked));
        this.binding.inAppReviewSecondaryButton.setOnClickListener(clicked -> onSecondaryClick(this, clicked));
    }

    /**
     * Looks up the standard Material bottom sheet container and forces STATE_EXPANDED; any other
     * dialog type, or a container that is not a FrameLayout, is left unchanged.
     */
    private static final void expandBottomSheetOnShow(DialogInterface dialogInterface) {
        if (dialogInterface instanceof BottomSheetDialog) {
            BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
            View view = dialog.findViewById(R.id.design_bottom_sheet);
            if (view instanceof FrameLayout) {
                BottomSheetBehavior.from(view).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }

    }

    public static void expandBottomSheet(DialogInterface dialogInterface) {
        expandBottomSheetOnShow(dialogInterface);
    }

    /**
     * Reports the positive response before forwarding the click, and forwards PRIMARY even when
     * the model is null and nothing is reported.
     */
    private static final void handlePrimaryClick(ReviewPromptBottomSheet sheet, View it) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        ReviewPromptPresentationModel presentationModel = sheet.model;
        if (presentationModel != null) {
            sheet.getInAppReviewViewModel().trackReviewPositiveResponse(presentationModel.getTouchPoint());
        }

        sheet.getInAppReviewViewModel().handleCtaClick(CtaType.PRIMARY);
    }

    public static void onPrimaryClick(ReviewPromptBottomSheet sheet, View view) {
        handlePrimaryClick(sheet, view);
    }

    /**
     * Mirrors the primary handler: a negative response is reported first when a model exists, then
     * SECONDARY is always forwarded.
     */
    private static final void handleSecondaryClick(ReviewPromptBottomSheet sheet, View it) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        ReviewPromptPresentationModel presentationModel = sheet.model;
        if (presentationModel != null) {
            sheet.getInAppReviewViewModel().trackReviewNegativeResponse(presentationModel.getTouchPoint());
        }

        sheet.getInAppReviewViewModel().handleCtaClick(CtaType.SECONDARY);
    }

    public static void onSecondaryClick(ReviewPromptBottomSheet sheet, View view) {
        handleSecondaryClick(sheet, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
