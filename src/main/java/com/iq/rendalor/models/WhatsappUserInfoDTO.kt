/*
 * Response envelope pairing a WhatsappUserInfo payload with untyped errors and a message.
 */
package com.iq.rendalor.models

data class WhatsappUserInfoDTO(
    val data: WhatsappUserInfo,
    val errors: Any,
    val message: String
)
