/*
 * Holds one live class session as a data class whose values are fixed once built, except tags and
 * reminderType, which can be reassigned later. It nests course, teacher, slot, video, practice and
 * reminder models, and several of its lists and objects are nullable, so readers must treat null
 * as absent.
 */
package com.iq.rendalor.liveclass.domain.entities

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.iq.rendalor.models.ConceptVideo
import com.iq.rendalor.models.CourseV2
import com.iq.rendalor.models.OverviewVideo
import com.iq.rendalor.models.Participant
import com.iq.rendalor.models.SessionReminder
import com.iq.rendalor.models.SlotV2
import com.iq.rendalor.models.StudyMaterialUrl
import com.iq.rendalor.models.TeacherV2
import com.iq.rendalor.models.TopicMapping

@Keep
data class ClassSessionV2(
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
    val overviewVideo: OverviewVideo,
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
    @SerializedName("in_class_practice") val inClassPractice: InClassPractice? = null,
)
