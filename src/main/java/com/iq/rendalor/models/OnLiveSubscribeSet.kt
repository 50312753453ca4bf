/*
 * Pairs a required type string with an optional, nullable title string.
 */
package com.iq.rendalor.models

data class OnLiveSubscribeSet(
    val type: String, val title: String?
)
