/*
 * Holds assigned, completed, in-progress and unattempted items together in one value.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class DataHome(
    val assigned: Assigned,
    val completed: Completed,
    val inProgress: InProgress,
    val unAttempted: UnAttempted
)
