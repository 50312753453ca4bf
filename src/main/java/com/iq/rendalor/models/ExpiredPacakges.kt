/*
 * Groups a list of course subscriptions under a single grade string.
 */
package com.iq.rendalor.models

data class ExpiredPacakges(
    val courseSubscription: List<CourseSubscription>,
    val grade: String
)
