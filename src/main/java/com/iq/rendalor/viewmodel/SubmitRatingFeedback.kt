/*
 * Sends a feedback entity's status, rating and rating id to the server. The response is published
 * only when the status is COMPLETED.
 */
package com.iq.rendalor.viewmodel

import com.iq.rendalor.userfeedback.data.network.SubmitUserFeedbackRequestDTO
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel

suspend fun SharedHomeViewModel.submitRatingFeedback(
    model: UserFeedbackRatingModel,
    status: com.iq.rendalor.userfeedback.domain.model.UserFeedbackStatus,
    rating: Int?,
    ratingId: String?
) {
    val payload = SubmitUserFeedbackRequestDTO(model.entityId, status.value, rating, ratingId)
    val submitResponse = submitUserFeedback.execute(payload)

    // Other statuses are still submitted but leave _submitFeedbackResponse unchanged.
    if (status == com.iq.rendalor.userfeedback.domain.model.UserFeedbackStatus.COMPLETED) {
        _submitFeedbackResponse.postValue(submitResponse)
    }
}
