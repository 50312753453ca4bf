/*
 * Bundles one submit-feedback response DTO with its matching request DTO as one value.
 */
package com.iq.rendalor.userfeedback.data.network

data class UpdateFeedback(val responseDTO: SubmitUserFeedbackResponseDTO, val requestDTO: SubmitUserFeedbackRequestDTO)
