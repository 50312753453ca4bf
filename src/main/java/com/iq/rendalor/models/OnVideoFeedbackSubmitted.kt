/*
 * Carries an integer destination, while options, feedback type and comment default to null when
 * omitted; as a plain class it compares by identity.
 */
package com.iq.rendalor.models

class OnVideoFeedbackSubmitted(
    val destination: Int,
    val options: List<String>? = null,
    val feedbackType: String? = null,
    val comment: String? = null
)
