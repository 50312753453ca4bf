/*
 * Opens the feedback bottom sheet from a deep link. Gson parses the JSON payload into
 * PendingUserFeedbackData, which is mapped to rating models, and at most one model is chosen.
 * Without a selected rating, the first model with status NONE or DISMISSED is shown. With one, the
 * model whose entityId equals id gets that rating preselected and the choice is tracked. The two
 * analytics source fields are set for each branch.
 */
package com.iq.rendalor.viewmodel

import com.google.gson.Gson
import com.iq.rendalor.userfeedback.data.network.PendingUserFeedbackDTO
import com.iq.rendalor.userfeedback.data.network.PendingUserFeedbackData
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingLevel
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel
import com.iq.rendalor.userfeedback.presentation.UserFeedbackBottomSheetState
import com.iq.rendalor.util.PropValueIncomingSourceUserFeedback
import com.iq.rendalor.util.PropValueSourceRatingSelectFeedback
import com.iq.rendalor.util.trackLiveClassFeedbackSelected
import logging.AppLogger

suspend fun SharedHomeViewModel.triggerUserFeedbackForDeepLink(pendingUserFeedbackDataString: String, selectedRating: String?, id: String?) {
        AppLogger.debug("Before parsing $pendingUserFeedbackDataString")
        val dto = Gson().fromJson(pendingUserFeedbackDataString, PendingUserFeedbackData::class.java)
        AppLogger.debug("dto parsed $dto")
        // Gson returns null for an empty JSON string, and then nothing is shown.
        if (dto == null) return

        // A null mapping result becomes an empty list, so nextFeedback stays null and no sheet is
        // posted.
        val models = mapUserFeedbackData(PendingUserFeedbackDTO(null, dto)) ?: emptyList()
        var nextFeedback: UserFeedbackRatingModel?= null

    if (selectedRating.isNullOrEmpty()) {
        nextFeedback = models.firstOrNull {
            it.status == com.iq.rendalor.userfeedback.domain.model.UserFeedbackStatus.NONE ||
                    it.status == com.iq.rendalor.userfeedback.domain.model.UserFeedbackStatus.DISMISSED
        }
        userFeedbackIncomingSource = PropValueIncomingSourceUserFeedback.LiveClassTabViewed
        userFeedbackSourceForRating = PropValueSourceRatingSelectFeedback.LiveClassFeedbackBottomSheet
    } else {
        // This matches on entityId, not the logged userFeedbackId, and the first match wins.
        for (model in models) {
            AppLogger.debug("model.userFeedbackId ${model.userFeedbackId} id $id")
            if (model.entityId == id) {
                nextFeedback = model
                break
            }
        }
        userFeedbackIncomingSource = PropValueIncomingSourceUserFeedback.LiveClassFeedbackSection
        userFeedbackSourceForRating = PropValueSourceRatingSelectFeedback.LiveClassFeedbackSection
        // The rating is set only when a match was found. A non-numeric rating is ignored.
        val ratingLevels: UserFeedbackRatingLevel.Companion = UserFeedbackRatingLevel.Companion
        selectedRating.toIntOrNull()?.let { nextFeedback?.selectedRating = ratingLevels.getByValue(it) }
        // Tracking fires only when a model matched and its rating resolved. It uses the section
        // source set above.
        nextFeedback?.selectedRating?.let {
            trackLiveClassFeedbackSelected(
                it, nextFeedback.entityId, userFeedbackSourceForRating, nextFeedback.entitySubject
            )
        }
    }

        // When nothing matched, the bottom sheet state is left untouched.
        nextFeedback?.let {
            _userFeedbackState.postValue(UserFeedbackBottomSheetState.showState(it))
        }

}
