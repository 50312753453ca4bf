/*
 * Validation state for a school name, which by default has no error and is not yet valid.
 */
package com.iq.rendalor.models

data class SchoolNameState(
    val schoolNameError: Int? = null,
    val schoolNameValid: Boolean = false
)
