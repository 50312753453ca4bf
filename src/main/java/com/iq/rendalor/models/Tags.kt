/*
 * Groups tag values as string lists, a difficulty string, an image flag and two topic objects;
 * only subject is nullable.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class Tags(
    val bloomsTaxonomy: List<String>,
    val chapter: List<String>,
    val difficultyLevel: String,
    val imageInQuestion: Boolean,
    val questionType: List<String>,
    val section: List<String>,
    val topic: List<String>,
    val subject: List<String>?,
    val primaryTopic: PrimaryTopic,
    val secondaryTopic: SecondaryTopic
) : Serializable
