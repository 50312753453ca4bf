/*
 * Holds the course, slot, sheet, question and attempt-count details of a practice as one record,
 * and implements Serializable so the whole object can go through Java object serialization.
 */
package com.iq.rendalor.models

import java.io.Serializable

/**
 * Every property defaults to null, so callers pass only the ones they know, by name. Dates stay as
 * plain strings. Course, slot, date and week values are fixed at construction; the rest are var
 * and can be filled in later.
 */
data class PracticeInfo(
    val courseName: String? = null,

    val slotName: String? = null,

    val courseType: String? = null,

    val practiceStartDate: String? = null,

    val practiceExpiryDate: String? = null,

    val weekNumber: Int? = null,

    var practiceSheetCode: String? = null,

    var practiceSheetTopic: String? = null,

    var practiceSheetGrade: String? = null,

    var totalQuestions: Int? = null,

    var practiceSheetState: String? = null,

    var practiceSheetSubject: String? = null,

    var practiceSheetSubjectId: String? = null,

    var practiceQuestionId: String? = null,

    var questionNumber: Int? = null,

    var hintsUsed: Boolean? = null,

    var attemptResult: String? = null,

    var attemptedQuestions: Int? = null,

    var practiceAttemptId: String? = null,

    var totalCorrectCount: Int? = null,

    var totalCorrectCountWithHint: Int? = null,

    var totalWrongCount: Int? = null,

    var totalSkippedCount: Int? = null,

    var attemptedPostExpiry: Boolean? = null,

    val slotExpiryDate: String? = null,

    var practiceSheetId: String? = null,

    var practiceType: String? = null,

    var practiceLevel: String? = null
) : Serializable
