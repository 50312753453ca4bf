/*
 * Gson model of a course; subjectTheme reads the "subject_themes" key and may be null.
 */
package com.iq.rendalor.coursepackages.data.network

import com.google.gson.annotations.SerializedName

data class Course(
    val id: String,
    val name: String,
    @SerializedName("subject_themes")
    val subjectTheme: SubjectTheme?
)
