/*
 * Response that holds an uploaded photo's data together with a message.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PhotoResponseDTO(
    val data: UploadPhoto,

    val message: String
) : Serializable
