/*
 * Holds an integer id and a name; @Keep preserves it through shrinking.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class City(
    val id: Int,
    val name: String
)
