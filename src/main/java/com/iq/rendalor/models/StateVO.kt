/*
 * Mutable selectable entry in which value is required, title is optional and isSelected starts
 * false.
 */
package com.iq.rendalor.models

data class StateVO (
    var title: String? = null,
    var value: String,
    var isSelected: Boolean = false
)
