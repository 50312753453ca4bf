package com.iq.rendalor.models

import androidx.annotation.Keep
import jg.c_2

/**
 * Tokens are required; studentInfo and parentInfo may be null or replaced later.
 */
@Keep
data class StudentParentRegisterData(
    val accessToken: String,
    val refreshToken: String,
    @c_2("student") var studentInfo: StudentInfo?,
    @c_2("parent") var parentInfo: ParentInfo?,
)
