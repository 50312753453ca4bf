/*
 * Pairs a practise sheet attempt's details with the student's details.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class SummaryData(
    val practiseSheetAttemptDetails: PractiseSheetAttemptDetails,
    val studentDetails: StudentDetails
)
