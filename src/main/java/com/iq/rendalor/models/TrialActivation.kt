/*
 * Serializable pair of a flag for whether to show a trial activation and its template string.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TrialActivation(
    val show: Boolean,
    val template: String
):Serializable
