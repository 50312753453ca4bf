/*
 * One page of completed practice sheet cards, with a count and a has-more flag.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class Completed(
    val count: Int,
    val hasMore: Boolean,
    val practiceSheetCards: List<PracticeSheetCard>
)
