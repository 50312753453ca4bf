/*
 * Gson envelope whose "data" key holds the pending ClassSession.
 */
package com.iq.rendalor.nps.domain

import com.google.gson.annotations.SerializedName

data class GetPendingFeedbackResponseDto(@SerializedName("data") val classSession: ClassSession)
