/*
 * Holds a class name, a list of strings and a teacher name.
 */
package com.iq.rendalor.ui.home.home.testmodels

data class ClassCard(
    val classname: String,
    val list: List<String>,
    val teachername: String
)
