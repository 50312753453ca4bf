/*
 * Wraps a session details response: payload, error text, message and meta, plus a mutable
 * isMaterialShown flag that starts false.
 */
package com.iq.rendalor.liveclass.domain.entities

import androidx.annotation.Keep
import com.iq.rendalor.models.Meta

@Keep
data class SessionDetailsResponseDtoV2(
    val `data`: ClassDataV2,
    val errors: String,
    val message: String,
    val meta: Meta,
    var isMaterialShown : Boolean = false
)
