/*
 * Carries one nullable CityInfo under data, so callers must handle null.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class GetCityDto(
    val data: CityInfo?
)
