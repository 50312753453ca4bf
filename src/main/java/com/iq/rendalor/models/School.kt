/*
 * Identifies a school by an id and a name, and holds nothing else.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class School(
    val id: String,
    val name: String
)
