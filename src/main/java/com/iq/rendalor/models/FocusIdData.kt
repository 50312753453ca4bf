/*
 * Holds a list of FocusIdExam entries under focusExams.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class FocusIdData(
    val focusExams: List<FocusIdExam>
)
