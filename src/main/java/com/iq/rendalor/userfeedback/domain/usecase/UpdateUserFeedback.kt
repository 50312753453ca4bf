package com.iq.rendalor.userfeedback.domain.usecase

import com.rendalor.core.base.RepoResult
import com.iq.rendalor.coursepackages.domain.UseCaseWithRequest
import com.iq.rendalor.userfeedback.domain.model.SubmittedRating
import com.iq.rendalor.userfeedback.domain.model.UpdateUserFeedbackRequest
import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository

class UpdateUserFeedback(
    private val repository: IUserFeedbackRepository
): UseCaseWithRequest<UpdateUserFeedbackRequest, RepoResult<SubmittedRating>> {
    override suspend fun execute(request: UpdateUserFeedbackRequest?): RepoResult<SubmittedRating> {
        // A null request never reaches the repository and yields Failure("null parameter").
        return request?.let {
            val result = repository.updateUserFeedback(it.userFeedbackId, it.requestDTO)
            // A response missing entityId or userFeedbackId throws inside the mapping block. The
            // catch turns that into Failure instead of letting it propagate.
            try {
                result.mapTo {
                    val ratingEntityId = value.entityId ?: throw Exception("null entity id response")
                    val userFeedbackId = value.userFeedbackId ?: throw Exception("null user feedback id response")
                    SubmittedRating(
                        entityId = ratingEntityId,
                        userFeedbackId = userFeedbackId
                    )
                }
            } catch (e: Exception) {
                RepoResult.Failure(e)
            }
        } ?: RepoResult.Failure(Exception("null parameter"))
    }
}
