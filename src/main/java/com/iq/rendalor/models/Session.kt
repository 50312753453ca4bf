/*
 * Describes one session with its subject, teacher, start time, meeting credentials, participant
 * count, duration, live flag and bimbel details.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Session(
    val sessionImg: String,
    val subject: String,
    val topic: String,
    val startTime: String,
    val sessionId: String,
    val password: String,
    val participants: Int,
    val description: String,
    val teacher: Teacher,
    val meetingId: String,
    val grade:String,
    val isLive:Boolean,
    val duration:Int,
    val bimbelSpecific:Boolean=false,
    val bimbel: BimbelInfo
) : Serializable
