/*
 * Carries a nullable phone string together with a flag saying whether one was picked.
 */
package com.iq.rendalor.models

data class OnPhonePicked(
    val phone: String?,
    val isPicked: Boolean
)
