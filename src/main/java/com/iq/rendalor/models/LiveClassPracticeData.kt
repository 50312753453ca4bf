/*
 * Practice payload made of attempt data, a practice sheet and a type string, all non-null.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class LiveClassPracticeData(
    val attemptData: AttemptData,
    val practiseSheet: PractiseSheet,
    val type: String
)
