/*
 * Holds the state, course, timing, watch-progress, recommendation and teacher attributes of a
 * class session in one mutable object, which can be filled in field by field and passed along as a
 * single Serializable value.
 */
package com.iq.rendalor.models

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument instance is valid, and unset fields read as
 * null. The exceptions are isLive, which starts false, and classType, which starts as
 * "unavailable". Because every field is a var, changing one alters equals and hashCode. All field
 * types are serializable, so Java serialization works without custom code.
 */
data class CrossPromoSessionDetails(
    var classState: String? = null,
    var isLive: Boolean = false,
    var incomingSource: String? = null,

    var classTopicName : String? = null,
    var courseName : String? = null,
    var courseId : String? = null,
    var classStartTime : String? = null,
    var classEndTime : String? = null,
    var classDuration : Int? = null,
    var classTimeLapsed : Int? = null,
    var timeLeftForUpcomingClass: Int? = null,
    var questionId : String? = null,
    var uniqueWatchPercent : Double? = null,
    var uniqueWatchTime : Long? = null,
    var doubtId : String? = null,
    var searchId : String? = null,
    var recommendedClassTopic : String? = null,
    var recommendedClassChapter : String? = null,
    var recommendedClassSection : String? = null,
    var tanyaClassTopic : String? = null,
    var tanyaClassChapter : String? = null,
    var tanyaClassSection : String? = null,
    var classTeacherId : String? = null,
    var classTeacherName : String? = null,
    var recommendationLogic: String? = null,
    var recommendationSubject: String? = null,
    var tanyaSubject: String? = null,
    var tanyaFeedbackType: String? = null,
    var isTopicMapped: Boolean? = null,
    var reminderType: String? = null,
    var classType : String? = "unavailable"

): Serializable
