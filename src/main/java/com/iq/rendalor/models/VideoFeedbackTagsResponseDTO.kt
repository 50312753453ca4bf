/*
 * Wraps the tag lists with a message and an errors field typed Any, which accepts any non-null
 * value.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class VideoFeedbackTagsResponseDTO(val data: VideoFeedbackTagsResponse, val errors: Any, val message: String)
