/*
 * Wraps one UserConfig, adding a level of nesting between the envelope and the configuration.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserConfigData(
    val configurations: UserConfig
) : Serializable
