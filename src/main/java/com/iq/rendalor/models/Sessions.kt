/*
 * Serializable wrapper around an array of Session, kept by @Keep through shrinking.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Sessions(
    val sessions: Array<Session>
) : Serializable
