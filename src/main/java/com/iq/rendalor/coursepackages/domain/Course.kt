/*
 * Describes a course by name and id plus its subject themes, with the JSON key subject_themes
 * mapped onto subjectThemes.
 */
package com.iq.rendalor.coursepackages.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Course(val name:String,val id:String,
                  @SerializedName("subject_themes")
                  val subjectThemes:SubjectTheme): Serializable
