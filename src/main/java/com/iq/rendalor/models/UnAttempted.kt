/*
 * Holds a count, a hasMore flag and a list of PracticeSheetCard entries.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class UnAttempted(
    val count: Int,
    val hasMore: Boolean,
    val practiceSheetCards: List<PracticeSheetCard>
)
