package com.iq.rendalor.models

import jg.c_2

/**
 * data is nullable, so callers must handle a response without it.
 */
data class ComplimentsLatestResponseDTO(
    @c_2("data")
    val data: ComplimentsData?,
    @c_2("errors")
    val errors: Any,
    @c_2("message")
    val message: String,
    @c_2("meta")
    val meta: Meta
)
