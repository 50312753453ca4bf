package com.iq.rendalor.userfeedback.domain.usecase

import com.rendalor.core.base.RepoResult
import com.iq.rendalor.coursepackages.domain.UseCase
import com.iq.rendalor.userfeedback.data.UserFeedbackOptimizelyFeature
import com.iq.rendalor.userfeedback.data.UserFeedbackOptimizelyHelper
import com.iq.rendalor.userfeedback.data.mapper.UserFeedbackRatingModelMapper
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel
import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository

class GetEligibleUserFeedbacks(
    private val repository: IUserFeedbackRepository,
    private val optimizelyHelper: UserFeedbackOptimizelyHelper
): UseCase<RepoResult<List<UserFeedbackRatingModel>>> {
    override suspend fun execute(): RepoResult<List<UserFeedbackRatingModel>> {
        // When the feature is unavailable, the repository is never queried.
        return when (val optimizelyFeature = optimizelyHelper.getFeature()) {
            is UserFeedbackOptimizelyFeature.FeatureNotAvailable -> {
                RepoResult.NotAvailable()
            }
            else -> {
                val result = repository.getPendingFeedbacks()
                // Only Success is mapped into models. Other states come back as a new result of
                // the same kind, and unlisted kinds become Failure.
                when(result) {
                    is RepoResult.Success -> {
                        try {
                            // The cast fails for any feature type other than FeatureAvailable;
                            // that failure, like a mapper error, is caught below and returned as
                            // Failure.
                            val modelList = UserFeedbackRatingModelMapper.newInstance(
                                (optimizelyFeature as UserFeedbackOptimizelyFeature.FeatureAvailable).entity
                            ).mapFrom(result.value)
                            RepoResult.Success(modelList)
                        } catch (e: Exception) {
                            RepoResult.Failure(e)
                        }
                    }
                    is RepoResult.Failure -> RepoResult.Failure(result.exception)
                    is RepoResult.Cached -> RepoResult.Cached(result.value)
                    is RepoResult.Loading -> RepoResult.Loading()
                    is RepoResult.Idle -> RepoResult.Idle()
                    is RepoResult.Empty -> RepoResult.Empty()
                    else -> RepoResult.Failure(Exception("unknown error"))
                }
            }
        }

    }
}
