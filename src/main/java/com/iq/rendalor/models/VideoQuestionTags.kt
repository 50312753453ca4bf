/*
 * Tag record holding tag, en and id strings; @Keep preserves its field names under shrinking.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class VideoQuestionTags(
    val tag: String,
    val en: String,
    val id: String
)
