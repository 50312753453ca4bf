/*
 * Holds a partial user feedback update: the feedback id sits beside a network DTO that carries the
 * changed details. The companion builder lets callers pass plain values instead of assembling the
 * DTO themselves.
 */
package com.iq.rendalor.userfeedback.domain.model

import androidx.annotation.Keep
import com.iq.rendalor.userfeedback.data.network.FeedbackDetails
import com.iq.rendalor.userfeedback.data.network.SubmitPartialUserFeedbackRequestDTO
import java.io.Serializable

@Keep
data class UpdateUserFeedbackRequest(
    val userFeedbackId: String,
    val requestDTO: SubmitPartialUserFeedbackRequestDTO,
) : Serializable {
    companion object {
        /**
         * Nests comment, status and tag ids in FeedbackDetails inside the DTO; the feedback id is
         * kept outside the DTO.
         */
        fun fiil(
            userFeedbackId: String,
            comment: String,
            status: String,
            tagIds: List<String>
        ): UpdateUserFeedbackRequest {
            return UpdateUserFeedbackRequest(
                userFeedbackId = userFeedbackId,
                requestDTO = SubmitPartialUserFeedbackRequestDTO(
                    feedbackDetails = FeedbackDetails(
                        comment = comment,
                        status = status,
                        tagIds = tagIds
                    )
                )
            )
        }
    }
}
