package com.iq.rendalor.util

import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.StudentReportDetails
import com.iq.rendalor.models.VideoModalDetails
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

fun getPropsForStudentReportsTracking(studentReportDetails: StudentReportDetails): JSONObject {
    val gson = Gson()
    // Property keys come from the Gson field names of StudentReportDetails, so renaming a field
    // changes the tracked key. Gson leaves out null fields by default, so those keys are absent.
    val studentReportJsonString = gson.toJson(studentReportDetails)
    return JSONObject(studentReportJsonString)
}

private fun getPropsForVideoModalTracking(details: VideoModalDetails): JSONObject {
    val propsVideoModal = JSONObject()
    propsVideoModal.put("flowType", details.flowType)
    propsVideoModal.put("incomingSource", details.incomingSource)
    propsVideoModal.put("videoTotalDuration", details.videoTotalDuration)
    propsVideoModal.put("videoWatchedDuration", details.videoWatchedDuration)

    return propsVideoModal
}

fun localToGMT(): String? {
    val date = Date()
    // A new formatter is built on each call, because SimpleDateFormat is not safe to share across
    // threads.
    val sdf: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
    // Formatting in UTC makes the string the same on every device whatever its zone. The output
    // carries no zone suffix, e.g. "yyyy/MM/dd HH:mm:ss" in UTC.
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    val gmtTime: String = sdf.format(date)
    return gmtTime
}

fun registerWhatsAppSuperProp(isConsentTaken: Boolean) {
    // The super property is attached to every later event from this device, and the people
    // property updates the user profile, so both stay in step on consent.
    RendalorApp.mixpanel.registerSuperPropertiesMap(mapOf("whatsAppConsent" to isConsentTaken))
    RendalorApp.mixpanel.people.setMap(mapOf("whatsAppConsent" to isConsentTaken))
}

/**
 * Null fields are skipped for both the profile and the super properties. Keys skipped here are not
 * cleared, so any earlier value stays registered.
 */
fun setCurriculumMappingSuper(studentInfo: StudentInfo) {
    val props = JSONObject()
    studentInfo.curriculum?.let {
        // The profile is set one key at a time, while the super properties are gathered and
        // registered together at the end.
        RendalorApp.mixpanel.people.set("Curriculum", it)
        props.put("Curriculum", it)
    }
    studentInfo.stream?.let {
        RendalorApp.mixpanel.people.set("Stream", it)
        props.put("Stream", it)
    }
    studentInfo.grade?.let {
        RendalorApp.mixpanel.people.set("Grade", it)
        props.put("Grade", it)
    }
    studentInfo.kelas?.let {
        RendalorApp.mixpanel.people.set("Class", it)
        props.put("Class", it)
    }

    // If every field is null, an empty object is registered and nothing changes.
    RendalorApp.mixpanel.registerSuperProperties(props)
}

fun setLiveClassSource(props: JSONObject,isLiveClassTab: Boolean, isStudentReports:Boolean = false,isOtherScreen:Boolean = false ){
    // Order matters: isLiveClassTab wins over isStudentReports. When neither is set, the source
    // falls back to the practice sheet tab value.
    when {
        isLiveClassTab -> {
            props.put(PROP_SOURCE, PROP_VALUE_LIVE_CLASS_TAB)
        }
        isStudentReports -> {
            props.put(PROP_SOURCE, PROP_VALUE_LIVE_REPORTS)
        }
        else -> {
            props.put(PROP_SOURCE, PROP_VALUE_PRACTICE_TAB)
        }
    }
}

fun setMixpanelUserType(type: String) {
    val props = JSONObject()
    props.put("userType", type)
    // Registering again overwrites the earlier userType on all later events.
    RendalorApp.mixpanel.registerSuperProperties(props)
}

fun trackActiveStudyPackagesViewed(
    activeStudyPackagesCount: Int,
    expiredStudyPackagesCount: Int
) {
    val mixpanel = RendalorApp.mixpanel
    val props = JSONObject().apply {
        // These keys are sent exactly as spelled. A different spelling would be recorded as a new
        // property, not a continuation of this one.
        put("numberOfActiveSubcriptions", activeStudyPackagesCount)
        put("numberOfExpiredSubcriptions", expiredStudyPackagesCount)
    }
    // Nothing is sent when the user has opted out, but the props are still built first.
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "my study package page viewed",
            props
        )
    }
}

fun trackApiException(apiName: String,errorMsg: String,responseTimeInSeconds:Int,exceptionType: String,errorCode: Int){
    val props = JSONObject()
    props.put("requestName", apiName)
    props.put("errorMsg", errorMsg)
    props.put("responseTimeInSeconds", responseTimeInSeconds)
    props.put("exceptionType", exceptionType)
    props.put("errorCode", errorCode)
    RendalorApp.mixpanel.track("Api exception", props)
}

