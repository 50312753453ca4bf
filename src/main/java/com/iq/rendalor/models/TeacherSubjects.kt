package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class TeacherSubjects(
    val expertIn: List<String>
)
