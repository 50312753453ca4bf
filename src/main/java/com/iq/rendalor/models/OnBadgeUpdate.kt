/*
 * Carries a single integer badge count as a serializable value object.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class OnBadgeUpdate (
    val count:Int
): Serializable
