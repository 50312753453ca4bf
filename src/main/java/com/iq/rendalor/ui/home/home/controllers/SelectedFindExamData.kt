/*
 * Holds one selectable exam, with a mutable isIncluded flag that defaults to false.
 */
package com.iq.rendalor.ui.home.home.controllers

import androidx.annotation.Keep

@Keep
data class SelectedFindExamData(
    val id:String,
    val name: String,
    var isIncluded: Boolean = false
)
