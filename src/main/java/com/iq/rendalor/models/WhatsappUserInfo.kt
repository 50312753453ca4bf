/*
 * Carries a single WhatsApp user id string, the payload of WhatsappUserInfoDTO.
 */
package com.iq.rendalor.models

data class WhatsappUserInfo(
    val waUserId: String
)
