package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.l_2
import jg.c_2

/**
 * Both values are nullable, so either may be absent after construction.
 */
@Keep
data class CityInfo(
    @c_2("city")
    val cityName: String?,
    @c_2("administrative_area_levels")
    val administrativeAreaLevels: l_2?
)
