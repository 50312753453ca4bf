/*
 * Holds one session's record as a data class, so equality, hashing and copy cover every
 * constructor field. It implements Serializable, so every nested model value must also be
 * serializable when an instance is written.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops code shrinkers from removing or renaming this class. Four parameters have defaults
 * and may be omitted. tags and reminderType are var, so they can change after construction.
 */
@Keep
data class SessionV2(
    val bannerUrl: String,
    val conceptVideos: List<ConceptVideo>?,

    val courseId: String,
    val createdAt: String,
    val createdBy: String,
    val description: String,
    val duration: Int,
    val endDate: String,
    val id: String,
    val isDeleted: Boolean,
    val meetingScheduleId: String,

    val overviewVideo: OverviewVideo? = null,
    val seatAvailability: String,
    val seatVacancy: Boolean,
    val slotId: String,
    val startDate: String,
    val studyMaterialUrls: List<StudyMaterialUrl>?,
    val subject: String,
    var tags: List<String>?,
    val teacher: TeacherV2,
    val participant: List<Participant>?,
    val teacherId: String,
    val topic: String,
    val type: String,
    val updatedAt: String,
    val updatedBy: String,
    val course: CourseV2?,

    val topicMapping: List<TopicMapping>?,
    var reminderType: String?,
    val sessionReminder: List<SessionReminder>? = null,
    val slot: SlotV2? = null,
    val isOptional: Boolean = false

) : Serializable {

}
