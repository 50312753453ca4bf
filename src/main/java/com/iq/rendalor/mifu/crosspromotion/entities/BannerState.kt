/*
 * Pairs a banner id with a frequency counter that defaults to zero.
 */
package com.iq.rendalor.mifu.crosspromotion.entities

data class BannerState(var bannerId: String,var frequency: Int = 0)
