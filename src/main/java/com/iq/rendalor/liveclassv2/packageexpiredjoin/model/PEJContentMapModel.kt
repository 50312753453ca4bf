/*
 * Serializable keyed header and body pair; the companion holds a fixed general-error key.
 */
package com.iq.rendalor.liveclassv2.packageexpiredjoin.model

import java.io.Serializable

data class PEJContentMapModel(
    val key: String,
    val header: String,
    val body: String,
) : Serializable {
    companion object {
        const val GENERAL_ERROR_KEY = "general-error"
    }
}
