/*
 * Maps an id to section, chapter and topic names plus a topic code.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TopicMapping(
    val id: String,
    val section: String,
    val chapter: String,
    val topic: String,
    val topicCode: String
) : Serializable {}
