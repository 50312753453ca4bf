/*
 * Holds one week's optional cards with its WeekHeader and display flags; Serializable, so whole
 * instances can go through Java serialization.
 */
package com.iq.rendalor.models

import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared counter starting at 0: each Week built without an explicit id takes the next value, so
 * such ids differ within a process.
 */
private val globalId = AtomicInteger()

data class Week(
    val id: Int = globalId.getAndIncrement(),
    val cards: List<Card>? = null,
    val weekHeader: WeekHeader,
    val type: String? = null,
    val heading: String? = null,
    val subheading: String? = null,
    val attended: Int? = null,
    val isExpanded: Boolean = false
) : Serializable {}
