/*
 * Plain course entry with optional icon, colors and group name, with neither @Keep nor
 * Serializable.
 */
package com.iq.rendalor.coursepackages.domain

data class CoursesIncluded(
    val id: String,
    val name: String,
    val icon: String?,
    val bgColor: String?,
    val textColor: String?,
    val subjectGroupName:String?
)
