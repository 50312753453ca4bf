/*
 * Serializable lead-gen form details; @Keep stops code shrinking from renaming or removing it.
 */
package com.iq.rendalor.gamads.nativead.presentation

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LeadGenPresentationModel(
    val leadGenFormUrl: String,
    val title: String,
    val pageSource: LeadGenPageSource,
    var isExternal: Boolean = false
): Serializable
