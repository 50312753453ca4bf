/*
 * Serializable holder of two independent flags, isActive and show, with no defaults.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class PromoClass (
    val isActive : Boolean,
    val show: Boolean
) : Serializable
