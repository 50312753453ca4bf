/*
 * Represents whether the user feedback feature is available. FeatureAvailable carries its
 * UserFeedbackOptimizelyEntity, and FeatureNotAvailable carries no data.
 */
package com.iq.rendalor.userfeedback.data

import com.iq.rendalor.userfeedback.domain.model.UserFeedbackOptimizelyEntity

sealed class UserFeedbackOptimizelyFeature {
    data class FeatureAvailable(val entity: UserFeedbackOptimizelyEntity) :
        UserFeedbackOptimizelyFeature()

    object FeatureNotAvailable : UserFeedbackOptimizelyFeature()


    companion object {
        /**
         * Always wraps the given entity as FeatureAvailable.
         */
        fun setFeature(data: UserFeedbackOptimizelyEntity): UserFeedbackOptimizelyFeature {
            return FeatureAvailable(data)
        }
    }

}
