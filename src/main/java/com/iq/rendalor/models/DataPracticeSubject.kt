/*
 * Holds a result count, a more-results flag and practice sheet cards.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class DataPracticeSubject(
    val count: Int,
    val hasMore: Boolean,
    val practiceSheetAttemptDetails: List<PracticeSheetCard>
)
