/*
 * Bundles an image URL with a user id for a solution request.
 */
package com.iq.rendalor.models

data class AdsSolutionRequestDTO(
    val imageUrl: String,
    val userId: String
)
