/*
 * Bundles a current timestamp string and a media base URL with one SessionV2, Java-serializable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ClassDetailData(
    val currentTimeStamp: String,
    val mediaBaseUrl: String,
    val session: SessionV2
) : Serializable
