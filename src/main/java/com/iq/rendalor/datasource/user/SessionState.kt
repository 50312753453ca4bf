/*
 * Serializable pair of a joined session id and its expiry string.
 */
package com.iq.rendalor.datasource.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SessionState(val sessionId:String, val expiry: String) : Serializable
