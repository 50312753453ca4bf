/*
 * Carries a nullable list of City items under a single data field.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class GetCitiesDto(
    val data: List<City>?
)
