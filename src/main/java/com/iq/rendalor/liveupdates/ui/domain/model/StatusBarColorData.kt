package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep

import java.io.Serializable

/**
 * A class that stores the hex value in string format of the color that we wish to set
 * as status bar color
 *
 * @property colorHexString: String value of a Hex color.
 */
@Keep
data class StatusBarColorData(val colorHexString: String,val shouldReset: Boolean = true) : Serializable
