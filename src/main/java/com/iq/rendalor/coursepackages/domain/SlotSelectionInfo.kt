/*
 * Holds the package, slot, product and course data gathered for choosing a slot.
 */
package com.iq.rendalor.coursepackages.domain

data class SlotSelectionInfo(
    val packageId: String?,
    val packageName: String?,
    val slots: List<Slot>?,
    val focusList: String?,
    val products: List<Product>,
    val courses: List<Course>,
)
