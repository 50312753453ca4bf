/*
 * Pairs a PracticeLevel with an integer progress value; it is Serializable, so PracticeCard can
 * serialize its level list.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class PracticeExamLevel(
    val type: PracticeLevel,
    val progressPercent: Int
) : Serializable
