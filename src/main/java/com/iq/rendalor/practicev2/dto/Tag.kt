package com.iq.rendalor.practicev2.dto

import java.io.Serializable
import jg.c_2

/**
 * values is nullable, so null stays distinct from an empty list.
 */
data class Tag(
    @c_2("type")
    val type: String,
    @c_2("values")
    val values: List<String>?
) : Serializable
