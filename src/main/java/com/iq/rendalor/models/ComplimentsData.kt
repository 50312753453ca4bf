package com.iq.rendalor.models

import jg.c_2

/**
 * latestComplimentId is non-null, unlike Compliments.complimentId, which may be null.
 */
data class ComplimentsData(
    @c_2("latestComplimentId")
    val latestComplimentId: String
)
