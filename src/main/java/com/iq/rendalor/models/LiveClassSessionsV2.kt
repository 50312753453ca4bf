/*
 * Holds one live class session as an immutable data class, grouping its schedule, course, teacher,
 * grades and media, with only the equals, hashCode, copy and toString that Kotlin generates.
 */
package com.iq.rendalor.models

/**
 * Only tags may be null; dates stay as unparsed strings, and updatedBy is typed Any, so it takes
 * any non-null value.
 */
data class LiveClassSessionsV2(
    val bannerUrl: String,
    val conceptVideos: List<ConceptVideo>,
    val courseId: String,
    val createdAt: String,
    val createdBy: String,
    val description: String,
    val duration: Int,
    val endDate: String,
    val grades:List<GradeV2>,
    val id: String,
    val isDeleted: Boolean,
    val meetingScheduleId: String,
    val overviewVideo: OverviewVideo,
    val seatVacancy: Boolean,
    val slotId: String,
    val startDate: String,
    val studyMaterialUrls: List<StudyMaterialUrl>,
    val subject: String,
    val tags: List<String>?,
    val teacher: TeacherV2,
    val teacherId: String,
    val topic: String,
    val type: String,
    val updatedAt: String,
    val updatedBy: Any
)
