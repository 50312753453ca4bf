/*
 * Carries a count, a flag for further results, and practice sheet cards.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class DataViewAll(
    val count: Int,
    val hasMore: Boolean,
    val practiceSheetCards: List<PracticeSheetCard>
)
