/*
 * Envelope pairing AccountsData with a message string; @Keep retains names under shrinking.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class AccountsDTO(
    val data: AccountsData,
    val message: String
)
