/*
 * Holds one nullable match count that defaults to 0 when the constructor omits it.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VideoFeedbacks(val match: Int? = 0):Serializable
