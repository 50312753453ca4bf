/*
 * Decides whether to show an in-app review prompt and tells the UI through SingleLiveEvent-backed
 * LiveData. processReviewFlow checks the remote feature flag, asks the rule use case, fetches the
 * prompt model, posts it with the caller's touch point and records when it was shown. The
 * inProcess guard blocks reentry until resetProcess is called. CTA clicks are forwarded as events,
 * and the track methods pass touch points to the tracker.
 */
package com.iq.rendalor.inappreview.presentation.viewmodels

import androidx.lifecycle.LiveData
import com.iq.rendalor.inappreview.domain.FetchReviewPromptPresentationModelUseCase
import com.iq.rendalor.inappreview.domain.ShouldShowReviewPromptUseCase
import com.iq.rendalor.inappreview.domain.UpdateReviewPromptShownUseCase
import com.iq.rendalor.inappreview.presentation.models.CtaType
import com.iq.rendalor.inappreview.presentation.models.ReviewPromptPresentationModel
import com.iq.rendalor.liveclassv2.DateUtilsV2
import com.iq.rendalor.tanya.di.InAppRating
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState
import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.viewmodel.GenericViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

class InAppReviewViewModel(
    private val tanyaTracker: TanyaTracker,
    private val fetchReviewPromptPresentationModelUseCase: FetchReviewPromptPresentationModelUseCase,
    private val shouldShowReviewPromptUseCase: ShouldShowReviewPromptUseCase,
    private val updateReviewPromptShownUseCase: UpdateReviewPromptShownUseCase,
    @InAppRating
    private val inAppRatingFeature: GbFeature
) : GenericViewModel() {

    // Keeps the review flow from starting again until resetProcess is called
    private var inProcess: Boolean = false

    /**
     * Forwards the clicked CTA to the observers; postValue lets this be called from any thread.
     */
    fun handleCtaClick(ctaType: CtaType) {
        _showInAppReviewDialogLiveData.postValue(ctaType)
    }

    /**
     * Runs at most one flow at a time: the guard is set before launching and cleared on every
     * early exit, but it stays set after a prompt is posted, so the UI must call resetProcess.
     */
    fun processReviewFlow(touchPoint: String) {
        if (inProcess) return
        inProcess = true

        apiScope {
            val featureState = inAppRatingFeature.execute()
            // Only an enabled flag with a result continues; any other state clears the guard and
            // stops.
            if (featureState !is GrowthBookFeatureState.EnabledWithResult) {
                inProcess = false
                return@apiScope
            }

            // eventRules is null when featureVariables is missing, the key is absent or the value
            // is not a JsonObject, and that null is still passed to the rule check.
            val eventRules = featureState.featureVariables?.get("eventRules") as? JsonObject
            withContext(Dispatchers.IO) {
                if (shouldShowReviewPromptUseCase.execute(eventRules)) {
                    val reviewPromptPresentationModel =
                        fetchReviewPromptPresentationModelUseCase.execute(featureState)
                    if (reviewPromptPresentationModel == null) {
                        inProcess = false
                        return@withContext
                    }
                    // postValue is needed here because this block runs on the IO dispatcher. A
                    // null model clears the guard and nothing is posted or stored.
                    _showReviewPromptDialogLiveData.postValue(
                        reviewPromptPresentationModel.copy(touchPoint = touchPoint)
                    )
                    // Stores the current UTC time as the shown time right after posting; this is
                    // skipped when the rules say no or no model was fetched.
                    updateReviewPromptShownUseCase.execute(DateUtilsV2.getCurrentDateTimeUTC())
                } else {
                    // The rules rejected the prompt, so the guard is cleared and a later touch
                    // point can try again.
                    inProcess = false
                }
            }
        }
    }

    /**
     * Without this call after a prompt, every later processReviewFlow returns at once.
     */
    fun resetProcess() { inProcess = false }

    /**
     * These properties are declared below the methods but initialized during construction, before
     * any method can run.
     */
    private val _showInAppReviewDialogLiveData = SingleLiveEvent<CtaType>()
    val showInAppReviewDialogLiveData: LiveData<CtaType>
        get() = _showInAppReviewDialogLiveData

    private val _showReviewPromptDialogLiveData =
        SingleLiveEvent<ReviewPromptPresentationModel>()
    val showReviewPromptDialogLiveData: LiveData<ReviewPromptPresentationModel>
        get() = _showReviewPromptDialogLiveData

    /**
     * The tracking methods only forward the touch point to the tracker and return its result.
     */
    fun trackReviewNegativeResponse(touchPoint: String) = tanyaTracker.trackReviewNegativeResponse(
        touchPoint
    )

    fun trackReviewPositiveResponse(touchPoint: String) = tanyaTracker.trackReviewPositiveResponse(
        touchPoint
    )

    fun trackReviewBottomSheetClosed(touchPoint: String) = tanyaTracker.trackReviewBottomSheetClosed(
        touchPoint
    )

    fun trackReviewBottomSheetShown(touchPoint: String) = tanyaTracker.trackReviewBottomSheetShown(
        touchPoint
    )
}
