/*
 * Records whether a hint and a concept were viewed, using snake_case property names as written.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ResponseEvents(
    val hint_viewed: Boolean,
    val concept_viewed: Boolean,
) : Serializable
