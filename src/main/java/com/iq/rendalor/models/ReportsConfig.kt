package com.iq.rendalor.models

import androidx.annotation.Keep

import java.io.Serializable

import jg.c_2

/**
 * url is nullable, so callers must handle a missing endpoint.
 */
@Keep
data class ReportsConfig(
    @c_2("reports_end_point")
    val url: String?
) : Serializable
