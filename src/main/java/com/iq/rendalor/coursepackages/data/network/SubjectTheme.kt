package com.iq.rendalor.coursepackages.data.network

import jg.c_2

/**
 * meta is nullable, so callers must null-check it; name is declared non-null.
 */
data class SubjectTheme(
    val name: String,
    @c_2("meta")
    val meta: Meta?
)