fun trackClassReportClicked(week:Int,card: Card?,slot:String,courseType:String,classType:String,source:String){
    val props = JSONObject()
    // The value sent is the argument minus 1000, so a week of 1003 is sent as 3 and a week below
    // 1000 gives a negative number.
    props.put("week", week-1000)
    props.apply {
        // When card is null, only "week" is sent. Slot, classType, source and platform are also
        // inside this block, so they are dropped too, not just the card fields.
        card?.let {
            put("classStartDate", it.startUtcDate)
            // org.json removes a key when put is given null, so a missing session, topic or
            // schedule leaves that key out of the event instead of sending null.
            put("classDuration",it.session?.duration)
            put("classId",it.id)
            put("classTopic",it.session?.topic)
            put("isAttended",it.isAttended)
            put("teacherName",it.teacherName)
            put("slot",slot)
            put("slotTimeStart",it.slot?.schedule?.startTime)
            put("slotTimeEnd",it.slot?.schedule?.endTime)
            put("classType",classType)
            put("subject",it.subject)
            put("courseType",it.courseType)
            // Uses the same "Source" key as PROP_SOURCE, written out literally here.
            put("Source", source)
            put("platform",PROP_VALUE_PLATFORM)
        }

    }
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "class report clicked",
            props
        )
    }
}

fun trackBottomSheetViewed(videoModalDetails: VideoModalDetails) {
    val mixpanel = RendalorApp.mixpanel
    // Both video modal events share one builder, so they always carry the same four keys.
    val props = getPropsForVideoModalTracking(videoModalDetails)
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "video drop-off bottom sheet viewed",
            props
        )
    }
}

fun trackActivateButtonClicked(videoModalDetails: VideoModalDetails) {
    val mixpanel = RendalorApp.mixpanel
    val props = getPropsForVideoModalTracking(videoModalDetails)
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "activate live class button on video modal",
            props
        )
    }
}

fun staticWebQnaEventTracker(eventName: String, eventProps: JSONObject, qnaVersion: String) {
    // This writes into the caller's JSONObject, so the passed object keeps qnaVersion after the
    // call, even when tracking is opted out and nothing is sent.
    eventProps.put(QNA_VERSION_PROP, qnaVersion) // adding qna version prop
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(eventName, eventProps)
    }
}

/**
 * Event and property names are matched by exact string, so changing any value below starts a new
 * name rather than renaming the old one.
 */
const val PROP_CLASS_ID = "classID"
/**
 * This is the fallback value that setLiveClassSource writes. It is a different string from
 * PROP_VALUE_PRACTICE.
 */
const val PROP_VALUE_PRACTICE_TAB = "practice sheet tab"

/**
 * This is the key that setLiveClassSource writes.
 */
const val PROP_SOURCE = "Source"
const val PROP_VALUE_PRACTICE = "Practice Tab"

const val PROP_KEY_CLICKED_FROM = "clickedFrom"
const val PROP_VALUE_WEEKLY_SCHEDULE = "Weekly Schedule"
const val PROP_VALUE_ONGOING_SECTION = "Ongoing Section of Home Screen"
const val PROP_VALUE_SEE_ALL_SCHEDULE_PAGE = "See All Schedule Page"
const val PROP_VALUE_CLASS_DETAILS = "Class Details"
const val PROP_VALUE_LIVE_CLASS_TAB = "live class tab"
const val PROP_VALUE_LIVE_REPORTS = "student reports"
const val PROP_VALUE_LIVE_PRACTICES_EXAM = "practice to ace exams"


const val EVENT_TOPIC_FILTER_CLICKED = "topic filter click"
const val EVENT_TOPIC_FILTER_SCROLLED = "topic filter scrolled"
const val EVENT_SECTION_SCROLLED = "section scrolled"
const val EVENT_LIVE_CLASS_SECTION_VIEWED = "live class section viewed"

const val EVENT_PRACTICE_RESUME_CLICKED = "practice sheet resumed"
const val EVENT_INTERESTED_IN_LIVE_CLASS = "interested in live class"
const val EVENT_NO_PRACTICE_TO_ACE_EXAM = "no practices on Practices to Ace Exams screen viewed"
const val EVENT_PRACTICE_TO_ACE_EXAM_CLICKED = "practice to ace exam card clicked"
const val EVENT_PRACTICE_TO_ACE_EXAM_CTA_CLICKED = "practice to ace exam cta clicked"
const val EVENT_PRACTICE_TO_ACE_EXAM_SUBJECT_SELECTED =
    "practice to ace exam subject selected"
const val EVENT_PRACTICE_TO_ACE_EXAM_SUBJECT_FILTER_CLICKED =
    "practice to ace exam subject filter clicked"
