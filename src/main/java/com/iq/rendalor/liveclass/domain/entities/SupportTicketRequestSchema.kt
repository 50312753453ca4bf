/*
 * Support ticket request body with phone number, source and action; phoneNumber serializes under
 * the phone_number key, and the class is java.io.Serializable.
 */
package com.iq.rendalor.liveclass.domain.entities

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class SupportTicketRequestSchema(
    @SerializedName("phone_number")
    var phoneNumber: String,
    var source: String,
    var action: String,
) : Serializable
