package com.iq.rendalor.userfeedback.domain.usecase

import com.rendalor.core.base.RepoResult
import com.iq.rendalor.coursepackages.domain.UseCase
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackStatus

class GetEligibleFeedbacksForLCSection(
    private val getAllUsecase: GetEligibleUserFeedbacks,
) : UseCase<List<UserFeedbackRatingModel>> {
    override suspend fun execute(): List<UserFeedbackRatingModel> {
        val result = getAllUsecase.execute()
        // Any non-Success result, including Cached or Empty, is thrown as an exception instead of
        // being returned.
        if (result !is RepoResult.Success) {
            throw Exception(result.errorMessage())
        }
        // Keeps only DISMISSED and NONE statuses, in their original order.
        return result.value.filter {
            it.status == UserFeedbackStatus.DISMISSED || it.status == UserFeedbackStatus.NONE
        }
    }
}
