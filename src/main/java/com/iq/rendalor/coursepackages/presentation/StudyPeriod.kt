/*
 * Holds a study period's label with its final and optional old price as text.
 */
package com.iq.rendalor.coursepackages.presentation

data class StudyPeriod(
    val period: String,
    val finalPrice: String,
    val oldPrice: String? = null
)
