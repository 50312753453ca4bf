/*
 * Holds one student report's state as a single serializable object: overall and per-subject
 * attendance and practice counts and rates, report dates, and details of one practice sheet and
 * attempt. Every property defaults to null except the three trailing flags, which default to
 * false, so callers can build it from whichever named arguments they have and fill the rest later
 * through the mutable properties.
 */
package com.iq.rendalor.models

import java.io.Serializable

/**
 * The first four properties are read-only and all others are var. Data-class equals and hashCode
 * cover every constructor property, vars included, so changing one after storing the object in a
 * hash-based collection changes its hash. Java serialization also needs whatever objects the Any?
 * properties hold to be serializable.
 */
data class StudentReportDetails(
    val packageTenure: List<String>? = null,
    val reportPackage: List<String>? = null,
    val reportState: String? = null,
    val reportSubject: List<String>? = null,
    var clickedFromPage: String? = null,
    var packageSubjects: Any? = null,
    var packageCourses: Any? = null,
    var slotsForCoursesOverall: Any? = null,
    var subjectCountOverall: Any? = null,
    var coursesCountOverall: Any? = null,
    var reportSubjects: String? = null,
    var liveClassAttendanceRateOverall: Double? = null,
    var totalClassesAttendedOverall: Int? = null,
    var totalClassesOccurredOverall: Int? = null,
    var totalPracticeCompletionRateOverall: Double? = null,
    var totalPracticeCompletedOverall: Int? = null,
    var totalPracticeAttemptedOverall: Int? = null,
    var fromReportDate: String? = null,
    var toReportDate: String? = null,
    var coursesIncluded: Any? = null,
    var subjectSpecificCourses: Any? = null,
    var subjectClicked: String? = null,
    var subjectAttendanceRate: Double? = null,
    var subjectAttendedClasses: Int? = null,
    var subjectTotalClasses: Int? = null,
    var slotsForSubjectSpecificCourses: Any? = null,
    var coursesCountSubjectSpecific: Int? = null,
    var subjectPracticeCompletionRate: Double? = null,
    var subjectPracticeSheetAttempted: Int? = null,
    var subjectPracticeSheetCompleted: Int? = null,
    var subjectUnattendedClasses: Int? = null,
    var Source: String? = null,
    var incomingSource: String? = null,
    var totalQuestions: Int? = null,
    var slotName: Any? = null,
    var practiceStartDate: String? = null,
    var practiceFirstStartDate: String? = null,
    var practiceSheetTopic: String? = null,
    var practiceSheetSubTopic: String? = null,
    var practiceSheetSubject: String? = null,
    var practiceSheetState: String? = null,
    var practiceSheetId: String? = null,
    var practiceSheetGrade: String? = null,
    var practiceSheetCode: String? = null,
    var practiceAttemptId: String? = null,
    var courseName: String? = null,
    var Class: String? = null,
    var attemptedQuestions: Int? = null,
    var packageExpiredDate: String? = null,
    var pageSource: String? = null,
    var uniqueStudentReportId: String? = null,
    var reportGeneratedDate: String? = null,
    var redDotExists: Boolean = false,
    var isBackButtonDisabled: Boolean = false,
    var iconAtBottomTab: Boolean = false
) : Serializable
