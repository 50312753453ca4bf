/*
 * Holds home data beside untyped errors, a message and meta, matching PracticeBySubjectResponse;
 * @Keep stops shrinking from renaming it.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class PracticeHomeResponse(
    val data: DataHome,
    val errors: Any,
    val message: String,
    val meta: Meta
)
