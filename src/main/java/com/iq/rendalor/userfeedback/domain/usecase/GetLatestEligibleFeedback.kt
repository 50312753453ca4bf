package com.iq.rendalor.userfeedback.domain.usecase

import com.rendalor.core.base.RepoResult
import com.iq.rendalor.coursepackages.domain.UseCase
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackStatus

class GetLatestEligibleFeedback(
    private val getAllUsecase: GetEligibleUserFeedbacks,
): UseCase<UserFeedbackRatingModel> {
    override suspend fun execute(): UserFeedbackRatingModel {
        val result = getAllUsecase.execute()
        if (result !is RepoResult.Success) {
            throw Exception(result.errorMessage())
        }
        // first throws NoSuchElementException when no feedback has status NONE, so callers get an
        // exception, never null.
        return result.value.first {
            it.status == UserFeedbackStatus.NONE
        }
    }
}
