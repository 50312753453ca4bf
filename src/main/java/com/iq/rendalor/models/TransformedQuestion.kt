/*
 * Pairs a non-null practice sheet with its practice type; unlike its neighbours, this model is not
 * Serializable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.iq.rendalor.util.FragmentUtils

@Keep
data class TransformedQuestion(
    val practiceSheet: PracticeSheet,
    val type: FragmentUtils.Companion.PracticeType
)
