/*
 * Serializable value grouping a topic id with its grade, semester and stream type.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class PrimaryTopic(
    val topicId: String,
    val grade: String,
    val semester: String,
    val streamType: String
): Serializable
