/*
 * Holds the saved StudentInfo carried as data in RegistrationResponseV2DTO.
 */
package com.iq.rendalor.models

data class RegistrationDataV2(
    val saveResponse: StudentInfo
)
