/*
 * Wraps exactly one required ParentDetail in a Serializable class.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ParentInfoRequestDTO(

  val parent: ParentDetail


): Serializable
