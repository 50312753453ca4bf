/*
 * Platform flags, where registration is a mutable nullable value that starts as false.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PlatformSettings(
    var registration: Boolean? = false
) : Serializable
