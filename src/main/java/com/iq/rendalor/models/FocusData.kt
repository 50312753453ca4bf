/*
 * Wraps the focusExams list and serves as the data field of FocusExamsDTO.
 */
package com.iq.rendalor.models

data class FocusData(
    val focusExams: List<FocusExam>
)
