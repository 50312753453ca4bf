/*
 * Holds a randomize flag and a mutable interval in seconds, which defaults to zero.
 */
package com.iq.rendalor.intermediatescreen.model

data class IntermediateScreenFeatureData(val randomize: Boolean, var changeAfterSec: Int = 0)
