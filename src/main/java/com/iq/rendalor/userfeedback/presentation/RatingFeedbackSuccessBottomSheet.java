/*
 * Shows a confirmation bottom sheet after a user rating and tells the shared live-updates view
 * model when the sheet appears and goes away. onCreateView inflates the binding into vBind and
 * arranges for the sheet to open fully expanded. onViewCreated must come after it, since it reads
 * vBind, posts RESUMED, wires the OK button and, when the rating-positive argument is true, swaps
 * in the positive icon, subtitle and button text. onDismiss posts PAUSED, and the OK handler
 * navigates up out of the sheet.
 */
package com.iq.rendalor.userfeedback.presentation;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.iq.rendalor.R;
import com.iq.rendalor.databinding.FragmentRatingFeedbackSuccessBottomSheetBinding;
import com.iq.rendalor.liveclass.presentation.contingency.ClickDelegate;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesDialogLifeCycleState;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel;

import kotlin.ExceptionsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import logging.AppLogger;

import androidx.navigation.fragment.NavHostFragment;

public final class RatingFeedbackSuccessBottomSheet
extends Hilt_RatingFeedbackSuccessBottomSheet {
    /**
     * Argument key for a boolean flag; missing arguments or a missing key both mean false, which
     * leaves the layout's default content.
     */
    public static final String KEY_RATING_POSITIVE = "rating-positive";
    /**
     * Assigned in onCreateView; every read checks for null and throws the uninitialized-property
     * exception if the view was never created.
     */
    private FragmentRatingFeedbackSuccessBottomSheetBinding vBind;
    /**
     * ViewModelLazy builds or fetches the view model on the first getValue and caches it. The
     * producers go in store, factory, extras order, and the extras producer gets null so the
     * activity default extras are used.
     */
    private final Lazy liveSharedViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LiveUpdatesSharedViewModel.class), new RatingFeedbackSuccessBottomSheet$special$$inlined$activityViewModels$default$1(this), new RatingFeedbackSuccessBottomSheet$special$$inlined$activityViewModels$default$3(this), new RatingFeedbackSuccessBottomSheet$special$$inlined$activityViewModels$default$2(null, this));
    public static final Companion Companion = new Companion(null);

    private final LiveUpdatesSharedViewModel getLiveSharedViewModel() {
        return (LiveUpdatesSharedViewModel)this.liveSharedViewModelDelegate.getValue();
    }

    @Override
    public int getTheme() {
        return R.style.RatingBottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = this.getDialog();
        // Registered before the dialog is shown, so the listener already runs on the first show;
        // with no dialog the sheet keeps its default state.
        if (dialog != null) {
            dialog.setOnShowListener(dialogInterface -> onCreateView$lambda_0(dialogInterface));
        }
        // attachToRoot is false because this method returns the root and the framework attaches
        // it.
        FragmentRatingFeedbackSuccessBottomSheetBinding fragmentRatingFeedbackSuccessBottomSheetBinding = FragmentRatingFeedbackSuccessBottomSheetBinding.inflate(layoutInflater, container, false);
        Intrinsics.checkNotNullExpressionValue(fragmentRatingFeedbackSuccessBottomSheetBinding, "inflate(inflater, container, false)");
        this.vBind = fragmentRatingFeedbackSuccessBottomSheetBinding;
        LinearLayout linearLayout = fragmentRatingFeedbackSuccessBottomSheetBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "vBind.root");
        return linearLayout;
    }

    // Expands the bottom sheet fully once the dialog is shown.
    private static final void onCreateView$lambda_0(DialogInterface dialogInterface) {
        View bottomSheet;
        // If the dialog is not a BottomSheetDialog or the sheet container is not a FrameLayout,
        // nothing is changed.
        if (dialogInterface instanceof BottomSheetDialog && (bottomSheet = ((BottomSheetDialog)dialogInterface).findViewById(R.id.design_bottom_sheet)) instanceof FrameLayout) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // Pairs with the RESUMED post in onViewCreated, so observers of the shared state learn
        // that the sheet is gone.
        this.getLiveSharedViewModel().getLiveUpdateDialogLifecycleStateListener().postValue(LiveUpdatesDialogLifeCycleState.PAUSED);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Posted before any argument handling, so observers learn the sheet is showing even if
        // reading the arguments fails below.
        this.getLiveSharedViewModel().getLiveUpdateDialogLifecycleStateListener().postValue(LiveUpdatesDialogLifeCycleState.RESUMED);
        FragmentRatingFeedbackSuccessBottomSheetBinding fragmentRatingFeedbackSuccessBottomSheetBinding = this.vBind;
        if (fragmentRatingFeedbackSuccessBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vBind");
            // The helper always throws, so this line is never reached.
            throw null;
        }
        fragmentRatingFeedbackSuccessBottomSheetBinding.okButton.setOnClickListener(new ClickDelegate(this));
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Any exception while reading the flag or updating the views is logged with its stack
            // trace, and the sheet stays open with whatever was already set.
            try {
                boolean ratingPositive = arguments.getBoolean(KEY_RATING_POSITIVE, false);
                // Only the positive case changes the views; false keeps the icon, subtitle and
                // button text from the layout.
                if (ratingPositive) {
                    FragmentRatingFeedbackSuccessBottomSheetBinding fragmentRatingFeedbackSuccessBottomSheetBinding2 = this.vBind;
                    if (fragmentRatingFeedbackSuccessBottomSheetBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vBind");
                        throw null;
                    }
                    fragmentRatingFeedbackSuccessBottomSheetBinding2.iconImage.setImageResource(R.drawable.ic_user_feedback_success_thank_you_positive);
                    FragmentRatingFeedbackSuccessBottomSheetBinding fragmentRatingFeedbackSuccessBottomSheetBinding3 = this.vBind;
                    if (fragmentRatingFeedbackSuccessBottomSheetBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vBind");
                        throw null;
                    }
                    fragmentRatingFeedbackSuccessBottomSheetBinding3.subTitle.setText(this.getString(R.string.user_feedback_success_sub_title_positive));
                    FragmentRatingFeedbackSuccessBottomSheetBinding fragmentRatingFeedbackSuccessBottomSheetBinding4 = this.vBind;
                    if (fragmentRatingFeedbackSuccessBottomSheetBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vBind");
                        throw null;
                    }
                    fragmentRatingFeedbackSuccessBottomSheetBinding4.okButton.setText(this.getString(R.string.user_feedback_success_button_text_positive));
                }
            }
            catch (Exception exception) {
                AppLogger.logError("user-feedback success rating\n" + ExceptionsKt.stackTraceToString(exception));
            }
        }
    }

    private static final void onViewCreated$lambda_1(RatingFeedbackSuccessBottomSheet ratingFeedbackSuccessBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(ratingFeedbackSuccessBottomSheet, "this$0");
        // findNavController requires the sheet to be shown from a navigation graph; navigateUp
        // then leaves the sheet's destination, which closes it.
        NavHostFragment.findNavController(ratingFeedbackSuccessBottomSheet).navigateUp();
    }

    // Entry point for the OK button's click listener.
    public static void onOkButtonClicked(RatingFeedbackSuccessBottomSheet ratingFeedbackSuccessBottomSheet, View view) {
        // Delegates to the private handler, which closes the sheet through navigation rather than
        // by calling dismiss().
        onViewCreated$lambda_1(ratingFeedbackSuccessBottomSheet, view);
    }

    /**
     * Holds no members beyond its constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
