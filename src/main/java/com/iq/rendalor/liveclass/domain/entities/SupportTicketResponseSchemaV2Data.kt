package com.iq.rendalor.liveclass.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The ticket payload of a support-ticket response: the number the call-back goes to.
 */
@Keep
data class SupportTicketResponseSchemaV2Data(
    @SerializedName("phone_number")
    val phoneNumber: String? = null
) : Serializable
