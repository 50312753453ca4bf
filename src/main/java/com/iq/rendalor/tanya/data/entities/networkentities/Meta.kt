/*
 * Immutable holder of three integers, with generated equals, hashCode and copy.
 */
package com.iq.rendalor.tanya.data.entities.networkentities

data class Meta(
    val length: Int,
    val took: Int,
    val total: Int
)
