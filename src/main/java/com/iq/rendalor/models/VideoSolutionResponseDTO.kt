/*
 * Wraps VideoSolutionData with a message; cookie is the only field reassignable after
 * construction.
 */
package com.iq.rendalor.models

data class VideoSolutionResponseDTO(
    val data: VideoSolutionData,
    val message: String,
    var cookie: String
)
