/*
 * Holds an optional string key that defaults to null.
 */
package com.iq.rendalor.usermanagement.utils

data class Variation(
    val key:String? = null
)