const val EVENT_PRACTICE_TO_ACE_EXAM_INFO_CLICKED =
    "information in chapter wise exam practices screen clicked"
const val EVENT_PRACTICE_TO_ACE_EXAM_INFO_CLOSED =
    "information in chapter wise exam practices screen closed"

const val EVENT_SEE_ALL_PRACTICE_SHEETS_CLICKED = "see all practice sheets clicked"

const val PROP_VALUE_PRACTICE_TYPE_REGULAR = "regular"
const val PROP_VALUE_PRACTICE_TYPE_EXAM = "exam"
const val PROP_VALUE_PRACTICE_TYPE_LIVE_CLASS = "live class"
const val PROP_EXAM_SOURCE = "examSource"
const val PROP_PRACTICE_TYPE = "practiceType"
const val PROP_PRACTICE_SHEET_SUBJECT = "practiceSheetSubject"
const val PROP_SUBJECT_ID = "practiceSheetSubjectId"
const val PROP_PRACTICE_NAME = "practiceName"
const val PROP_SUBJECT = "subject"
const val PROP_SOLUTION_TYPE = "solutionType"
const val PROP_SECTION_NAME = "sectionName"
const val PROP_CARDS_IN_SECTION = "cardsInSection"
const val PROP_PRACTICE_CTA_TYPE = "buttonType"
const val PROP_PRACTICE_LEVEL = "practiceLevel"
const val PROP_VALUE_CTA_LETS_GO = "Lets go"
const val PROP_VALUE_CTA_RESUME = "Resume"
const val PROP_VALUE_CTA_SEE_DETAIL = "See Detail"

const val PROP_VALUE_SOLUTION_TEXT = "text"
const val PROP_VALUE_SOLUTION_VIDEO = "video"
const val PROP_VALUE_SOLUTION_TEXT_VIDEO = "text and video"
const val PROP_SCROLL_DEPTH = "scrollDepth"


const val PROP_KEY_DATABASE_NAME = "databaseName"
const val EVENT_CREATE_DATABASE_FAILED = "failed to create database"
const val EVENT_GB_EXPERIMENT_RESULT = "debug growthbook test feature triggered"

//Homepage condition track

