/*
 * Immutable, Serializable response pairing an UploadData payload with a message.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AdsUploadImageResponse(val data: UploadData, val message: String) : Serializable
