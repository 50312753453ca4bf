/*
 * Holds a key, an s3PublicUrl and a url; Serializable for Java serialization.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UploadData(
    val key: String,
    val s3PublicUrl: String,
    val url: String
): Serializable
