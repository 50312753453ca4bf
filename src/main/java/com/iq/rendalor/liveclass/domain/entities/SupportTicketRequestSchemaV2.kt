package com.iq.rendalor.liveclass.domain.entities

import androidx.annotation.Keep
import java.io.Serializable
import jg.JsonName

/**
 * Every field is non-null with no default, so all six values must be supplied when constructing.
 */
@Keep
data class SupportTicketRequestSchemaV2(
    val action: String,
    @JsonName("phone_number")
    val phoneNumber: String,
    val source: String,
    @JsonName("parent_phone_number")
    val parentPhoneNumber: String,
    @JsonName("parent_name")
    val parentName: String,
    @JsonName("student_name")
    val studentName: String
) : Serializable
