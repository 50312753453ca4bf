/*
 * Model kept from shrinking that carries only an integer status value.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class Error(

    val status: Int
)
