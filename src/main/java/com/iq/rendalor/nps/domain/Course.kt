package com.iq.rendalor.nps.domain

import jg.c_2

/**
 * isOptional has no default, so every construction must supply it.
 */
data class Course(
    @c_2("isOptional")
    val isOptional: Boolean
)
