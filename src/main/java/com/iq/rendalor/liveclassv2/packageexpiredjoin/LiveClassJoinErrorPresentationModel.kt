/*
 * Serializable data passed to the bottom sheet under MODEL_KEY; a modelKey equal to
 * GENERAL_ERROR_KEY switches the sheet to its general-error layout.
 */
package com.iq.rendalor.liveclassv2.packageexpiredjoin

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LiveClassJoinErrorPresentationModel(
    val modelKey: String,
    val header: String,
    val body: String,
) : Serializable {
    companion object {
        const val GENERAL_ERROR_KEY = "general-error"
    }
}
