/*
 * Support ticket response that holds a SupportTicketSchema payload, which may be null.
 */
package com.iq.rendalor.liveclass.domain.entities

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SupportTicketResponseSchema(
    val data: SupportTicketSchema?
) : Serializable
