/*
 * Identifies a secondary topic by its id, grade, semester and stream type strings.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class SecondaryTopic(
    val topicId: String,
    val grade: String,
    val semester: String,
    val streamType: String
) : Serializable
