/*
 * Kept pair of hint-viewed and concept-viewed flags, both defaulting to false when omitted.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class Events(
    val hint_viewed: Boolean = false,
    val concept_viewed: Boolean = false
)
