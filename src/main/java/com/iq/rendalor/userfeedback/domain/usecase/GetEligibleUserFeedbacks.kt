/*
 * Produces pending feedbacks as domain models, gated by a feature flag. The helper's feature is
 * read first; when it is FeatureNotAvailable, the repository is never called and NotAvailable is
 * returned. Otherwise the repository's pending feedbacks are fetched. A Success or Cached payload
 * is mapped by a mapper built from the feature's entity, and the result keeps its kind. Other
 * states pass on without mapping.
 */
package com.iq.rendalor.userfeedback.domain.usecase

import apiresult.ApiResult
import com.iq.rendalor.coursepackages.domain.UseCase
import com.iq.rendalor.userfeedback.data.UserFeedbackOptimizelyFeature
import com.iq.rendalor.userfeedback.data.UserFeedbackOptimizelyHelper
import com.iq.rendalor.userfeedback.data.mapper.UserFeedbackRatingModelMapper
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel
import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository

class GetEligibleUserFeedbacks(
    private val repository: IUserFeedbackRepository,
    private val optimizelyHelper: UserFeedbackOptimizelyHelper
): UseCase<ApiResult<List<UserFeedbackRatingModel>>> {
    override suspend fun execute(): ApiResult<List<UserFeedbackRatingModel>> {
        return when (val optimizelyFeature = optimizelyHelper.getFeature()) {
            is UserFeedbackOptimizelyFeature.FeatureNotAvailable -> {
                ApiResult.NotAvailable()
            }
            else -> {
                val result = repository.getPendingFeedbacks()
                // Loading, Idle and Empty come back as new instances of the same kind, and a
                // Failure keeps its exception, so callers see the repository's state unchanged.
                when(result) {
                    is ApiResult.Success -> {
                        // The cast and the mapping both sit inside the try, so a mapper exception,
                        // or a feature that is not FeatureAvailable, comes back as a Failure
                        // rather than being thrown.
                        try {
                            val modelList = UserFeedbackRatingModelMapper.Companion.newInstance(
                                (optimizelyFeature as UserFeedbackOptimizelyFeature.FeatureAvailable).entity
                            ).mapFrom(result.value)
                            ApiResult.Success(modelList)
                        } catch (e: Exception) {
                            ApiResult.Failure(e)
                        }
                    }
                    is ApiResult.Failure -> ApiResult.Failure(result.exception)
                    // A cached value is mapped like a fresh one.
                    is ApiResult.Cached -> try {
                        ApiResult.Cached(
                            UserFeedbackRatingModelMapper.Companion.newInstance(
                                (optimizelyFeature as UserFeedbackOptimizelyFeature.FeatureAvailable).entity
                            ).mapFrom(result.value)
                        )
                    } catch (e: Exception) {
                        ApiResult.Failure(e)
                    }
                    is ApiResult.Loading -> ApiResult.Loading()
                    is ApiResult.Idle -> ApiResult.Idle()
                    is ApiResult.Empty -> ApiResult.Empty()
                    else -> ApiResult.Failure(Exception("unknown error"))
                }
            }
        }

    }
}
