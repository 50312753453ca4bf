/*
 * Immutable page of PracticeSheetCard entries, with a count and hasMore flag.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class Assigned(
    val count: Int,
    val hasMore: Boolean,
    val practiceSheetCards: List<PracticeSheetCard>
)
