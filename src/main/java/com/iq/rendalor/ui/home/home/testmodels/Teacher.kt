/*
 * Pairs a teacher's name with a URL string.
 */
package com.iq.rendalor.ui.home.home.testmodels

data class Teacher(
    val name: String,
    val url: String
)
