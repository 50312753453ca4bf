/*
 * Holds meeting details; all four fields are nullable and default to null.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class MeetingInfo(
    var url: String? = null,
    var meeting_id: String? = null,
    var meeting_password: String? = null,
    var zoom_customer_key: Long? = null
) : Serializable
