/*
 * Shows a full-screen, non-cancelable dialog that collects a detailed rating: reason chips plus
 * free text, which are then submitted or skipped. onCreate copies the rating model from the
 * arguments into the fragment-scoped view model. onViewCreated tells the live-updates shared view
 * model the dialog is up, registers observers and calls setupUI to wire the text watcher, chip
 * listener and buttons. Submissions go through the activity-scoped SharedHomeViewModel, whose
 * submit-state and response LiveData drive the binding and, on success, navigation to the success
 * screen. If reading viewModel.model throws, the failure is only logged and setupUI never runs.
 */
package com.iq.rendalor.userfeedback.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import apiresult.ApiResult
import apiresult.error
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentDetailedRatingFeedbackBinding
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesDialogLifeCycleState
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel
import com.iq.rendalor.models.LiveClassHomeChip
import com.iq.rendalor.userfeedback.domain.model.SubmittedRating
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackDetailedRatingModel
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingLevel
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackStatus
import com.iq.rendalor.util.trackLiveClassDetailedFeedbackFreeText
import com.iq.rendalor.util.trackLiveClassDetailedFeedbackPageViewed
import com.iq.rendalor.util.trackLiveClassDetailedFeedbackReasonSelected
import com.iq.rendalor.util.trackLiveClassDetailedFeedbackSubmitted
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class DetailedRatingFeedbackFragment : Hilt_DetailedRatingFeedbackFragment() {

    /**
     * The layout calls this with a list of selected chips. The implementation in setupUI treats an
     * empty list as no reason chosen.
     */
    interface RatingTagListener {
        fun onRatingTagClick(selectedTags: List<LiveClassHomeChip>)
    }

    companion object {
        /**
         * Argument key under which the caller passes the UserFeedbackDetailedRatingModel; onCreate
         * casts the stored value back to that type.
         */
        const val KEY_SELECTED_DETAIL_MODEL = "key_selected_detail_model"
    }

    /**
     * Activity-scoped, so the submit state, submit response and incoming source are shared with
     * other fragments of the same activity.
     */
    private val sharedViewModel: SharedHomeViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; every handler that touches it runs from observers or listeners
     * registered after that point.
     */
    private lateinit var vBind: FragmentDetailedRatingFeedbackBinding
    /**
     * Fragment-scoped; it holds the rating model, the selected tags, the free-text flag and the
     * presentation state that this fragment reads and updates.
     */
    internal val viewModel: DetailedRatingFeedbackViewModel by viewModels()
    /**
     * Receives RESUMED when the view is created and NONE on dismiss.
     */
    private val liveSharedViewModel: LiveUpdatesSharedViewModel by activityViewModels()

    /**
     * A failed result is only logged, with no navigation, so the dialog stays open.
     */
    private fun resultHandler(result: ApiResult<SubmittedRating>) {

        val selectedTags = viewModel.selectedTags
        when(result){
            is ApiResult.Success -> {
                // Analytics are recorded only while the shared submit state is Submitting; a
                // Success that arrives in any other state still navigates but is not tracked.
                if(sharedViewModel.userFeedbackSubmitState.value is UserFeedbackDetailedSubmitState.Submitting){
                    try {
                        val model = viewModel.model
                        trackLiveClassDetailedFeedbackSubmitted(
                            classId = model.entityId,
                            subject = model.subject,
                            incomingSource = sharedViewModel.userFeedbackIncomingSource,
                            rating = model.ratingLevel,
                            feedbackReasonCount = selectedTags.size,
                            feedbackFreeText = viewModel.isFreeText
                        )
                    } catch (ex: Exception) {
                        val error = "user-feedback detailed feedback model extraction error\n${ex.stackTraceToString()}"
                        AppLogger.log(error)
                    }
                }

                // Falls back to false when the model can't be read, so the success screen gets a
                // non-positive flag.
                val isPositive : Boolean = try {
                    val model = viewModel.model
                    model.ratingLevel == UserFeedbackRatingLevel.Positive
                } catch (ex: Exception) {
                    false
                }

                val bundle = bundleOf("rating-positive" to isPositive)
                findNavController().navigate(R.id.action_id_nav_detail_to_success, bundle)
            }

            else -> {
                val error = "user-feedback detail submit error\n${result.error().toString()}"
                AppLogger.log(error)
            }
        }
    }

    private fun setupUI(model: UserFeedbackDetailedRatingModel){
        vBind.submitState = UserFeedbackDetailedSubmitState.Idle

        // Records whether the watcher last pushed SelectedState. It is local to this setupUI call
        // and captured by the watcher closure.
        var lastState = false

        vBind.feedbackInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Free-text analytics fire at most once per view model, because the flag is set
                // right after. The same flag is later reported as feedbackFreeText on submit.
                if(!viewModel.isFreeText){
                    trackLiveClassDetailedFeedbackFreeText(
                        classId = model.entityId,
                        subject = model.subject,
                        incomingSource = sharedViewModel.userFeedbackIncomingSource,
                        rating = model.ratingLevel,
                    )

                    viewModel.isFreeText = true
                }

                // Trace: typing "a" with lastState false pushes SelectedState with the current
                // tags and sets lastState to true, so later keystrokes push nothing. Clearing the
                // text resets lastState to false and returns to DefaultState only if no chips are
                // selected.
                if(lastState){
                    if(s.isNullOrEmpty()){
                        //check if chips have been selected
                        if(viewModel.selectedTags.isEmpty()){
                            viewModel.updateState(UserFeedbackDetailedPresentationState.DefaultState )
                        }

                        lastState = false
                    }
                } else {
                    val selectedTags = viewModel.selectedTags.toList()
                    viewModel.updateState(UserFeedbackDetailedPresentationState.SelectedState, selectedTags)
                    lastState = true
                }
                // The comment lives on the shared model, so the chip listener and submitFeedback
                // read the latest text; a null Editable is stored as an empty string.
                model.ratingComment = s?.toString() ?: ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        vBind.model = model
        vBind.listener = object : RatingTagListener {
            override fun onRatingTagClick(selectedTags: List<LiveClassHomeChip>) {
                // An empty chip list keeps SelectedState, without tags, while a comment exists; it
                // drops to DefaultState only when the comment is empty too.
                if(selectedTags.isEmpty()) {
                    if(model.ratingComment.isEmpty()){
                        viewModel.updateState(UserFeedbackDetailedPresentationState.DefaultState)
                    } else {
                        viewModel.updateState(UserFeedbackDetailedPresentationState.SelectedState)
                    }
                } else {
                    viewModel.updateState(UserFeedbackDetailedPresentationState.SelectedState, selectedTags)
                }

                trackLiveClassDetailedFeedbackReasonSelected(
                    classId = model.entityId,
                    subject = model.subject,
                    incomingSource = sharedViewModel.userFeedbackIncomingSource,
                    rating = model.ratingLevel,
                )
            }
        }

        // Skip sends only the feedback id and status; any typed comment and selected chips are not
        // sent.
        vBind.skipButton.setOnClickListener {  submitFeedback(UserFeedbackStatus.SKIPPED) }
        vBind.submitFeedback.setOnClickListener {  submitFeedback(UserFeedbackStatus.COMPLETED) }
    }

    private fun submitFeedback(feedbackStatus: UserFeedbackStatus){
        try {
            val model = viewModel.model
            if(feedbackStatus == UserFeedbackStatus.SKIPPED){
                sharedViewModel.submitFeedback(model.userFeedbackId, feedbackStatus)
            } else {
                // Chips without a customization or tagId are dropped by mapNotNull, so the list
                // sent can be shorter than the selection.
                val selectedTags = viewModel.selectedTags
                    .mapNotNull { it.ratingChipCustomization?.tagId }
                    .toList()
                sharedViewModel.submitFeedback(model.userFeedbackId, feedbackStatus, model.ratingComment, selectedTags)
            }

        } catch (ex: Exception){
            // Failures, including an unreadable model, are logged only; the user sees no error and
            // the state is not changed here.
            val error = "user-feedback feedback submit error \n${ex.stackTraceToString()}"
            AppLogger.log(error)
        }
    }

    private fun submitStateHandler(state: UserFeedbackDetailedSubmitState) {
        // The layout binds to this state and decides how each submit state is shown.
        vBind.submitState = state
    }

    private fun uiStateHandler(state: UserFeedbackDetailedPresentationState) {
        vBind.state = state
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the arguments are missing or the cast fails, the model is not set here, and
        // onViewCreated then logs its own extraction error.
        val bundle = arguments
        bundle?.let {
            try {
                val model: UserFeedbackDetailedRatingModel =
                    it[KEY_SELECTED_DETAIL_MODEL] as UserFeedbackDetailedRatingModel
                viewModel.model = model
            } catch (ex: java.lang.Exception){
                val error = "user-feedback set model error\n${ex.stackTraceToString()}"
                AppLogger.log(error)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vBind = FragmentDetailedRatingFeedbackBinding.inflate(inflater, container, false)

        return vBind.root
    }

    /**
     * Supplies the full-screen dialog style used by this DialogFragment.
     */
    override fun getTheme(): Int {
        return R.style.Rendalor_UserFeedback_DialogFragment_FullScreen
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // postValue delivers NONE asynchronously on the main thread, pairing with the RESUMED
        // posted in onViewCreated.
        liveSharedViewModel.liveUpdateDialogLifecycleStateListener.postValue(
            LiveUpdatesDialogLifeCycleState.NONE
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liveSharedViewModel.liveUpdateDialogLifecycleStateListener.postValue(
            LiveUpdatesDialogLifeCycleState.RESUMED
        )

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and never touch a stale binding.
        viewModel.uiState.observe(viewLifecycleOwner, ::uiStateHandler)
        sharedViewModel.userFeedbackSubmitState.observe(viewLifecycleOwner, ::submitStateHandler)
        sharedViewModel.submitFeedbackResponse.observe(viewLifecycleOwner, ::resultHandler)

        try {
            val model = viewModel.model
            setupUI(model)
            trackLiveClassDetailedFeedbackPageViewed(
                classId = model.entityId,
                subject = model.subject,
                incomingSource = sharedViewModel.userFeedbackIncomingSource,
                rating = model.ratingLevel,
            )
        } catch (ex: Exception) {
            val error =
                "user-feedback detailed rating model extraction error\n${ex.stackTraceToString()}"
            AppLogger.log(error)
        }
        // Back presses and outside touches do not dismiss the dialog; it closes through navigation
        // or the flows above.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        this.isCancelable = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
