package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.l_2

/**
 * Pairs an l_2 payload with a message; neither may be null.
 */
@Keep
data class SubjectsResponseDTO (
    val data: l_2,
    val message: String
)
