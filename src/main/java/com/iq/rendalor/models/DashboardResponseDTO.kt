/*
 * Pairs a Dashboard with a message; unlike CurriculumDetailResponse, not Serializable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class DashboardResponseDTO(
    val data: Dashboard,
    val message: String
)
