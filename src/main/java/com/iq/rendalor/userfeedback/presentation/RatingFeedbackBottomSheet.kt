package com.iq.rendalor.userfeedback.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.rendalor.core.base.RepoResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentRatingFeedbackBottomSheetBinding
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesDialogLifeCycleState
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel
import com.iq.rendalor.userfeedback.domain.model.RatingLevel
import com.iq.rendalor.userfeedback.domain.model.SubmittedRating
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackStatus
import com.iq.rendalor.userfeedback.presentation.UserFeedbackPresentationState.Companion.isNotSubmitting
import com.iq.rendalor.userfeedback.presentation.UserFeedbackPresentationState.Companion.setSelectedState
import com.iq.rendalor.userfeedback.presentation.UserFeedbackPresentationState.Companion.setSubmittedState
import com.iq.rendalor.userfeedback.presentation.UserFeedbackPresentationState.Companion.setSubmittingState
import com.iq.rendalor.util.PropValueSourceRatingSelectFeedback
import com.iq.rendalor.util.trackLiveClassFeedbackBottomSheetViewed
import com.iq.rendalor.util.trackLiveClassFeedbackDismissed
import com.iq.rendalor.util.trackLiveClassFeedbackSelected
import com.iq.rendalor.util.trackLiveClassFeedbackSubmitted
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class RatingFeedbackBottomSheet : Hilt_RatingFeedbackBottomSheet() {

    //Binders
    private lateinit var vBind: FragmentRatingFeedbackBottomSheetBinding

    //View Models
    private val liveSharedViewModel: LiveUpdatesSharedViewModel by activityViewModels()
    private val sharedViewModel: SharedHomeViewModel by activityViewModels()
    private val viewModel: RatingFeedbackBottomSheetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument or one of another type makes the cast throw. That is only logged, and
        // later reads of viewModel.model sit in try blocks for this reason.
        arguments?.let {
            try {
                //extract the feedback rating model be the argument passed.
                val model = it.get(KEY_RATING_MODEL) as UserFeedbackRatingModel
                viewModel.model = model
            } catch (e: Exception) {
                AppLogger.logError("user-feedback rating model extraction error\n${e.stackTraceToString()}")
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        //Forces the dialog to show in expanded form
        dialog?.setOnShowListener { dialog ->
            if (dialog is BottomSheetDialog) {
                val parent =
                    dialog.findViewById<View>(R.id.design_bottom_sheet)
                if (parent is FrameLayout) {
                    BottomSheetBehavior.from(parent).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        vBind = FragmentRatingFeedbackBottomSheetBinding.inflate(inflater, container, false)
        return vBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Track live class updates dialog state
        liveSharedViewModel.liveUpdateDialogLifecycleStateListener.postValue(
            LiveUpdatesDialogLifeCycleState.RESUMED
        )

        //View Model observers

        //UI State
        viewModel.uiState.observe(viewLifecycleOwner, this::uiStateHandler)

        //feedback result
        sharedViewModel.submitFeedbackResponse.observe(viewLifecycleOwner, this::resultHandler)

        try {
            val model = viewModel.model
            setupUI(model)

            //track bottom sheet viewed
            trackLiveClassFeedbackBottomSheetViewed(
                model.entityId,
                model.entitySubject,
                sharedViewModel.userFeedbackIncomingSource
            )
        } catch (e: Exception) {
            AppLogger.logError("user-feedback rating model extraction error\n${e.stackTraceToString()}")
        }
    }

    private fun setupUI(model: UserFeedbackRatingModel) {
        vBind.ratingModel = model
        vBind.listener = object : RatingItemListener {
            override fun onSelectRatingLevel(ratingLevel: RatingLevel) {
                // The source is stored in the shared view model so the selected event and the
                // later submitted event report this sheet as their source.
                sharedViewModel.userFeedbackSourceForRating =
                    PropValueSourceRatingSelectFeedback.LiveClassFeedbackBottomSheet
                viewModel.updateState(setSelectedState(ratingLevel))

                //track rating selection
                trackLiveClassFeedbackSelected(
                    ratingLevel.ratingLevel,
                    model.entityId,
                    sharedViewModel.userFeedbackSourceForRating,
                    model.entitySubject
                )
            }
        }
        vBind.submitRating.setOnClickListener {
            try {
                val ratingLevel = viewModel.selectedRating
                // Submitting is set first so the sheet locks before the request starts.
                viewModel.updateState(setSubmittingState(ratingLevel))
                submitRating(UserFeedbackStatus.COMPLETED)
            } catch (e: Exception) {
                AppLogger.logError("user-feedback submit click error\n${e.stackTraceToString()}")
            }
        }
    }

    /**
     * Submit the rating with appropriate ui changes
     * Triggered by user on explicit submit or on dismiss
     */
    private fun submitRating(status: UserFeedbackStatus) {
        try {
            val model = viewModel.model
            if (status == UserFeedbackStatus.DISMISSED) {
                sharedViewModel.submitRatingFeedback(model, status)

                //track
                trackLiveClassFeedbackDismissed(
                    model.entityId, model.entitySubject,
                    sharedViewModel.userFeedbackIncomingSource
                )
            } else {
                val rating = viewModel.selectedRating
                sharedViewModel.submitRatingFeedback(
                    model, status,
                    rating.ratingLevel.value, rating.ratingId
                )
            }

        } catch (e: Exception) {
            AppLogger.logError("user-feedback rating submit error \n${e.stackTraceToString()}")
        }

    }

    private fun resultHandler(result: RepoResult<SubmittedRating>) {
        try {
            val model = viewModel.model
            val rating = viewModel.selectedRating

            //submit event result
            if (result is RepoResult.Success) {
                // The submitted state is set before navigating, so that if navigation closes this
                // sheet, onDismiss sees SubmittedState and sends no DISMISSED record.
                viewModel.updateState(setSubmittedState(rating))
                trackLiveClassFeedbackSubmitted(
                    model.entityId,
                    sharedViewModel.userFeedbackSourceForRating, model.entitySubject
                )

                //Navigate to next screen upon rating submit
                findNavController().navigate(
                    R.id.action_id_nav_bottomsheet_to_detail,
                    bundleOf(
                        "key_selected_detail_model" to viewModel.ratingDetailModel.apply {
                            // The detail screen receives the server-assigned feedback id, written
                            // into the view model's detail model before it is bundled.
                            userFeedbackId = result.data.userFeedbackId
                        }
                    ),
                    null
                )
            } else {
                // Any non-success result returns to the selected state, which re-enables the
                // submit action and makes the sheet cancellable again.
                viewModel.updateState(setSelectedState(rating))
            }
        } catch (e: Exception) {
            AppLogger.logError("user-feedback rating result handler error\n${e.message}")
        }
    }

    /**
     * Handle the UI state
     */
    private fun uiStateHandler(state: UserFeedbackPresentationState) {
        vBind.state = state
        // While a submission is in flight, back press, outside touch and swipe cannot close the
        // sheet, so no DISMISSED record can be sent alongside it.
        val cancel = isNotSubmitting(state)

        //respond to dialog and back press based on the submitting state
        dialog?.setCancelable(cancel)
        dialog?.setCanceledOnTouchOutside(cancel)
        setCancelable(cancel)
    }


    override fun getTheme(): Int = R.style.RatingBottomSheetDialog

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A sheet closed before a successful submit is recorded as DISMISSED. This runs for back
     * press, swipe, outside touch and code-driven dismissal alike, but not while submitting,
     * because the sheet is then not cancellable.
     */
    override fun onDismiss(dialog: DialogInterface) {

        //if not submitted, then submit as dismissed
        if (viewModel.uiState.value !is UserFeedbackPresentationState.SubmittedState)
            submitRating(UserFeedbackStatus.DISMISSED)

        // The DISMISSED submit is issued before the base dismissal runs.
        super.onDismiss(dialog)

        //Track live class updates dialog state
        liveSharedViewModel.liveUpdateDialogLifecycleStateListener.postValue(
            LiveUpdatesDialogLifeCycleState.NONE
        )
    }

    interface RatingItemListener {
        fun onSelectRatingLevel(ratingLevel: RatingLevel)
    }

    companion object {
        const val KEY_RATING_MODEL = "key_rating_model"

    }

}
