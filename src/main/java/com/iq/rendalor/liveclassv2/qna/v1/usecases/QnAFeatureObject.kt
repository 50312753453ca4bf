/*
 * Immutable holder for QnA feature settings, with value equality and copy.
 */
package com.iq.rendalor.liveclassv2.qna.v1.usecases

data class QnAFeatureObject(
    val downloadUrl: String,
    val variation: String,
    val showQnA: Boolean,
    val anonymousEnabled: Boolean
)
