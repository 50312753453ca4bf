/*
 * Mutable counters, each starting at zero, kept by @Keep and Serializable.
 */
package com.iq.rendalor.inappreview.presentation.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SearchStats(
    var successful_search: Int = 0,
    var videos_watched: Int = 0,
    var exact: Int = 0,
) : Serializable
