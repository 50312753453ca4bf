/*
 * Plain value with en and id strings, a tag, and nullable hint_en and hint_id.
 */
package com.iq.rendalor.models

data class ProblemSource(
    val en: String,
    val id: String,
    val tag: String,
    val hint_en: String?,
    val hint_id: String?
)
