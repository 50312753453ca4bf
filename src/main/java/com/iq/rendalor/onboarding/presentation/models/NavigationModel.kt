package com.iq.rendalor.onboarding.presentation.models

import a2.w_2
import android.os.Bundle
import androidx.annotation.Keep
import java.io.Serializable

/**
 * bundle and navOptions default to null, so a destination id alone is enough.
 */
@Keep
data class NavigationModel(
    val destinationId: Int,
    val bundle: Bundle? = null,
    val navOptions: w_2? = null
) : Serializable
