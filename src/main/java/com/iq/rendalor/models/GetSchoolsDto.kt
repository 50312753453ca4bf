/*
 * Carries a nullable list of School items under a single data field.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class GetSchoolsDto(
    val data: List<School>?
)
