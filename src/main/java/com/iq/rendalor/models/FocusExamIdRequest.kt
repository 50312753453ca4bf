/*
 * Carries a list of focus exam ids as its only field.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class FocusExamIdRequest(
    val focusExamIds: List<String>
)
