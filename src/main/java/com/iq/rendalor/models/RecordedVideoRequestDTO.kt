/*
 * Serializable request holding one optional class value; backticks are needed because class is a
 * Kotlin keyword.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RecordedVideoRequestDTO (

 val `class`           : String? = null

):Serializable
