/*
 * Holds subject practice data beside untyped errors, a message and meta; @Keep stops shrinking
 * from renaming it.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class PracticeBySubjectResponse(
    val data: DataPracticeSubject,
    val errors: Any,
    val message: String,
    val meta: Meta
)
