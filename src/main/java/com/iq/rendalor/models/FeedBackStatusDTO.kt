/*
 * Kept response carrying untyped errors and a message but no data field.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class FeedBackStatusDTO(

    val errors: Any,


    val message: String
)
