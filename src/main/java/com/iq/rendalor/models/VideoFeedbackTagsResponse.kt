/*
 * Splits VideoQuestionTags into negative and positive lists, both declared as non-null List types.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class VideoFeedbackTagsResponse(val negative: List<VideoQuestionTags>, val positive: List<VideoQuestionTags>)
