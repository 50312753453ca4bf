/*
 * Describes a navigation request: a destination id plus optional Bundle arguments and NavOptions,
 * both defaulting to null.
 */
package com.iq.rendalor.onboarding.presentation.models

import androidx.navigation.NavOptions
import android.os.Bundle
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NavigationModel(
    val destinationId: Int,
    val bundle: Bundle? = null,
    val navOptions: NavOptions? = null
) : Serializable
