package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.l_2
import java.io.Serializable

/**
 * Java serialization needs every property's type, including data, to be serializable.
 */
@Keep
data class GradeResponseDTO constructor(
    val data: l_2,
    val message: String
): Serializable
