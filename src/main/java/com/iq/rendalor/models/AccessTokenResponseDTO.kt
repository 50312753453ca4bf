/*
 * Wraps a Token under data; Serializable so instances can travel in Bundles.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AccessTokenResponseDTO(
	val data: Token
): Serializable
