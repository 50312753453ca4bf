/*
 * Groups three integer settings: blocked duration, request limit and span time.
 */
package com.iq.rendalor.models

data class DifferentNumber(
    val blockedDuration: Int,
    val requestLimit: Int,
    val spanTime: Int
)
