/*
 * Holds the optional values the Kakak Siaga feedback screen opens with, with null or false
 * defaults.
 */
package com.iq.rendalor.liveclass.presentation.contingency

data class OpenKakakSiagaFeedbackModel(
    val kakakSiagaCause: String? = null,
    val kakakSiagaSource: String? = null,
    val isClassOngoing: Boolean = false,
    val successScreenType: String? = null,
    val userMobileNumber: String? = null
)
