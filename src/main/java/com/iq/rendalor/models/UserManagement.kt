/*
 * Serializable wrapper that carries the grade switcher settings for user management.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserManagement(
    val gradeSwitcher : GradeSwitcherFeatureDetails
) : Serializable
