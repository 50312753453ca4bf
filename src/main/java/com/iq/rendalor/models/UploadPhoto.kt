/*
 * Wraps a single location string; Serializable so Java serialization can write it.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UploadPhoto(
    val location: String
): Serializable
