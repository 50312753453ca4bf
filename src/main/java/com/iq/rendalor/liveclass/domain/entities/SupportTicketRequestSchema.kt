package com.iq.rendalor.liveclass.domain.entities

import androidx.annotation.Keep
import java.io.Serializable
import jg.JsonName

/**
 * Serializable allows Java serialization. All three fields are required and non-null.
 */
@Keep
data class SupportTicketRequestSchema(
    @JsonName("phone_number")
    var phoneNumber: String,
    var source: String,
    var action: String,
) : Serializable
