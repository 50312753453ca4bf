/*
 * Mutable per-user flags and a counter, defaulting to false and zero.
 */
package com.iq.rendalor.usermanagement.parentphonenumber

data class UserConfig(
        var phoneNumberSkipped: Boolean = false,
        var tanyaVideoWatchedCount: Int = 0,
        var phoneNumberSubmitted: Boolean = false,
)
