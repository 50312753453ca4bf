/*
 * Wraps a CurriculumData payload and message; Serializable so instances survive Java
 * serialization.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CurriculumDetailResponse(
    val data: CurriculumData,
    val message: String
) : Serializable
