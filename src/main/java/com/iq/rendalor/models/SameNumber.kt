/*
 * Groups three integer limits: a request limit, a span time and a blocked duration.
 */
package com.iq.rendalor.models

data class SameNumber(
    val blockedDuration: Int,
    val requestLimit: Int,
    val spanTime: Int
)
