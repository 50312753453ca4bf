/*
 * Single flag recording whether the confidentiality agreement was agreed to.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class ConfidentialityDTO(
    val agreedToConfidentialityAgreement: Boolean
)
