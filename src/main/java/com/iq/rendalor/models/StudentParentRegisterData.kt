/*
 * Tokens plus student and parent details; Gson reads JSON keys "student" and "parent" into
 * studentInfo and parentInfo.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StudentParentRegisterData(
    val accessToken: String,
    val refreshToken: String,
    @SerializedName("student") var studentInfo: StudentInfo?,
    @SerializedName("parent") var parentInfo: ParentInfo?,
)