const val PROP_VALUE_LIVE_UPDATES_VERSION_2 = "Version 2 - Blue Bulletin Board"
const val PROP_KEY_LIVE_UPDATES_DESIGN_VERSION = "liveHomePageDesignVersion"

 const val PROP_INCOMING_SOURCE = "incomingSource"
 const val LEFT_TOP_PROP_VALUE = "leftTop"
 const val RIGHT_TOP_PROP_VALUE = "rightTop"
 const val LEFT_BOTTOM_PROP_VALUE = "leftBottom"
 const val RIGHT_BOTTOM_PROP_VALUE = "rightBottom"
 const val DRAG_ICON_PROP_VALUE = "dragIcon"
 const val CENTER_PROP_VALUE = "center"

 const val ACTION_TAKEN_PROP = "actionTaken"
 const val RELEASED_POSITION_PROP = "releasedPosition"


 // Student reports events
 const val STUDENT_REPORTS_ICON_CLICKED = "student reports icon clicked"
 const val STUDENT_REPORTS_SHOW_MY_PREVIOUS_REPORT_CLICKED = "student reports show my previous report clicked"
 const val STUDENT_REPORTS_EXPLORE_STUDY_PACKAGES_CLICKED = "student reports explore study packages clicked"

 const val TOTAL_QUESTIONS_ASKED_PROP = "totalQuestionsAsked"
 const val TOTAL_QUESTIONS_ANSWERED_PROP = "totalQuestionsAnswered"

 const val EVENT_LIVE_CLASS_FEEDBACK_BOTTOM_SHEET_VIEWED =
     "live class feedback bottom sheet viewed"
 const val EVENT_LIVE_CLASS_FEEDBACK_SUBMITTED =
     "live class feedback submitted"
 const val EVENT_LIVE_CLASS_DETAILED_FEEDBACK_PAGE_VIEWED =
     "live class detailed feedback page viewed"
 const val EVENT_LIVE_CLASS_DETAILED_FEEDBACK_REASON_SELECTED =
     "live class detailed feedback reason selected"
 const val EVENT_LIVE_CLASS_DETAILED_FEEDBACK_FREE_TEXT =
     "live class detailed feedback free text"
 const val EVENT_LIVE_CLASS_DETAILED_FEEDBACK_SUBMITTED =
     "live class detailed feedback submitted"

 const val PROP_FEEDBACK_TYPE = "feedbackType"
 const val PROP_FEEDBACK_FREE_TEXT = "feedbackFreeText"
 const val PROP_FEEDBACK_REASON_COUNT = "feedbackReasonCount"

 const val USER_PROP_CURRICULUM_UPDATE = "isCurriculumUpdated"
 const val USER_PROP_SCHOOL_UPDATE = "isSchoolUpdated"
 const val USER_PROP_GENDER_UPDATE = "isGenderUpdated"
 const val USER_PROP_DOB_UPDATE = "isDOBUpdated"
 const val USER_PROP_GRADE_UPDATE = "isGradeUpdated"
 const val USER_PRO_EXISTING_CURRICULUM = "existingCurriculum"
 const val USER_PRO_UPDATED_CURRICULUM = "updatedCurriculum"
 const val USER_PRO_EXISTING_SCHOOL = "existingSchool"
 const val USER_PRO_UPDATED_SCHOOL = "updatedSchool"
 const val USER_PRO_EXISTING_GENDER = "existingGender"
 const val USER_PRO_UPDATED_GENDER = "updatedGender"
 const val USER_PRO_EXISTING_DOB = "existingDOB"
 const val USER_PRO_UPDATED_DOB = "updatedDOB"
 const val USER_PRO_EXISTING_GRADE = "existingGrade"
 const val USER_PRO_UPDATED_GRADE = "updatedGrade"

 const val ICON_STATE_PROP = "iconState"
 const val GLOWING_AND_NOTIFICATION_PROP_VALUE = "glowingAndNotification"
 const val GLOWING_PROP_VALUE = "glowing"
 const val NOTIFICATION_PROP_VALUE = "notification"
 const val DEFAULT_PROP_VALUE = "default"
 const val ICON_CLICK_SOURCE_PROP = "iconClickSource"
 const val OPEN_QNA_PROP_VALUE = "openQ&A"

 const val APP_DURING_LIVE_CLASS_PROP_VALUE = "appDuringLiveClass"
 const val MY_ACTIVITY_TAB_CLICKED = "my activity tab pressed"

 const val USER_QUESTIONS_ASKED_PROP = "userQuestionsAsked"
 const val USER_QUESTIONS_ANSWERED_PROP = "userQuestionsAnswered"
 const val PROP_STUDENT_TAGS = "questionStudentTags"
 const val PROP_PLATFORM = "platform"
 const val PROP_VALUE_PLATFORM = "mobile"

 const val PAGE_SOURCE_PROP = "pageSource"
 const val HIDE_OPTION_NAME_AVAILABLE_PROP = "hideNameOptionAvailable"

 const val EVENT_SIDE_MENU_ACCOUNT_OPENED = "account opened"
 const val EVENT_SIDE_MENU_ADD_SWITCH_PROFILE_CLICKED = "add or switched profile clicked"
 const val EVENT_SIDE_MENU_UPDATE_PROFILE_INITIATED = "update profile picture initiated"
 const val EVENT_SIDE_MENU_EDIT_PROFILE_CLICKED = "edit profile clicked"
 const val EVENT_SIDE_MENU_PROFILE_PICTURE_UPDATED = "profile picture updated"
 const val EVENT_SIDE_MENU_PROFILE_INFO_UPDATED = "profile info updated"
 const val EVENT_SIDE_MENU_PROFILE_SWITCHED = "profile switched"
 const val EVENT_SIDE_MENU_PROFILE_ADDED = "profile added"

 const val QNA_PAGE_VIEWED_EVENT = "q&a page viewed"
 const val QNA_ICON_CLICKED_EVENT = "q&a icon clicked"
 const val QNA_ICON_RELEASED_POST_DRAGGING_EVENT = "q&a icon released post dragging"
 const val QNA_VERSION_PROP = "qnaVersion"
 const val EVENT_LIVE_CLASS_POSITIVE_FEEDBACK_SELECTED="live class positive feedback selected"
 const val EVENT_LIVE_CLASS_NEGATIVE_FEEDBACK_SELECTED="live class negative feedback selected"
 const val EVENT_LIVE_CLASS_NEUTRAL_FEEDBACK_SELECTED = "live class neutral feedback selected"
 const val PROP_VALUE_POSITIVE = "positive"
 const val PROP_VALUE_NEUTRAL = "neutral"
 const val PROP_VALUE_NEGATIVE = "negative"
 const val EVENT_LIVE_CLASS_FEEDBACK_DISMISSED = "live class feedback dismissed"
 const val PROP_VALUE_LIVE_CLASS_FEEDBACK_BOTTOM_SHEET = "live class feedback bottom sheet"
 const val EVENT_UPCOMING_CLASS_DETAIL_CLICKED = "upcoming class detail clicked"
 const val PROP_VALUE_LIVE_CLASS_HOME = "Live Class Home"
 const val PROP_VALUE_LIVE_CLASS_HOMEPAGE = "live class homepage"
