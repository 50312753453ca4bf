/*
 * Holds one card's data: course, teacher, timing, slot, session, practice-sheet and study-material
 * details, all as mutable properties. Because it is a data class, equality, hashing and copy()
 * cover every constructor property. Being Serializable, it can be written with Java serialization
 * only if each non-null nested value (session, slot, reminder, course info, study materials and
 * others) is itself serializable.
 */
package com.iq.rendalor.models

import java.io.Serializable
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Most fields
 * start null, but classType starts as "unavailable", showEndingTime as true, studyMaterial as an
 * empty list, and isForWeek is the only non-nullable flag.
 */
data class Card(
        var id: String? = null,
        var globalId: Int? = null,
        var cardName :String? = null,
        var courseName: String? = null,
        var courseId: String? = null,
        var cardType: Int? = null,
        var tags: List<String>? = null,
        var teacherName: String? = null,
        var teacherUniversity: String? = null,
        var startDate: Date? = null,
        var progress: Int? = null,
        var isLast: Boolean? = false,
        var startsIn: String? = null,
        var timing: String? = null,
        var imageUrl: String? = null,
        var practiceSheetId: String? = null,
        var session: SessionV3? = null,
        var studentType: String? = null,
        var endingIn: String? = null,
        var subject: String? = null,
        var courseSubject: String? = null,
        var practiceSheetEndDate: String? = null,
        var practiceSheetStartDate: String? = null,
        var isAttended: Boolean? = false,
        var timeToStart: Time? = null,
        var classType: String? = "unavailable",
        var slot: SlotV2? = null,
        var courseType: String? = null,
        var endDate: Date? = null,
        var isRendalorPlus: Boolean? = false,
        var courseStartDate: String? = null,
        var startUtcDate: String? = null,
        var endUtcDate: String? = null,
        var slotStartUtc: String? = null,
        var slotEndUtc: String? = null,
        var showEndingTime: Boolean? = true,
        var titleRendalorPlus : String? = null,
        var reminder: Reminder? = null,
        var dayTag: String? = null,
        var timeTag: String? = null,
        var durationTag: String? = null,
        var elapsedTimeInfo: ElapsedTimeInfo? = null,
        var questionCount: Int? = null,
        var courseInfo: CourseInfo? = null,
        var isForWeek: Boolean = false,
        var studyMaterial: List<StudyMaterial>? = emptyList(),
        var recordedVideoUrl:String?=null,
) : Serializable
