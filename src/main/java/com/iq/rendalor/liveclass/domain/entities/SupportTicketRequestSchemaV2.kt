/*
 * Support ticket request that adds parent phone number, parent name and student name to the phone
 * number, source and action fields.
 */
package com.iq.rendalor.liveclass.domain.entities

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only, and the multi-word ones map to snake_case JSON keys through
 * SerializedName.
 */
@Keep
data class SupportTicketRequestSchemaV2(
    val action: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    val source: String,
    @SerializedName("parent_phone_number")
    val parentPhoneNumber: String,
    @SerializedName("parent_name")
    val parentName: String,
    @SerializedName("student_name")
    val studentName: String
) : Serializable
