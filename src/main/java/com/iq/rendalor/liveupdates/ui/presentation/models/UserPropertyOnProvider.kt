package com.iq.rendalor.liveupdates.ui.presentation.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * UserProperty
 */
@Keep data class UserPropertyOnProvider(val provider: String, val props: HashMap<String, Any>?) : Serializable
