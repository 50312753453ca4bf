/*
 * Mutable data holder pairing a speed, its title and a selection flag that defaults to false.
 */
package com.iq.rendalor.ui.ads.adapter

data class PlaybackSpeedItem(
    var speed: Float,
    var title: String,
    var isSelected: Boolean = false,
)
