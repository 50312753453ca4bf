/*
 * Holds completed, in-progress and total counts for the current grade and overall, plus the
 * student's Grade details.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class Dashboard(
    val currentGradeCompletedCount: Int,
    val currentGradeInProgressCount: Int,
    val currentGradeTotalCount: Int,
    val totalCompletedCount: Int,
    val totalCount: Int,
    val totalInProgressCount: Int,
    val studentDetails: Grade
)
