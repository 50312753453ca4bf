/*
 * Update-check values where every field, flags included, is a String that callers must parse.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class UpdateData(
    val forceUpdate: String,
    val lastSupportedVersion: String,
    val showUpdatePopup: String,
    val updateMessage: String,
    val version: String
)
