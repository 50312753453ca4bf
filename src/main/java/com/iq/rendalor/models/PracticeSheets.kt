/*
 * Groups a list of PracticeSheet entries into one immutable value.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class PracticeSheets(
    val practiceSheetAttemptDetails: List<PracticeSheet>
)
