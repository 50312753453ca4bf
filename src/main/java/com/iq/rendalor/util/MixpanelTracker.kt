@file:JvmMultifileClass
@file:JvmName("MixpanelTrackerKt")

package com.iq.rendalor.util

import androidx.navigation.NavDestination
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.coursepackages.domain.CoursePackageDetails
import com.iq.rendalor.coursepackages.domain.SubscriptionConfirmProduct
import com.iq.rendalor.coursepackages.utils.ClassDetailProp
import com.iq.rendalor.coursepackages.utils.CoursePackageDetailProp
import com.iq.rendalor.coursepackages.utils.CrossPromotionMixpanelProp
import com.iq.rendalor.coursepackages.utils.InAppPaymentProp
import com.iq.rendalor.liveclass.domain.entities.ClassDataV2
import com.iq.rendalor.liveclasshero.utils.ClassVideoMixpanelProps
import com.iq.rendalor.liveclasshero.utils.RecordedVideoMixpanelProps
import com.iq.rendalor.models.BannerDetail
import com.iq.rendalor.models.BannerTrackDetails
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.CrossPromoSessionDetails
import com.iq.rendalor.models.PaymentDetailsV2
import com.iq.rendalor.models.PlayBackData
import com.iq.rendalor.models.PracticeInfo
import com.iq.rendalor.models.PracticeSheetCard
import com.iq.rendalor.models.ReportsNotificationOverlayProps
import com.iq.rendalor.models.SessionV2
import com.iq.rendalor.models.Student
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.StudentReportDetails
import com.iq.rendalor.models.SubmitPracticeSheetResponse
import com.iq.rendalor.models.Summary
import com.iq.rendalor.models.VideoAnalyticsData
import com.iq.rendalor.models.VideoLiveData
import com.iq.rendalor.models.VideoModalDetails
import com.iq.rendalor.models.WeekHeader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import logging.AppLogger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Gson serializes the report and org.json reparses the text, so the keys are exactly the field
 * names Gson writes. Gson omits null fields by default, so unset report fields are left out rather
 * than sent as null. The returned object is new, and callers may add to it freely.
 */
fun getPropsForStudentReportsTracking(studentReportDetails: StudentReportDetails): JSONObject {
    val gson = Gson()
    val studentReportJsonString = gson.toJson(studentReportDetails)
    return JSONObject(studentReportJsonString)
}

/**
 * trackBottomSheetViewed, trackActivateButtonClicked and trackWatchVideoButtonClicked all use this
 * builder, so those three video-modal events carry the same four keys. Any field that is null is
 * left out, because put removes a key whose value is null.
 */
internal fun getPropsForVideoModalTracking(details: VideoModalDetails): JSONObject {
    val propsVideoModal = JSONObject()
    propsVideoModal.put("flowType", details.flowType)
    propsVideoModal.put("incomingSource", details.incomingSource)
    propsVideoModal.put("videoTotalDuration", details.videoTotalDuration)
    propsVideoModal.put("videoWatchedDuration", details.videoWatchedDuration)

    return propsVideoModal
}

/**
 * Returns the current instant as text in the pattern yyyy/MM/dd HH:mm:ss, in UTC whatever the
 * device zone is. For example, a clock reading 10:15:00 in a UTC+7 zone gives a time part of
 * 03:15:00. A new SimpleDateFormat is created on each call, so no formatter instance is shared
 * between callers. trackQuestionStart uses it for StartTime and trackQuestionsCompleted for
 * CompletedTime.
 */
fun localToGMT(): String? {
    val date = Date()
    val sdf: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
    // The zone must be set before format is called; otherwise the output would use the device
    // zone, and the StartTime and CompletedTime values would shift with the user's location.
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    val gmtTime: String = sdf.format(date)
    return gmtTime
}

/**
 * Writes the consent flag both as a super property, which is attached to every later event from
 * this device, and as a people profile value. It sends no event and does not consult the opt-out
 * state. trackWhatsAppConsentRevoke repeats these same two writes before sending its event.
 */
fun registerWhatsAppSuperProp(isConsentTaken: Boolean) {
    RendalorApp.mixpanel.registerSuperPropertiesMap(mapOf("whatsAppConsent" to isConsentTaken))
    RendalorApp.mixpanel.people.setMap(mapOf("whatsAppConsent" to isConsentTaken))
}

/**
 * Copies each non-null field of studentInfo to the people profile and to one JSONObject that is
 * then registered as super properties. A null field is skipped entirely, so its earlier profile
 * and super-property value stays in place rather than being cleared.
 */
fun setCurriculumMappingSuper(studentInfo: StudentInfo) {
    val props = JSONObject()
    studentInfo.curriculum?.let {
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
    // kelas is stored under the key Class, the same key that trackRegister writes from the user's
    // class field.
    studentInfo.kelas?.let {
        RendalorApp.mixpanel.people.set("Class", it)
        props.put("Class", it)
    }

    // Registration happens once, after all four checks. When every field is null, an empty object
    // is registered and no super property changes.
    RendalorApp.mixpanel.registerSuperProperties(props)
}

/**
 * Writes the Source key into props in place. isLiveClassTab wins over isStudentReports, and when
 * both are false the practice sheet tab value is used. Examples: (true, true) gives live class
 * tab, (false, true) gives student reports, and (false, false) gives practice sheet tab. The
 * trailing flag does not affect the choice.
 */
fun setLiveClassSource(props: JSONObject,isLiveClassTab: Boolean, isStudentReports:Boolean = false,isOtherScreen:Boolean = false ){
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

/**
 * Registers userType as a super property. Every later event then carries this value until the key
 * is registered again with a different value.
 */
fun setMixpanelUserType(type: String) {
    val props = JSONObject()
    props.put("userType", type)
    RendalorApp.mixpanel.registerSuperProperties(props)
}

/**
 * Sends both counts unchanged, and only when tracking is not opted out. The key names must match
 * what downstream reports read, since they are written here as literals.
 */
fun trackActiveStudyPackagesViewed(
    activeStudyPackagesCount: Int,
    expiredStudyPackagesCount: Int
) {
    val mixpanel = RendalorApp.mixpanel
    val props = JSONObject().apply {
        put("numberOfActiveSubcriptions", activeStudyPackagesCount)
        put("numberOfExpiredSubcriptions", expiredStudyPackagesCount)
    }
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "my study package page viewed",
            props
        )
    }
}

/**
 * Records an API failure with the request name, message, response time, exception type and code
 * exactly as passed. Unlike most events here, it calls track without checking
 * hasOptedOutTracking().
 */
fun trackApiException(apiName: String,errorMsg: String,responseTimeInSeconds:Int,exceptionType: String,errorCode: Int){
    val props = JSONObject()
    props.put("requestName", apiName)
    props.put("errorMsg", errorMsg)
    props.put("responseTimeInSeconds", responseTimeInSeconds)
    props.put("exceptionType", exceptionType)
    props.put("errorCode", errorCode)
    RendalorApp.mixpanel.track("Api exception", props)
}

/**
 * week is shifted down by 1000 before sending, so a week of 1003 is sent as 3. Every other key is
 * written only inside the non-null card block, so a null card sends an event carrying week alone.
 * The slot, classType and source arguments are also written only there.
 */
fun trackClassReportClicked(week:Int,card: Card?,slot:String,courseType:String,classType:String,source:String){
    val props = JSONObject()
    props.put("week", week-1000)
    props.apply {
        card?.let {
            put("classStartDate", it.startUtcDate)
            // session, slot and schedule are read through safe calls. A card without them
            // therefore drops classDuration, classTopic, slotTimeStart and slotTimeEnd, because
            // put with a null value removes the key.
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
            // courseType is read from the card here, not taken from the courseType argument.
            put("courseType",it.courseType)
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

/**
 * Sends the four video-modal keys under the drop-off bottom sheet event name, and only when
 * tracking is not opted out.
 */
fun trackBottomSheetViewed(videoModalDetails: VideoModalDetails) {
    val mixpanel = RendalorApp.mixpanel
    val props = getPropsForVideoModalTracking(videoModalDetails)
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "video drop-off bottom sheet viewed",
            props
        )
    }
}

/**
 * Uses the same payload as trackBottomSheetViewed; only the event name differs.
 */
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

/**
 * qnaVersion is added to the caller's own eventProps before the opt-out check. The passed object
 * is therefore changed even when no event is sent, and a caller that reuses it will see the extra
 * key.
 */
fun staticWebQnaEventTracker(eventName: String, eventProps: JSONObject, qnaVersion: String) {
    eventProps.put(QNA_VERSION_PROP, qnaVersion) // adding qna version prop
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(eventName, eventProps)
    }
}

/**
 * These key and value strings are shared with callers that build their own property objects.
 * Changing a string here changes what analytics receives from every one of those callers.
 */
const val PROP_CLASS_ID = "classID"
/**
 * setLiveClassSource writes this value when neither the live class tab flag nor the student
 * reports flag is set.
 */
const val PROP_VALUE_PRACTICE_TAB = "practice sheet tab"

/**
 * This is the same capital-S Source key that the practice, class and video functions below write
 * as a literal. It and those literals must change together, or the events will split across two
 * keys.
 */
const val PROP_SOURCE = "Source"
const val PROP_VALUE_PRACTICE = "Practice Tab"

const val PROP_KEY_CLICKED_FROM = "clickedFrom"
const val PROP_VALUE_WEEKLY_SCHEDULE = "Weekly Schedule"
const val PROP_VALUE_ONGOING_SECTION = "Ongoing Section of Home Screen"
const val PROP_VALUE_SEE_ALL_SCHEDULE_PAGE = "See All Schedule Page"
const val PROP_VALUE_CLASS_DETAILS = "Class Details"
/**
 * setLiveClassSource writes this value when isLiveClassTab is true, whatever the other flags are.
 */
const val PROP_VALUE_LIVE_CLASS_TAB = "live class tab"
/**
 * setLiveClassSource writes this value when only isStudentReports is true.
 * trackPracticeSheetStarted and trackQuestionsCompleted write the same text inline when report
 * data is supplied.
 */
const val PROP_VALUE_LIVE_REPORTS = "student reports"
const val PROP_VALUE_LIVE_PRACTICES_EXAM = "practice to ace exams"


/**
 * Event names that callers pass straight to track or to their own builders.
 */
const val EVENT_TOPIC_FILTER_CLICKED = "topic filter click"
const val EVENT_TOPIC_FILTER_SCROLLED = "topic filter scrolled"
const val EVENT_SECTION_SCROLLED = "section scrolled"
const val EVENT_LIVE_CLASS_SECTION_VIEWED = "live class section viewed"

const val EVENT_PRACTICE_RESUME_CLICKED = "practice sheet resumed"
const val EVENT_INTERESTED_IN_LIVE_CLASS = "interested in live class"
/**
 * This text equals the literal event name in trackNoPracticesToAceExam, so both must stay
 * identical to reach the same event.
 */
const val EVENT_NO_PRACTICE_TO_ACE_EXAM = "no practices on Practices to Ace Exams screen viewed"
/**
 * These names match, word for word, the literals in trackPracticeToAceExamClicked,
 * trackPracticeToAceExamCtaClicked, trackPracticesToAceExamSubjectSelected,
 * trackNoPracticesToAceExamSubjectFilterClicked, trackPracticeInfoClicked and
 * trackPracticeInfoClosed.
 */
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

/**
 * Values for the practiceType key that PROP_PRACTICE_TYPE names.
 */
const val PROP_VALUE_PRACTICE_TYPE_REGULAR = "regular"
const val PROP_VALUE_PRACTICE_TYPE_EXAM = "exam"
const val PROP_VALUE_PRACTICE_TYPE_LIVE_CLASS = "live class"
const val PROP_EXAM_SOURCE = "examSource"
/**
 * These keys equal the literal keys in the practice tracking functions below, such as
 * practiceType, practiceSheetSubject, practiceSheetSubjectId, practiceLevel and buttonType.
 */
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
/**
 * Values for the buttonType key that PROP_PRACTICE_CTA_TYPE names.
 */
const val PROP_VALUE_CTA_LETS_GO = "Lets go"
const val PROP_VALUE_CTA_RESUME = "Resume"
const val PROP_VALUE_CTA_SEE_DETAIL = "See Detail"

/**
 * Values that go with PROP_SOLUTION_TYPE, the same solutionType key that
 * trackPracticeSolutionChecked writes.
 */
const val PROP_VALUE_SOLUTION_TEXT = "text"
const val PROP_VALUE_SOLUTION_VIDEO = "video"
const val PROP_VALUE_SOLUTION_TEXT_VIDEO = "text and video"
const val PROP_SCROLL_DEPTH = "scrollDepth"


const val PROP_KEY_DATABASE_NAME = "databaseName"
const val EVENT_CREATE_DATABASE_FAILED = "failed to create database"
const val EVENT_GB_EXPERIMENT_RESULT = "debug growthbook test feature triggered"

//Homepage condition track

const val PROP_VALUE_LIVE_UPDATES_VERSION_2 = "Version 2 - Blue Bulletin Board"
/**
 * The key under which callers send the home page design version, with
 * PROP_VALUE_LIVE_UPDATES_VERSION_2 as one value.
 */
const val PROP_KEY_LIVE_UPDATES_DESIGN_VERSION = "liveHomePageDesignVersion"

 /**
  * This is the same incomingSource key that getPropsForVideoModalTracking, trackVideoEvent and
  * trackPowerUpReminderSetupAcknowledgementPageViewed write inline.
  */
 const val PROP_INCOMING_SOURCE = "incomingSource"
 /**
  * Position values for the releasedPosition key that RELEASED_POSITION_PROP names, which
  * trackQnaIconReleasedPostDragging sends.
  */
 const val LEFT_TOP_PROP_VALUE = "leftTop"
 const val RIGHT_TOP_PROP_VALUE = "rightTop"
 const val LEFT_BOTTOM_PROP_VALUE = "leftBottom"
 const val RIGHT_BOTTOM_PROP_VALUE = "rightBottom"
 const val DRAG_ICON_PROP_VALUE = "dragIcon"
 const val CENTER_PROP_VALUE = "center"

 /**
  * Both keys equal the literal keys in trackQnaIconClicked and trackQnaIconReleasedPostDragging.
  */
 const val ACTION_TAKEN_PROP = "actionTaken"
 const val RELEASED_POSITION_PROP = "releasedPosition"


 // Student reports events
 const val STUDENT_REPORTS_ICON_CLICKED = "student reports icon clicked"
 const val STUDENT_REPORTS_SHOW_MY_PREVIOUS_REPORT_CLICKED = "student reports show my previous report clicked"
 const val STUDENT_REPORTS_EXPLORE_STUDY_PACKAGES_CLICKED = "student reports explore study packages clicked"

 const val TOTAL_QUESTIONS_ASKED_PROP = "totalQuestionsAsked"
 const val TOTAL_QUESTIONS_ANSWERED_PROP = "totalQuestionsAnswered"

 /**
  * Event names for the feedback flow: the bottom sheet view and submit, then the detailed page
  * view, reason selection, free text and final submit.
  */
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

 /**
  * Each isXUpdated flag pairs with an existingX key and an updatedX key, which carry the values
  * before and after the profile edit.
  */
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

 /**
  * The iconState key and its four values. getQnaMixpanelIconStateValue returns these same strings
  * as literals, so any change here must be mirrored there.
  */
 const val ICON_STATE_PROP = "iconState"
 const val GLOWING_AND_NOTIFICATION_PROP_VALUE = "glowingAndNotification"
 const val GLOWING_PROP_VALUE = "glowing"
 const val NOTIFICATION_PROP_VALUE = "notification"
 const val DEFAULT_PROP_VALUE = "default"
 /**
  * The iconClickSource key, which trackQnaIconClicked and trackQnaIconReleasedPostDragging also
  * write.
  */
 const val ICON_CLICK_SOURCE_PROP = "iconClickSource"
 const val OPEN_QNA_PROP_VALUE = "openQ&A"

 const val APP_DURING_LIVE_CLASS_PROP_VALUE = "appDuringLiveClass"
 const val MY_ACTIVITY_TAB_CLICKED = "my activity tab pressed"

 const val USER_QUESTIONS_ASKED_PROP = "userQuestionsAsked"
 const val USER_QUESTIONS_ANSWERED_PROP = "userQuestionsAnswered"
 /**
  * questionStudentTags is the key the practice question functions use for the tags array.
  */
 const val PROP_STUDENT_TAGS = "questionStudentTags"
 const val PROP_PLATFORM = "platform"
 /**
  * trackClassReportClicked sends this value as platform, and trackPracticeSheetStarted writes the
  * same mobile text as a literal.
  */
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

 /**
  * The two icon event names equal the literals in trackQnaIconClicked and
  * trackQnaIconReleasedPostDragging. QNA_VERSION_PROP is the key that staticWebQnaEventTracker
  * adds.
  */
 const val QNA_PAGE_VIEWED_EVENT = "q&a page viewed"
 const val QNA_ICON_CLICKED_EVENT = "q&a icon clicked"
 const val QNA_ICON_RELEASED_POST_DRAGGING_EVENT = "q&a icon released post dragging"
 const val QNA_VERSION_PROP = "qnaVersion"
 const val EVENT_LIVE_CLASS_POSITIVE_FEEDBACK_SELECTED="live class positive feedback selected"
 const val EVENT_LIVE_CLASS_NEGATIVE_FEEDBACK_SELECTED="live class negative feedback selected"
 const val EVENT_LIVE_CLASS_NEUTRAL_FEEDBACK_SELECTED = "live class neutral feedback selected"
 /**
  * Values for the feedback type key that PROP_FEEDBACK_TYPE names.
  */
 const val PROP_VALUE_POSITIVE = "positive"
 const val PROP_VALUE_NEUTRAL = "neutral"
 const val PROP_VALUE_NEGATIVE = "negative"
 const val EVENT_LIVE_CLASS_FEEDBACK_DISMISSED = "live class feedback dismissed"
 const val PROP_VALUE_LIVE_CLASS_FEEDBACK_BOTTOM_SHEET = "live class feedback bottom sheet"
 const val EVENT_UPCOMING_CLASS_DETAIL_CLICKED = "upcoming class detail clicked"
 const val PROP_VALUE_LIVE_CLASS_HOME = "Live Class Home"
 const val PROP_VALUE_LIVE_CLASS_HOMEPAGE = "live class homepage"

/**
 * Sends a carousel click without checking hasOptedOutTracking(). Banner fields are read through
 * safe calls, so a null carousel leaves carouselId, bannerName and deeplink out and still sends
 * the event.
 */
fun trackMixpanelCarousalClicked(
    carosel: BannerDetail?,
    position: Int?,
    isClickable: Boolean,
    source: String
) {
    val prop = JSONObject()
    prop.put("isClickable",isClickable)
    prop.put("carouselId",carosel?.id)
    prop.put("bannerName",carosel?.name)
    prop.put("deeplink",carosel?.deepLinkUrl)
    // position arrives zero-based and is sent one-based, so index 0 is sent as 1. A null position
    // drops the key.
    prop.put("position",position?.plus(1))
    prop.put("type","in-app")
    prop.put("source",source)
    RendalorApp.mixpanel.track("carousel clicked",prop)
}

/**
 * A null subjectName removes the subject key, so the event then carries no properties. Like the
 * two no-argument events below, it is sent without the opt-out check.
 */
fun trackNoPracticesToAceExam(subjectName: String?) {
    val prop = JSONObject().put("subject", subjectName)
    RendalorApp.mixpanel.track("no practices on Practices to Ace Exams screen viewed", prop)
}

/**
 * track receives only the event name, so no event-specific properties are attached; super
 * properties still apply.
 */
fun trackNoPracticesToAceExamSubjectFilterClicked() = RendalorApp.mixpanel.track(
    "practice to ace exam subject filter clicked",
)

fun trackNotifyForPowerUp() = RendalorApp.mixpanel.track(
    "notify for power up",
)

/**
 * eventName comes from the caller. type is written to both courseType and classType, and each null
 * argument drops its key. This event is sent without the opt-out check.
 */
fun trackOnSeeAllClicked(
    courseId: String?,
    courseName: String?,
    startDate: String?,
    endDate: String?,
    type: String?,
    eventName: String
) {
    val prop = JSONObject()
    prop.put("courseId",courseId)
    prop.put("courseName",courseName)
    prop.put("courseStartDate",startDate)
    prop.put("courseEndDate",endDate)
    prop.put("courseType",type)
    prop.put("classType",type)
    RendalorApp.mixpanel.track(eventName,prop)
}

/**
 * Sends a pre-onboarding event under the caller's name, with eventSource fixed to app and
 * isOnboarded fixed to false. No opt-out check is made.
 */
fun trackOnboarding(name: String) {
    val prop = JSONObject()
    prop.put("eventSource", "app")
    prop.put("isOnboarded", false)
    RendalorApp.mixpanel.track(name, prop)
}

/**
 * The three arguments go to ClassDetailProp, and its result is passed straight to track without
 * the opt-out check.
 */
fun trackOngoingCtaClicked(selectedClass: SessionV2?, isPrevious: Boolean?, screenName: String?) {
    val mixpanel = RendalorApp.mixpanel
    val prop = ClassDetailProp(selectedClass,isPrevious,screenName)
    mixpanel.track("ongoing class detail cta clicked",prop)
}

/**
 * Only pkgDetails, focusExams and comingFrom reach CoursePackageDetailProp; every other slot is
 * passed null.
 */
fun trackPackageTrailerVideoInit(pkgDetails: CoursePackageDetails,focusExams: String,comingFrom: String?) {
    val mixpanel = RendalorApp.mixpanel
    val prop = CoursePackageDetailProp(pkgDetails, focusExams, null, null, comingFrom, null, null, null, null, null)
    mixpanel.track("package trailer video init",prop)
}

/**
 * Copies seven payment fields by name, sending paymentMethod under the key paymentMethodChosen. No
 * opt-out check is made.
 */
fun trackPaymentDetailViewed(payDetails: PaymentDetailsV2) {
    val prop = JSONObject()
    prop.put("packageId",payDetails.packageId)
    prop.put("packageName",payDetails.packageName)
    prop.put("paymentStatus",payDetails.paymentStatus)
    prop.put("paymentMethodChosen",payDetails.paymentMethod)
    prop.put("transactionDate",payDetails.transactionDate)
    prop.put("basePrice",payDetails.basePrice)
    prop.put("listPrice",payDetails.listPrice)
    RendalorApp.mixpanel.track("payment detail page viewed", prop)
}

/**
 * InAppPaymentProp builds the common payment properties from the product and focus list. The
 * payment functions below start from it and add their own keys with put.
 */
fun trackPaymentExitPopupShown(newProduct: SubscriptionConfirmProduct?, focusList: String) {
    val mixpanel = RendalorApp.mixpanel
    val prop = InAppPaymentProp(newProduct,focusList)
    mixpanel.track("payment incomplete exit popup shown",prop)
}

/**
 * Extends the InAppPaymentProp object with storePrice, storeProductName and failureReason, then
 * sends it without the opt-out check.
 */
fun trackPaymentFailed(
    newProduct: SubscriptionConfirmProduct?,
    focusList: String,
    failureReason: String
) {
    val prop = InAppPaymentProp (newProduct,focusList)
    val storeAmount = newProduct?.selectedSlotDetails?.inAppPrice?.toLong()
    // store prices come in micro units
    val dollarPrice = storeAmount?.toDouble()?.div(1000000)
    // storePrice is written only when a price was found. Example: an inAppPrice of 4990000 becomes
    // 4990000 / 1000000 = 4.99, and with currencyType USD the text is USD 4.99. String
    // concatenation on a null currencyType puts the word null before the amount.
    if (dollarPrice != null) {
        prop.put( "storePrice", newProduct?.selectedSlotDetails?.currencyType + " ${dollarPrice}")
    }
    // storeProductName is added only when both the slot details and the name are present.
    newProduct?.selectedSlotDetails?.let {
        it.storeProductName?.let { name ->
            prop.put( "storeProductName", name)
        }
    }
    prop.put("failureReason", failureReason)
    RendalorApp.mixpanel.track("final payment failed", prop)
}

/**
 * transactionId and transactionDate are added only when non-null, on top of the InAppPaymentProp
 * fields. No opt-out check is made.
 */
fun trackPaymentSuccess(
    newProduct: SubscriptionConfirmProduct?,
    focusList: String,
    transactionId: String?,
    transactionDate: String?
) {
    val prop = InAppPaymentProp (newProduct,focusList)
    transactionId?.let {
        prop.put("transactionId", it)
    }
    transactionDate?.let {
        prop.put("transactionDate", it)
    }
    RendalorApp.mixpanel.track("final payment successfully received", prop)
}

/**
 * The exited, returned and viewed summary events share one InAppPaymentProp payload and differ
 * only in the event name. None of them checks opt-out.
 */
fun trackPaymentSummaryExitedFromPopup(newProduct: SubscriptionConfirmProduct?, focusList: String) {
    val mixpanel = RendalorApp.mixpanel
    val prop = InAppPaymentProp (newProduct,focusList)
    mixpanel.track("payment summary exited from the popup",prop)
}

fun trackPaymentSummaryReturnedFromPopup(newProduct: SubscriptionConfirmProduct?, focusList: String) {
    val mixpanel = RendalorApp.mixpanel
    val prop = InAppPaymentProp (newProduct,focusList)
    mixpanel.track("payment summary returned from the popup",prop)
}

fun trackPaymentSummaryViewed(newProduct: SubscriptionConfirmProduct?, focusList: String) {
    val mixpanel = RendalorApp.mixpanel
    val prop = InAppPaymentProp (newProduct,focusList)
    mixpanel.track("payment summary page viewed",prop)
}

/**
 * incomingSource is added only when present, so a null source sends an event with no properties.
 * No opt-out check is made.
 */
fun trackPowerUpReminderSetupAcknowledgementPageViewed(incomingSource: String?) {
    val prop = JSONObject()
    incomingSource?.let { prop.put("incomingSource", it) }
    RendalorApp.mixpanel.track(
        "power up reminder setup acknowledgement page viewed",
        prop
    )
}

/**
 * Copies each non-null banner field. A null details object still sends the event, with empty
 * properties, and no opt-out check is made.
 */
fun trackPracticeHomeBannerViewed(details: BannerTrackDetails?) {
    val prop = JSONObject()
    details?.let {
        it.bannerExists?.let {
            prop.put("bannerExists", it)
        }

        it.bannerId?.let {
            prop.put("bannerId", it)
        }

        it.bannerName?.let {
            prop.put("bannerName", it)
        }

        it.userType?.let {
            prop.put("userType", it)
        }
    }
    RendalorApp.mixpanel.track("practice home viewed", prop)
}

fun trackPracticeInfoClicked() = RendalorApp.mixpanel.track(
    "information in chapter wise exam practices screen clicked",
)

fun trackPracticeInfoClosed() = RendalorApp.mixpanel.track(
    "information in chapter wise exam practices screen closed",
)

/**
 * Does nothing when info is null. Otherwise it copies each non-null PracticeInfo field, sending
 * weekNumber as courseWeekNumber and hintsUsed as hintUsed, and sends without the opt-out check.
 */
fun trackPracticeQuestionAttempted(info: PracticeInfo?, studentTags: List<String>? = null) {

    info?.let {
        val prop = JSONObject()
        it.courseName?.let { prop.put("courseName", it) }
        it.slotName?.let { prop.put("slotName", it) }
        it.courseType?.let { prop.put("courseType", it) }
        it.practiceStartDate?.let { prop.put("practiceStartDate", it) }
        it.practiceExpiryDate?.let { prop.put("practiceExpiryDate", it) }
        it.weekNumber?.let { prop.put("courseWeekNumber", it) }
        it.practiceSheetCode?.let { prop.put("practiceSheetCode", it) }
        it.practiceSheetTopic?.let { prop.put("practiceSheetTopic", it) }
        it.practiceSheetGrade?.let { prop.put("practiceSheetGrade", it) }
        it.practiceSheetSubject?.let { prop.put("practiceSheetSubject", it) }
        it.practiceSheetSubjectId?.let { prop.put("practiceSheetSubjectId", it) }
        it.practiceQuestionId?.let { prop.put("practiceQuestionId", it) }
        it.totalQuestions?.let { prop.put("totalQuestions", it) }
        it.questionNumber?.let { prop.put("questionNumber", it) }
        it.hintsUsed?.let { prop.put("hintUsed", it) }
        it.attemptResult?.let { prop.put("attemptResult", it) }
        it.attemptedQuestions?.let { prop.put("attemptedQuestions", it) }
        it.practiceAttemptId?.let { prop.put("practiceAttemptId", it) }
        it.practiceSheetId?.let { prop.put("practiceSheetId", it) }
        it.practiceType?.let { prop.put("practiceType", it) }
        it.practiceLevel?.let { prop.put("practiceLevel", it) }
        // The tag list is wrapped in a JSONArray so analytics receives a list rather than one
        // joined string.
        studentTags?.let { prop.put("questionStudentTags", JSONArray(it)) }
        RendalorApp.mixpanel.track(
            "practice question attempted",
            prop,
        )
    }

}

/**
 * Unlike trackPracticeQuestionAttempted, this still sends when info is null. Each put of a null
 * value removes its key, so such an event carries only the tags, if any were given. attemptResult
 * is not included, and no opt-out check is made.
 */
fun trackPracticeQuestionHintChecked(info: PracticeInfo?, studentTags: List<String>? = null) {

    val prop = JSONObject()
    prop.put("courseName", info?.courseName)
    prop.put("slotName", info?.slotName)
    prop.put("courseType", info?.courseType)
    prop.put("practiceStartDate", info?.practiceStartDate)
    prop.put("practiceExpiryDate", info?.practiceExpiryDate)
    prop.put("courseWeekNumber", info?.weekNumber)
    prop.put("practiceSheetCode", info?.practiceSheetCode)
    prop.put("practiceSheetTopic", info?.practiceSheetTopic)
    prop.put("practiceSheetGrade", info?.practiceSheetGrade)
    prop.put("practiceSheetSubject", info?.practiceSheetSubject)
    prop.put("practiceSheetSubjectId", info?.practiceSheetSubjectId)
    prop.put("practiceQuestionId", info?.practiceQuestionId)
    prop.put("totalQuestions", info?.totalQuestions)
    prop.put("questionNumber", info?.questionNumber)
    prop.put("hintUsed", info?.hintsUsed)
    prop.put("attemptedQuestions", info?.attemptedQuestions)
    prop.put("practiceAttemptId", info?.practiceAttemptId)
    prop.put("practiceSheetId", info?.practiceSheetId)
    prop.put("practiceType", info?.practiceType)
    prop.put("practiceLevel", info?.practiceLevel)
    studentTags?.let { prop.put("questionStudentTags", JSONArray(it)) }

    RendalorApp.mixpanel.track(
        "practice question hint checked",
        prop,
    )

}

// Top-level functions that send Mixpanel events for practice questions and practice sheets.
// Each function builds a JSON payload from PracticeInfo and sends it.
fun trackPracticeSheetInstructionPageSeen(practiceInfo: PracticeInfo?, source: String?){
    // practiceInfo fields are read through safe calls. A null field, or a null practiceInfo, drops
    // the key, so a call with everything null sends at most the Source key.
    val additionalProperties = JSONObject().apply {
        put("courseName", practiceInfo?.courseName)
        put("slotName", practiceInfo?.slotName)
        put("courseType", practiceInfo?.courseType)
        put("practiceStartDate", practiceInfo?.practiceStartDate)
        put("practiceExpiryDate", practiceInfo?.practiceExpiryDate)
        put("practiceSheetCode", practiceInfo?.practiceSheetCode)
        put("practiceSheetTopic", practiceInfo?.practiceSheetTopic)
        put("practiceSheetGrade", practiceInfo?.practiceSheetGrade)
        put("practiceSheetSubject", practiceInfo?.practiceSheetSubject)
        put("courseWeekNumber", practiceInfo?.weekNumber)
        put("totalQuestions", practiceInfo?.totalQuestions)
        put("practiceSheetState", practiceInfo?.practiceSheetState)
        put("attemptedQuestions", practiceInfo?.attemptedQuestions)
        put("practiceSheetId", practiceInfo?.practiceSheetId)
        practiceInfo?.practiceType?.let { put("practiceType", it) }
        practiceInfo?.practiceLevel?.let { put("practiceLevel", it) }
        source?.let { put("Source", it) }
    }
    val mixpanel = RendalorApp.mixpanel
    // The event is sent only when hasOptedOutTracking() returns false. Otherwise the payload is built and discarded.
    if(!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "course practice sheet instruction page seen",
            additionalProperties
        )
    }
}
/**
 * Builds nearly the same keys as trackPracticeSheetInstructionPageSeen, but without
 * attemptedQuestions, and adds examSource when given. Null values leave their keys out.
 */
fun trackPracticeSheetStartClicked(
    practiceInfo: PracticeInfo?,
    source: String? = null,
    examSource: String? = null
) {
    val additionalProperties = JSONObject().apply {
        put("courseName", practiceInfo?.courseName)
        put("slotName", practiceInfo?.slotName)
        put("courseType", practiceInfo?.courseType)
        put("practiceStartDate", practiceInfo?.practiceStartDate)
        put("practiceExpiryDate", practiceInfo?.practiceExpiryDate)
        put("practiceSheetCode", practiceInfo?.practiceSheetCode)
        put("practiceSheetTopic", practiceInfo?.practiceSheetTopic)
        put("practiceSheetGrade", practiceInfo?.practiceSheetGrade)
        put("practiceSheetSubject", practiceInfo?.practiceSheetSubject)
        put("courseWeekNumber", practiceInfo?.weekNumber)
        put("totalQuestions", practiceInfo?.totalQuestions)
        put("practiceSheetState", practiceInfo?.practiceSheetState)
        put("practiceSheetId", practiceInfo?.practiceSheetId)
        put("practiceType", practiceInfo?.practiceType)
        put("practiceLevel", practiceInfo?.practiceLevel)
        source?.let { put("Source", it) }
        examSource?.let { put("examSource",it) }
    }
    val mixpanel = RendalorApp.mixpanel
    if(!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("course practice sheet start clicked", additionalProperties)
    }
}

/**
 * Sends nothing for a null practiceInfo. Count fields are converted with toInt() before sending.
 * Unlike the attempted and hint-checked events, this one is gated on the opt-out check.
 */
fun trackPracticeQuestionSkipped(
    practiceInfo: PracticeInfo?,
    source: String? = null,
    examSource: String? = null,
    questionStudentTags: List<String>? = null
) {
    practiceInfo?.let {
        val additionalProperties = JSONObject().apply {
            it.courseName?.let { value -> put("courseName", value) }
            it.slotName?.let { value -> put("slotName", value) }
            it.courseType?.let { value -> put("courseType", value) }
            it.practiceStartDate?.let { value -> put("practiceStartDate", value) }
            it.practiceExpiryDate?.let { value -> put("practiceExpiryDate", value) }
            it.weekNumber?.let { value -> put("courseWeekNumber", value.toInt()) }
            it.practiceSheetCode?.let { value -> put("practiceSheetCode", value) }
            it.practiceSheetTopic?.let { value -> put("practiceSheetTopic", value) }
            it.practiceSheetGrade?.let { value -> put("practiceSheetGrade", value) }
            it.practiceSheetSubject?.let { value -> put("practiceSheetSubject", value) }
            it.practiceSheetSubjectId?.let { value -> put("practiceSheetSubjectId", value) }
            it.practiceQuestionId?.let { value -> put("practiceQuestionId", value) }
            it.totalQuestions?.let { value -> put("totalQuestions", value.toInt()) }
            it.questionNumber?.let { value -> put("questionNumber", value.toInt()) }
            it.hintsUsed?.let { value -> put("hintUsed", value) }
            it.attemptResult?.let { value -> put("attemptResult", value) }
            it.attemptedQuestions?.let { value -> put("attemptedQuestions", value.toInt()) }
            it.practiceAttemptId?.let { value -> put("practiceAttemptId", value) }
            it.practiceSheetId?.let { value -> put("practiceSheetId", value) }
            it.practiceType?.let { value -> put("practiceType", value) }
            it.practiceLevel?.let { value -> put("practiceLevel", value) }
            questionStudentTags?.let { tags ->
                put("questionStudentTags", JSONArray(tags))
            }
        }
        val mixpanel = RendalorApp.mixpanel
        if(!mixpanel.hasOptedOutTracking()) {
            mixpanel.track("practice question skipped", additionalProperties)
        }
    }
}

/**
 * Count fields are sent through toInt() only when present. Source is written even when null, which
 * removes the key, so a null source sends no Source at all.
 */
fun trackPracticeSheetResult(practiceInfo: PracticeInfo?, source: String?){
    val additionalProperties = JSONObject().apply {
        put("courseName", practiceInfo?.courseName)
        put("slotName", practiceInfo?.slotName)
        put("courseType", practiceInfo?.courseType)
        put("practiceStartDate", practiceInfo?.practiceStartDate)
        put("practiceExpiryDate", practiceInfo?.practiceExpiryDate)
        practiceInfo?.weekNumber?.let { put("courseWeekNumber", it.toInt()) }
        put("practiceSheetCode", practiceInfo?.practiceSheetCode)
        put("practiceSheetTopic", practiceInfo?.practiceSheetTopic)
        put("practiceSheetGrade", practiceInfo?.practiceSheetGrade)
        put("practiceSheetSubject", practiceInfo?.practiceSheetSubject)
        put("practiceSheetSubjectId", practiceInfo?.practiceSheetSubjectId)
        put("practiceQuestionId", practiceInfo?.practiceQuestionId)
        practiceInfo?.totalQuestions?.let { put("totalQuestions", it.toInt()) }
        practiceInfo?.totalCorrectCount?.let { put("totalCorrectCount", it.toInt()) }
        practiceInfo?.totalCorrectCountWithHint?.let { put("totalCorrectCountWithHint", it.toInt()) }
        practiceInfo?.totalWrongCount?.let { put("totalWrongCount", it.toInt()) }
        practiceInfo?.totalSkippedCount?.let { put("totalSkippedCount", it.toInt()) }
        practiceInfo?.attemptedQuestions?.let { put("attemptedQuestions", it.toInt()) }
        // attemptedPostExpiry is always false here; nothing in this function reads an expiry state
        // to set it.
        put("attemptedPostExpiry", false)
        put("practiceAttemptId", practiceInfo?.practiceAttemptId)
        put("practiceSheetId", practiceInfo?.practiceSheetId)
        practiceInfo?.practiceType?.let { put("practiceType", it) }
        practiceInfo?.practiceLevel?.let { put("practiceLevel", it) }
        put("Source",source)
    }
    val mixpanel = RendalorApp.mixpanel
    if(!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("practice sheet result", additionalProperties)
    }
}

@Throws(JSONException::class)
fun trackPracticeSolutionChecked(practiceInfo: PracticeInfo?, solutionType: String?){
    val additionalProperties = JSONObject().apply {
        put("courseName", practiceInfo?.courseName)
        put("slotName", practiceInfo?.slotName)
        put("courseType", practiceInfo?.courseType)
        put("practiceStartDate", practiceInfo?.practiceStartDate)
        put("practiceExpiryDate", practiceInfo?.practiceExpiryDate)
        practiceInfo?.weekNumber?.let { put("courseWeekNumber", it.toInt()) }
        put("practiceSheetCode", practiceInfo?.practiceSheetCode)
        put("practiceSheetTopic", practiceInfo?.practiceSheetTopic)
        put("practiceSheetGrade", practiceInfo?.practiceSheetGrade)
        put("practiceSheetSubject", practiceInfo?.practiceSheetSubject)
        put("practiceSheetSubjectId", practiceInfo?.practiceSheetSubjectId)
        put("practiceQuestionId", practiceInfo?.practiceQuestionId)
        practiceInfo?.totalQuestions?.let { put("totalQuestions", it.toInt()) }
        practiceInfo?.questionNumber?.let { put("questionNumber", it.toInt()) }
        practiceInfo?.hintsUsed?.let { put("hintUsed", it) }
        practiceInfo?.attemptResult?.let { put("attemptResult", it) }
        practiceInfo?.attemptedQuestions?.let { put("attemptedQuestions", it.toInt()) }
        practiceInfo?.practiceAttemptId?.let { put("practiceAttemptId", it) }
        put("practiceSheetId", practiceInfo?.practiceSheetId)
        // solutionType is added only when it is non-null.
        solutionType?.let { put("solutionType", solutionType) }
        practiceInfo?.practiceType?.let { put("practiceType", it) }
        practiceInfo?.practiceLevel?.let { put("practiceLevel", it) }
    }
    val mixpanel = RendalorApp.mixpanel
    if(!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("practice solution checked", additionalProperties)
    }
}

/**
 * The practiceType and practiceLevel keys come from the arguments, not from the PracticeInfo
 * fields of the same name, and platform is fixed to mobile. Keys from questionSequence are merged
 * last.
 */
fun trackPracticeSheetStarted(
    practiceInfo: PracticeInfo?,
    questionSequence: String?,
    practiceType: String? = null,
    practiceLevel: String? = null,
    source: String? = null,
    buttonType: String?= null
) {
    // A non-empty question sequence overrides the given source
    val source = if(questionSequence.isNullOrEmpty()) source else "student reports";
    val additionalProperties = JSONObject().apply {
        practiceInfo?.courseName?.let { put("courseName", it) }
        practiceInfo?.slotName?.let { put("slotName", it) }
        practiceInfo?.courseType?.let { put("courseType", it) }
        practiceInfo?.practiceStartDate?.let { put("practiceStartDate", it) }
        practiceInfo?.practiceExpiryDate?.let { put("practiceExpiryDate", it) }
        practiceInfo?.practiceSheetCode?.let { put("practiceSheetCode", it) }
        practiceInfo?.practiceSheetTopic?.let { put("practiceSheetTopic", it) }
        practiceInfo?.practiceSheetGrade?.let { put("practiceSheetGrade", it) }
        practiceInfo?.practiceSheetSubject?.let { put("practiceSheetSubject", it) }
        practiceInfo?.weekNumber?.let { put("courseWeekNumber", it.toInt()) }
        practiceInfo?.totalQuestions?.let { put("totalQuestions", it.toInt()) }
        practiceInfo?.practiceSheetState?.let { put("practiceSheetState", it) }
        practiceInfo?.attemptedQuestions?.let { put("attemptedQuestions", it.toInt()) }
        practiceInfo?.practiceAttemptId?.let {put("practiceAttemptId", it)}
        practiceInfo?.practiceSheetId?.let { put("practiceSheetId", it) }
        practiceType?.let { put("practiceType", it) }
        practiceLevel?.let { put("practiceLevel", it) }
        source?.let { put("Source", it) }
        // This is the literal mobile, the same text as PROP_VALUE_PLATFORM.
        put("platform","mobile")
        buttonType?.let { put("buttonType", it) }
        // Copy every field of the question sequence JSON into the event
        if(questionSequence != null) {
            // Any non-null questionSequence is parsed here, so it must be JSON object text or
            // JSONException propagates to the caller. Copied keys overwrite any key written above,
            // including Source. Example: the text {"Source":"x","score":3} replaces Source with x
            // and adds score.
            val reports = JSONObject(questionSequence)
            reports.keys().forEach { key ->
                put(key, reports[key])
            }
        }
    }
    val mixpanel = RendalorApp.mixpanel
    if(!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("practice sheet started", additionalProperties)
    }
}

// Top-level helpers that send analytics events to Mixpanel.

fun trackPracticeToAceExamClicked(subject: String?, source: String?) {
    val mixpanelProps = JSONObject()
    mixpanelProps.put("subject", subject)
    mixpanelProps.put("Source", source)
    // The event is sent only when hasOptedOutTracking() returns false. The same gate guards every event in this
    // file.
    if (RendalorApp.mixpanel.hasOptedOutTracking() == false) {
        RendalorApp.mixpanel.track(
            "practice to ace exam card clicked",
            mixpanelProps
        )
    }
}

fun trackPracticeToAceExamCtaClicked(
    buttonType: String?,
    practiceLevel: String?,
    practiceName: String?,
    practiceSheetSubject: String?,
    practiceSheetSubjectId: String?
) {
    // Null arguments drop their keys. The catch rethrows the same throwable, so any failure still
    // reaches the caller.
    try {
        val mixpanelProps = JSONObject()
        mixpanelProps.put("buttonType", buttonType)
        mixpanelProps.put("practiceLevel", practiceLevel)
        mixpanelProps.put("practiceName", practiceName)
        mixpanelProps.put("practiceSheetSubjectId", practiceSheetSubjectId)
        mixpanelProps.put("practiceSheetSubject", practiceSheetSubject)
        if (RendalorApp.mixpanel.hasOptedOutTracking() == false) {
            RendalorApp.mixpanel.track(
                "practice to ace exam cta clicked",
                mixpanelProps
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

/**
 * A null subject sends the event with no properties.
 */
fun trackPracticesToAceExamSubjectSelected(subject: String?) {
    val mixpanelProps = JSONObject()
    mixpanelProps.put("subject", subject)
    if (RendalorApp.mixpanel.hasOptedOutTracking() == false) {
        RendalorApp.mixpanel.track(
            "practice to ace exam subject selected",
            mixpanelProps
        )
    }
}

/**
 * grade and curriculum are always put, so null values drop those keys, while name, referralCode
 * and email are added only when present. eventSource is fixed to app, and userRole comes from
 * getNameParentStudent(isStudent).
 */
fun trackProfileDetailsFilled(
    isStudent: Boolean,
    curriculum: String?,
    grade: String?,
    emailId: String?,
    name: String?,
    referralCode: String?,
    isOnboarded: Boolean = false
) {
    try {
        val mixpanelProps = JSONObject()
        mixpanelProps.put("grade", grade)
        mixpanelProps.put("userRole", getNameParentStudent(isStudent))
        mixpanelProps.put("curriculum", curriculum)
        mixpanelProps.put("isOnboarded", isOnboarded)
        name?.let {
            mixpanelProps.put("name", name)
        }
        referralCode?.let {
            mixpanelProps.put("referralCode", referralCode)
        }

        emailId?.let {
            mixpanelProps.put("email", emailId)
        }
        mixpanelProps.put(
            "eventSource",
            "app"
        )
        if (!RendalorApp.mixpanel.hasOptedOutTracking()) {
            RendalorApp.mixpanel.track(
                "profile details filled",
                mixpanelProps
            )
        }
        // When not onboarded, people.set receives name and email even if they are null. The event above
        // drops null values instead.
        if (!isOnboarded) {
            RendalorApp.mixpanel.people.set("name", name)
            RendalorApp.mixpanel.people.set("email", emailId)
        }
    } catch (th: Throwable) {
        throw th
    }
}

/**
 * A null primaryAccount drops the key. isOnboarded is fixed to true here, unlike the
 * pre-onboarding events, which send false.
 */
fun trackProfileSelected(primaryAccount: Boolean?) {
    try {
        val mixpanelProps = JSONObject()
        mixpanelProps.put("primaryAccount", primaryAccount)
        mixpanelProps.put(
            "eventSource",
            "app"
        )
        mixpanelProps.put("isOnboarded", true)
        if (RendalorApp.mixpanel.hasOptedOutTracking() == false) {
            RendalorApp.mixpanel.track(
                "profile selected",
                mixpanelProps
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

/**
 * A null tab sends the event with no properties.
 */
fun trackPushNotificationClicked(tab: String?) {
    val mixpanelProps = JSONObject()
    mixpanelProps.put("tab", tab)
    if (RendalorApp.mixpanel.hasOptedOutTracking() == false) {
        RendalorApp.mixpanel.track(
            "push notification clicked",
            mixpanelProps
        )
    }
}

/**
 * The three strings are sent unchanged. iconState can take the values that
 * getQnaMixpanelIconStateValue returns.
 */
fun trackQnaIconClicked(iconClickSource: String, actionTaken: String, iconState: String) {
    try {
        val mixpanel = RendalorApp.mixpanel
        val mixpanelParams = JSONObject()
        mixpanelParams.put("iconClickSource", iconClickSource)
        mixpanelParams.put("actionTaken", actionTaken)
        mixpanelParams.put("iconState", iconState)
        if (mixpanel.hasOptedOutTracking() == false) {
            mixpanel.track(
                "q&a icon clicked",
                mixpanelParams
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

/**
 * Same shape as trackQnaIconClicked, with releasedPosition in place of actionTaken.
 */
fun trackQnaIconReleasedPostDragging(iconClickSource: String, releasedPosition: String, iconState: String) {
    try {
        val mixpanel = RendalorApp.mixpanel
        val mixpanelParams = JSONObject()
        mixpanelParams.put("iconClickSource", iconClickSource)
        mixpanelParams.put("releasedPosition", releasedPosition)
        mixpanelParams.put("iconState", iconState)
        if (mixpanel.hasOptedOutTracking() == false) {
            mixpanel.track(
                "q&a icon released post dragging",
                mixpanelParams
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

/**
 * Does nothing when the card is null. AssignedBy is the teacher's first and last name joined by a
 * space when an assignment exists, and the literal none otherwise. StartTime is the UTC text from
 * localToGMT at the moment of the call.
 */
fun trackQuestionStart(
    practiceSheetCard: PracticeSheetCard?,
    attemptId: String,
    isLiveClass: Boolean,
    practiceType: String? = null,
    practiceLevel: String? = null
) {

    practiceSheetCard?.let {
        val mapper = JSONObject()
        if (practiceSheetCard.assignment != null) {
            mapper.put(
                "AssignedBy",
                practiceSheetCard.assignment!!.assignedBy.teacherFirstName + " " + practiceSheetCard.assignment!!.assignedBy.teacherLastName
            )
        } else {
            mapper.put("AssignedBy", "none")
        }
        mapper.put("Questions", practiceSheetCard.numberOfQuestions)
        mapper.put("Curriculum", practiceSheetCard.curriculum)
        mapper.put("Grade", practiceSheetCard.grade)
        mapper.put("Code", practiceSheetCard.code)
        mapper.put("Subject", practiceSheetCard.subject)
        mapper.put("Topic", practiceSheetCard.topic)
        mapper.put("SubTopic", practiceSheetCard.subTopic)
        mapper.put("AttemptId",attemptId)
        mapper.put("StartTime", localToGMT())
        mapper.put("practiceType", practiceType)
       mapper.put("practiceLevel", practiceLevel)

        // Only isLiveClass is passed to setLiveClassSource, so Source is either live class tab or
        // practice sheet tab, never student reports.
        setLiveClassSource(mapper, isLiveClass)
        if (!RendalorApp.mixpanel.hasOptedOutTracking()) {
            RendalorApp.mixpanel
                .track(
                    "practice sheet start",
                    mapper
                )
        }
    }
}

/**
 * A null practiceSheetModel means nothing is sent. A non-empty data string replaces Source with
 * student reports. All other keys come from the arguments, and null ones drop out.
 */
fun trackQuestionsCompleted(
    practiceSheetModel: SubmitPracticeSheetResponse?,
    data: String? = null,
    practiceType: String? = null,
    practiceLevel: String? = null,
    source: String? = null,
    practiceSheetTopic: String? = null,
    practiceSheetId: String? = null,
    practiceSheetSubject: String? = null,
    practiceSheetSubjectId: String? = null

) {
    try {
        var resolvedSource = source;
        // Events that carry report data come from the student reports screen
        data?.let { if(it.isNotEmpty()){
            resolvedSource = "student reports"
        } }
        practiceSheetModel?.let {
            val mapper = JSONObject()
            mapper.put("AttemptId", practiceSheetModel!!.practiceSheetAttemptId)
            mapper.put("CompletedTime", localToGMT())
             mapper.put("practiceType", practiceType)
            mapper.put("practiceLevel", practiceLevel)
            mapper.put("Source", resolvedSource)
            mapper.put("practiceSheetTopic",practiceSheetTopic)
            mapper.put("practiceSheetSubjectId",practiceSheetSubjectId)
            mapper.put("practiceSheetId",practiceSheetId )
            mapper.put("practiceSheetSubject", practiceSheetSubject)

             // data is parsed as a JSON object, and each of its keys is copied over the mapper.
             // This overwrites any key of the same name set above, including Source. Text that is
             // not a JSON object throws JSONException, which the catch passes on.
             data?.let {
                 val json = JSONObject(data)
                 val result = json.keys()
                 for (key in result) {
                     mapper.put(key, json[key])
                 }
            }

            if (!RendalorApp.mixpanel.hasOptedOutTracking()) {
                RendalorApp.mixpanel
                    .track(
                        "practice sheet completed",
                        mapper
                    )
            }
        }
    } catch (th: Throwable) {
        throw th
    }
}

/**
 * Counts, topic and code come from the summary and its nested attempt details. Subject, type and
 * level come from practiceInfoProps and drop out when it is null. A null summary sends nothing.
 */
fun trackQuestionsSummary(
    practiceSheetSummaryModel: Summary?,
    practiceInfoProps: PracticeInfo?,
    source: String?
) {
    try {
        practiceSheetSummaryModel?.let {
            val mapper = JSONObject()
            mapper.put("Skipped", practiceSheetSummaryModel!!.skippedCount)
            mapper.put("HintUsed", practiceSheetSummaryModel!!.hintUsedCount)
            mapper.put("CorrectAnswerCount", practiceSheetSummaryModel!!.rightAnswerCount)
            mapper.put("WrongAnswerCount", practiceSheetSummaryModel!!.wrongAnswerCount)
            mapper.put("Questions", practiceSheetSummaryModel!!.data.practiseSheetAttemptDetails.totalQuestionsCount)
            mapper.put("Attempted",practiceSheetSummaryModel!!.data.practiseSheetAttemptDetails.attemptedQuestionsCount)
            mapper.put("Topic", practiceSheetSummaryModel!!.data.practiseSheetAttemptDetails.practiseSheetTopic)
            mapper.put("SubTopic", practiceSheetSummaryModel!!.data.practiseSheetAttemptDetails.practiseSheetSubTopic)
            mapper.put("Subject", practiceSheetSummaryModel!!.data.practiseSheetAttemptDetails.practiseSheetSubject)
            mapper.put("Code", practiceSheetSummaryModel!!.data.practiseSheetAttemptDetails.practiseSheetCode)
            mapper.put("practiceSheetSubjectId", practiceInfoProps?.practiceSheetSubjectId)
            mapper.put("practiceSheetSubject", practiceInfoProps?.practiceSheetSubject)
            mapper.put("practiceType", practiceInfoProps?.practiceType)
            mapper.put("practiceLevel", practiceInfoProps?.practiceLevel)
            mapper.put("Source", source)

            if (!RendalorApp.mixpanel.hasOptedOutTracking()) {
                RendalorApp.mixpanel
                    .track(
                        "practice sheet summary",
                        mapper
                    )
            }
        }
    } catch (th: Throwable) {
        throw th
    }
}

/**
 * Gson serializes the props object and org.json reparses it. The viewed, CTA-clicked and dismissed
 * functions send this same payload under three different event names.
 */
fun trackRecordedVideoBottomSheetCTAClicked(recordedVideoMixpanelProps: RecordedVideoMixpanelProps) {
    try {
        val mixpanel = RendalorApp.mixpanel
        val mixpanelParams = JSONObject(Gson().toJson(recordedVideoMixpanelProps))
        if (mixpanel.hasOptedOutTracking() == false) {
            mixpanel.track(
                "bottom sheet post live class video cta clicked",
                mixpanelParams
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackRecordedVideoBottomSheetDismissed(recordedVideoMixpanelProps: RecordedVideoMixpanelProps) {
    try {
        val mixpanel = RendalorApp.mixpanel
        val mixpanelParams = JSONObject(Gson().toJson(recordedVideoMixpanelProps))
        if (mixpanel.hasOptedOutTracking() == false) {
            mixpanel.track(
                "bottom sheet post live class video dismissed",
                mixpanelParams
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackRecordedVideoBottomSheetViewed(recordedVideoMixpanelProps: RecordedVideoMixpanelProps) {
    try {
        val mixpanel = RendalorApp.mixpanel
        val mixpanelParams = JSONObject(Gson().toJson(recordedVideoMixpanelProps))
        if (mixpanel.hasOptedOutTracking() == false) {
            mixpanel.track(
                "bottom sheet post live class video viewed",
                mixpanelParams
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

/**
 * Aliases and identifies the user by user.user.id, registers the profile as super properties, and
 * writes the same fields to the people profile. It then sends student register only when tracking
 * is not opted out.
 */
fun trackRegister(
    user: Student,
    isTab: Boolean,
    isStudent: Boolean,
    onBoardingDate: String,
    whatsAppConsent: Boolean
) {
    try {
        // lastName falls back to empty text, but the joining space is kept. Example: first name X
        // with a null last name produces the name X followed by a trailing space.
        val lastName = user.user.lastName ?: ""
        val mapper = JSONObject()
        mapper.put("name", user.user.firstName + " " + lastName)
        mapper.put("email", user.user.email)
        mapper.put("Mobile", user.user.phoneNumber)
        mapper.put("Id", user.user.id)
        mapper.put("StudentId", user.id)
        mapper.put("IsTablet", isTab)
        mapper.put("Grade", user.grade)
        mapper.put("Curriculum", user.curriculum)
        mapper.put(
            "eventSource",
            "app"
        )
        mapper.put("userRole", getNameParentStudent(isStudent))
        mapper.put("onboardingDate", onBoardingDate)
        mapper.put("whatsAppConsent", whatsAppConsent)

        // The event omits Stream when it is null. The profile data and people.set below send "" instead.
        if (user.stream != null) mapper.put("Stream", user.stream)

        // profileData differs from mapper. It adds Class and isOnboarded and always carries
        // Stream, but leaves out Id, StudentId, IsTablet, eventSource and userRole.
        val profileData = JSONObject()
        profileData.put("name", user.user.firstName + " " + lastName)
        profileData.put("email", user.user.email)
        profileData.put("Mobile", user.user.phoneNumber)
        profileData.put("Curriculum", user.curriculum)
        profileData.put("Grade", user.grade)
        profileData.put("Stream", user.stream ?: "")
        profileData.put("Class", user.`class`)
        profileData.put("isOnboarded", true)
        profileData.put("onboardingDate", onBoardingDate)
        profileData.put("whatsAppConsent", whatsAppConsent)

        // Every call in this group, and the people.set calls below, runs whatever hasOptedOutTracking() returns. Only the
        // "student register" event itself is gated on hasOptedOutTracking() being false.
        RendalorApp.mixpanel.alias(user.user.id, null)
        // identify is called after alias and before the people writes, so the profile values set
        // below attach to user.user.id.
        RendalorApp.mixpanel.identify(user.user.id)
        RendalorApp.mixpanel.people.identify(user.user.id)
        // Once registered, these super properties make every later event carry name, email,
        // Mobile, Grade, Curriculum, Stream, Class and the onboarding fields.
        RendalorApp.mixpanel.registerSuperProperties(profileData)
        RendalorApp.mixpanel.people.set("name", user.user.firstName + " " + lastName)
        RendalorApp.mixpanel.people.set("email", user.user.email)
        RendalorApp.mixpanel.people.set("Mobile", user.user.phoneNumber)
        RendalorApp.mixpanel.people.set("Grade", user.grade)
        RendalorApp.mixpanel.people.set("Curriculum", user.curriculum)
        RendalorApp.mixpanel.people.set("Stream", user.stream?: "")
        RendalorApp.mixpanel.people.set("Class", user.`class`)
        RendalorApp.mixpanel.people.set("isOnboarded", true)
        RendalorApp.mixpanel.people.set("onboardingDate", onBoardingDate)
        RendalorApp.mixpanel.people.set("userRole", getNameParentStudent(isStudent))
        RendalorApp.mixpanel.people.set("whatsAppConsent", whatsAppConsent)

        if (!RendalorApp.mixpanel.hasOptedOutTracking())
            RendalorApp.mixpanel
                .track(
                    "student register",
                    mapper
                )
    } catch (th: Throwable) {
        throw th
    }
}

/**
 * week is weekIndex minus 1000, so 1005 is sent as 5. Every key depends on selectedSession, so a
 * null session still sends the event, with no properties.
 */
fun trackRelatedConceptVideoInit(weekIndex: Int, selectedSession: ClassDataV2?, videoUrl: String) {
    try {
        val mapper = JSONObject()

        selectedSession?.let {
            mapper.put("conceptId", selectedSession.session.id)
            mapper.put("conceptName",selectedSession.session.topic)
            mapper.put("week", weekIndex - 1000)
            mapper.put("videoLink", videoUrl)
            mapper.put("courseName", selectedSession?.session?.course?.name)
            mapper.put("CourseId", selectedSession?.session?.courseId)
            mapper.put("courseType",selectedSession?.session?.type)
            mapper.put("classType", selectedSession?.session?.type)
        }

        if (!RendalorApp.mixpanel.hasOptedOutTracking()) {
            RendalorApp.mixpanel
                .track(
                    "related concept video init",
                    mapper
                )
        }
    } catch (th: Throwable) {
        throw th
    }
}
/**
 * Sends nothing when detailPage is null; back is sent as closedFrom.
 */
fun trackReportsDetailPageClose(detailPage: String?, back: String) {
    detailPage?.let {
        val mixpanelParameters = JSONObject()
        mixpanelParameters.put("detailPage", detailPage)
        mixpanelParameters.put("closedFrom", back)
        val mixpanel = RendalorApp.mixpanel
        if (mixpanel.hasOptedOutTracking() == false) {
            mixpanel.track(
                "reports detail page closed",
                mixpanelParameters
            )
        }
    }
}

/**
 * The three overlay functions serialize the same ReportsNotificationOverlayProps with Gson and
 * differ only in the event name.
 */
fun trackReportsInAppNotificationOverlayClosed(reportsNotificationOverlayProps: ReportsNotificationOverlayProps) {
    try {
        val mixpanel = RendalorApp.mixpanel
        val mixpanelParams = JSONObject(Gson().toJson(reportsNotificationOverlayProps))
        if (mixpanel.hasOptedOutTracking() == false) {
            mixpanel.track(
                "in-app notification overlay closed",
                mixpanelParams
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackReportsInAppNotificationOverlayShowMeClicked(
    reportsNotificationOverlayProps: ReportsNotificationOverlayProps
) {
    try {
        val mixpanel = RendalorApp.mixpanel
        val mixpanelParams = JSONObject(Gson().toJson(reportsNotificationOverlayProps))
        if (mixpanel.hasOptedOutTracking() == false) {
            mixpanel.track(
                "show me clicked on in-app notification overlay",
                mixpanelParams
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackReportsInAppNotificationOverlayShown(reportsNotificationOverlayProps: ReportsNotificationOverlayProps) {
    try {
        val mixpanel = RendalorApp.mixpanel
        val mixpanelParams = JSONObject(Gson().toJson(reportsNotificationOverlayProps))
        if (mixpanel.hasOptedOutTracking() == false) {
            mixpanel.track(
                "in-app notification overlay viewed",
                mixpanelParams
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

/**
 * A pre-onboarding OTP event: isOnboarded is fixed to false, resendCount is sent as given, and a
 * null mobile drops its key.
 */
fun trackResendOtp(mobileNo: String?, resendCount: Int) {
    try {
        val mapper = JSONObject()
        mapper.put("mobile", mobileNo)
        mapper.put("resendCount", resendCount)
        mapper.put(
            "eventSource",
            "app"
        )
        mapper.put("isOnboarded", false)
        if (!RendalorApp.mixpanel.hasOptedOutTracking()) {
            RendalorApp.mixpanel
                .track(
                    "resend otp",
                    mapper
                )
        }
    } catch (th: Throwable) {
        throw th
    }
}

/**
 * Sends the pre-onboarding role event, with eventSource fixed to app and isOnboarded fixed to
 * false.
 */
fun trackRoleSelection(isStudent: Boolean) {
    try {
        val mapper = JSONObject()
        mapper.put("userRole", getNameParentStudent(isStudent))
        mapper.put(
            "eventSource",
            "app"
        )
        mapper.put("isOnboarded", false)
        // The userRole is passed to people.set before the hasOptedOutTracking() check, so it runs even when the event is
        // not sent.
        RendalorApp.mixpanel.people.set("userRole", getNameParentStudent(isStudent))
        if (!RendalorApp.mixpanel.hasOptedOutTracking())
            RendalorApp.mixpanel
                .track(
                    "role selected",
                    mapper
                )
    } catch (th: Throwable) {
        throw th
    }
}

/**
 * Calling toString() on a null destination yields the text null, so a missing destination is sent
 * as null id=null instead of throwing. The two ids are sent as given.
 */
fun trackSafeNavigationError(
    currentNavDestination: NavDestination?,
    currentDestinationId: Int, navActionDestinationId: Int
) {
    try {
        val mixpanel = RendalorApp.mixpanel
        val mixpanelParams = JSONObject()
        mixpanelParams.put(
            "currentNavDestination",
            currentNavDestination.toString() + " id=" + currentNavDestination?.id
        )
        mixpanelParams.put("params_currentDestinationId", currentDestinationId)
        mixpanelParams.put("params_destinationId", navActionDestinationId)
        if (mixpanel.hasOptedOutTracking() == false) {
            mixpanel.track(
                "safe navigation error",
                mixpanelParams
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

/**
 * Starts with searchType and incomingSource, adds fields specific to VideoLiveData or
 * VideoAnalyticsData, then writes the playback fields that every PlayBackData has. Any Exception
 * thrown while building or sending is swallowed, so a failure loses the event without reaching the
 * caller.
 */
fun trackVideoEvent(data: PlayBackData, name: String, searchType: String? = null, incomingSource: String? = null) {
    try {
        val props = JSONObject()
        props.put("searchType",searchType)
        props.put("incomingSource",incomingSource)

        // Any other PlayBackData type skips both branches and gets only the shared fields written
        // after the when.
        when (data) {
            is VideoLiveData -> {

                // startingPrice is widened to Double before it is sent.
                data.startingPrice?.let { props.put("startingPrice", it.toDouble()) }
                data.teacherId?.let { props.put("teacherId", it) }
                data.teacherName?.let { props.put("teacherName", it) }
                data.courseStartDate?.let { props.put("courseStartDate", it) }
                data.courseEndDate?.let { props.put("courseEndDate", it) }
                data.classType?.let { props.put("classType", it) }
                data.courseType?.let { props.put("courseType", it) }
                data.courseId?.let { props.put("courseId", it) }
                data.courseName?.let { props.put("courseName", it) }
                data.startTime?.let { props.put("startTime", it) }
                data.week?.let { props.put("week", it) }
                data.conceptName?.let { props.put("conceptName", it) }
                data.conceptId?.let { props.put("conceptId", it) }
                data.videoUrl?.let { props.put("videoLink", it) }
                data.uuid?.let { props.put("uuid", it) }
                // Zero positions and durations are left out rather than sent as 0. The shared
                // block after the when repeats this with the same values.
                data.currentPosition?.let {
                    if (it != 0L) {
                        props.put(
                            "currentPosition",
                            it
                        )
                    }
                }
                data.totalDuration?.let {
                    if (it != 0L) {
                        props.put(
                            "totalDuration",
                            it
                        )
                    }
                }
                data.seekNumber?.let { props.put("seekNumber", it) }
                data.totalNumberOfSeeks?.let { props.put("totalNumberOfSeeks", it) }
                // JSONObject rejects NaN numbers with JSONException, which the catch would swallow
                // along with the whole event, so NaN is replaced by 0.0. watchPercent is sent
                // under the key exitSeekbarPercent.
                data.watchPercent?.let {
                    if (it.isNaN())
                        props.put("exitSeekbarPercent", 0.0)
                    else
                        props.put("exitSeekbarPercent", it.toDouble())
                }

                data.uniqueWatchPercent?.let {
                    if (it.isNaN())
                        props.put("uniqueWatchPercent", 0.0)
                    else
                        props.put("uniqueWatchPercent", it.toDouble())
                }

                data.uniqueWatchTime?.let { props.put("uniqueWatchTime", it) }
                data.videoShareUrl?.let { props.put("videoShareUrl", it) }
                // sharedBy is sent only when it contains a non-whitespace character, so empty or
                // all-space text is skipped.
                data.sharedBy?.takeIf { it.isNotEmpty() and it.isNotBlank() }?.let { props.put("sharedBy", it) }
                // isShared is written on every call.
                data.isShared.let { props.put("isShared", it) }
                data.sharingAppSelected?.let { props.put("sharingAppSelected", it) }
                data.packageId?.let { props.put("packageId", it) }

                data.subjectId?.let { props.put("subjectId", it) }
                data.questionStudentTags?.let { props.put("questionStudentTags", it) }
                data.questionText?.let { props.put("questionText", it) }
                data.subject?.let { props.put("subject", it) }

                data.doubtId?.let { props.put("doubtId", it) }
                data.questionId?.let { props.put("questionId", it) }

                data.questionTopic?.let { props.put("questionTopic",JSONArray(it)) }
                data.feature?.let { props.put("feature", it) }
            }
            is VideoAnalyticsData -> {
                props.put("doubtId", data.doubtId)
                props.put("questionId", data.questionId)
                props.put("searchId", data.searchId)
                props.put("videoUrl", data.videoUrl)
                // searchIndex is zero-based, so 0 is sent as videoSearchIndex 1, and a null index
                // drops the key.
                props.put("videoSearchIndex", data.searchIndex?.plus(1))
                // This replaces the incomingSource argument written at the start. A null
                // data.incomingSource removes the key altogether.
                props.put("incomingSource", data.incomingSource)
                data.questionTopic?.let { props.put("questionTopic",JSONArray(it)) }
                data.questionChapter?.let { props.put("questionChapter",JSONArray(it)) }
                data.questionSection?.let { props.put("questionSection",JSONArray(it)) }
                // accuracy and videoPlaybackSpeed are converted to Float before they are sent.
                data.accuracy?.let{props.put("accuracy",it.toFloat())}
                data.subject?.let{props.put("subject",it)}
                data.subjectSource?.let{props.put("subjectSource",it)}
                data.videoPlaybackSpeed?.let{props.put("videoPlaybackSpeed",it.toFloat())}
                data.questionText?.let{props.put("questionText",it)}

            }
        }
        // These shared fields are read from PlayBackData itself for every subtype. uuid is put
        // unconditionally, so a null uuid removes any value the VideoLiveData branch had set.
        props.put("uuid", data.uuid)
        data.currentPosition?.let {
            if (it != 0L) {
                props.put(
                    "currentPosition",
                    it
                )
            }
        }
        data.totalDuration?.let {
            if (it != 0L) {
                props.put(
                    "totalDuration",
                    it
                )
            }
        }
        data.seekNumber?.let { props.put("seekNumber", it) }
        data.totalNumberOfSeeks?.let { props.put("totalNumberOfSeeks", it) }
        data.watchPercent?.let {
            if (it.isNaN()) {
                props.put("exitSeekbarPercent", 0.0)
            } else {
                props.put("exitSeekbarPercent", it.toDouble())
            }
        }

        data.uniqueWatchPercent?.let {
            if (it.isNaN())
                props.put("uniqueWatchPercent", 0.0)
            else
                props.put("uniqueWatchPercent", it.toDouble())
        }

        data.uniqueWatchTime?.let { props.put("uniqueWatchTime", it) }
        data.videoShareUrl?.let { props.put("videoShareUrl", it) }
        data.sharedBy?.takeIf { it.isNotEmpty() and it.isNotBlank() }?.let { props.put("sharedBy", it) }
        data.isShared.let { props.put("isShared", it) }
        data.sharingAppSelected?.let { props.put("sharingAppSelected", it) }
        data.packageId?.let { props.put("packageId", it) }

        val mixpanel = RendalorApp.mixpanel
        if (!mixpanel.hasOptedOutTracking()) mixpanel.track(name, props)
    } catch (ignore: Exception) {
    }
}

/**
 * source starts as LiveClass and is replaced by the source argument when it is non-null.
 * searchType and incomingSource drop out when null.
 */
fun trackVideoPlayBackError(
    videoUrl: String?,
    playbackErrorMessage: String?,
    playBackErrorType: String,
    searchType: String? = null,
    incomingSource: String? = null,
    source: String?
) {
    val props = JSONObject()
    props.put("videoUrl",videoUrl)
    props.put("playbackErrorMessage",playbackErrorMessage)
    props.put("playbackErrorType",playBackErrorType)
    props.put("source","LiveClass")
    source?.let { props.put("source", it) }
    props.put("searchType",searchType)
    props.put("incomingSource",incomingSource)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) mixpanel.track("video playback error", props)
}

/**
 * ClassVideoMixpanelProps is serialized by Gson, and the resulting fields become the event
 * properties unchanged.
 */
fun trackWatchClassVideo(classVideoMixpanelProps: ClassVideoMixpanelProps) {
    val mixpanel = RendalorApp.mixpanel
    val props = JSONObject(Gson().toJson(classVideoMixpanelProps))
    if (!mixpanel.hasOptedOutTracking()) mixpanel.track(
        "watch class video",
        props
    )
}

fun trackWatchVideoButtonClicked(videoModalDetails: VideoModalDetails) {
    val mixpanel = RendalorApp.mixpanel
    val props: JSONObject = getPropsForVideoModalTracking(videoModalDetails)
    if (!mixpanel.hasOptedOutTracking()) mixpanel.track(
        "watch video button on video modal clicked",
        props
    )
}

/**
 * week is the header id minus 1000, so 1002 is sent as 2. classType is written to both courseType
 * and classType. weekStartDate is whatever DateUtils.getDateInUTC returns for weekStartInUtc.
 */
fun trackWeekDetailClosed(
    weekHeader: WeekHeader,
    slotId: String,
    courseId: String,
    courseName: String,
    classType: String
) {
    val props = JSONObject()
    props.put("week", weekHeader.id - 1000)
    props.put("weekStartDate", DateUtils.getDateInUTC(weekHeader.weekStartInUtc))
    props.put("slot", slotId)
    props.put("courseName", courseName)
    props.put("CourseId", courseId)
    props.put("courseType", classType)
    props.put("classType", classType)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) mixpanel.track(
        "week detail closed",
        props
    )
}

/**
 * Writes the same keys as trackWeekDetailClosed, plus slotTimeStart and slotTimeEnd when they are
 * given.
 */
fun trackWeekDetailView(
    weekHeader: WeekHeader,
    slotId: String,
    startDate: String,
    courseId: String,
    courseName: String,
    classType: String,
    extra1: String?,
    extra2: String?,
    slotTimeStart: String?,
    slotTimeEnd: String?
) {
    val props = JSONObject()
    props.put("week", weekHeader.id - 1000)
    props.put("weekStartDate", DateUtils.getDateInUTC(weekHeader.weekStartInUtc))
    slotTimeStart?.let { props.put("slotTimeStart", it) }
    slotTimeEnd?.let { props.put("slotTimeEnd", it) }
    props.put("slot", slotId)
    props.put("courseName", courseName)
    props.put("CourseId", courseId)
    props.put("courseType", classType)
    props.put("classType", classType)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) mixpanel.track(
        "week detail viewed",
        props
    )
}

/**
 * selectedFocus is sent as a JSON array. trackLiveSuperProperties is called with it before the
 * opt-out check, so that call runs even when the event is not sent.
 */
fun trackWelcomePopUpSubmitted(selectedFocus: List<String>) {
    val props = JSONObject()
    props.put("selectedFocus", JSONArray(selectedFocus))
    trackLiveSuperProperties(selectedFocus)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) mixpanel.track(
        "live classes welcome popup submitted",
        props
    )
}

/**
 * Updates the consent super property and the profile value first. It then sends whatsapp consent
 * or whatsapp consent revoked depending on the flag. None of these calls checks opt-out.
 */
fun trackWhatsAppConsentRevoke(consent: Boolean) {
    RendalorApp.mixpanel.registerSuperPropertiesMap(mapOf("whatsAppConsent" to consent))
    RendalorApp.mixpanel.people.setMap(mapOf("whatsAppConsent" to consent))
    if (!consent) {
        RendalorApp.mixpanel.track("whatsapp consent revoked")
    } else {
        RendalorApp.mixpanel.track("whatsapp consent")
    }
}

/**
 * A null clickedOn sends the event with no properties.
 */
fun trackWhatsappTurnOffBottomSheetCancel(clickedOn: String?) {
    val mixpanel = RendalorApp.mixpanel
    val props = JSONObject().apply { put("clickedOn", clickedOn) }
    if (!mixpanel.hasOptedOutTracking()) mixpanel.track(
        "cancel clicked on turn off whatsapp notification friction bottom sheet",
        props
    )
}

/**
 * This and the viewed event below call track with no properties and without the opt-out check.
 */
fun trackWhatsappTurnOffBottomSheetProceed() {
    RendalorApp.mixpanel.track("yes turn off clicked on turn off whatsapp notification friction bottom sheet")
}

fun trackWhatsappTurnOffBottomSheetViewed() {
    RendalorApp.mixpanel.track("turn off whatsapp notification friction bottom sheet viewed")
}

fun trackWrongNumberTapped(mobile: String?) {
    val props = JSONObject().apply {
        put("mobile", mobile)
        put("eventSource", "app")
    }
    props.put("isOnboarded", false)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) mixpanel.track(
        "edit mobile number",
        props
    )
}

/**
 * A null mobile or errorReason drops its key. The otp text and the isAutoRead flag are sent as
 * given.
 */
fun trackWrongOtpEntered(
    mobile: String?,
    isAutoRead: Boolean,
    otpValue: String,
    errorReason: String?
) {
    val props = JSONObject()
    props.put("mobile", mobile)
    props.put("eventSource", "app")
    props.put("isOnboarded", false)
    props.put("isAutoRead", isAutoRead)
    props.put("otp", otpValue)
    props.put("errorReason", errorReason)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) mixpanel.track(
        "wrong otp entered",
        props
    )
}
/**
 * Writes email to the people profile and registers it as a super property, so events sent
 * afterwards carry the new email.
 */
fun updateEmailProfileProperty(email: String) {
    RendalorApp.mixpanel.people.set("email", email)
    val props = JSONObject()
    props.put("email", email)
    RendalorApp.mixpanel.registerSuperProperties(props)
}
/**
 * Follows the same pattern as updateEmailProfileProperty, for the Mobile key.
 */
fun updatePhoneProfileProperty(phone: String) {
    RendalorApp.mixpanel.people.set("Mobile", phone)
    val props = JSONObject()
    props.put("Mobile", phone)
    RendalorApp.mixpanel.registerSuperProperties(props)
}
/**
 * Logs the class type at debug level first. It then sends a CrossPromotionMixpanelProp built from
 * details and source, only when tracking is not opted out.
 */
fun trackLiveClassJoinClicked(details: CrossPromoSessionDetails?, source: String?) {
    AppLogger.d("Mixpanel tracking ${details?.classType}")
    val mixpanel = RendalorApp.mixpanel
    val props = CrossPromotionMixpanelProp(details,source)
    if (!mixpanel.hasOptedOutTracking())
        mixpanel.track(
            "live class join initiated",
            props
        )

}

/**
 * Returns parent when the argument is true and student when it is false.
 */
fun getNameParentStudent(isParent: Boolean):String{
    return if(isParent) "parent" else "student"
}

/**
 * hasNotification chooses between the two notification values, and isPlain chooses between the
 * plain and glowing forms. The results are: plain with notification gives notification, non-plain
 * with notification gives glowingAndNotification, plain without gives default, and non-plain
 * without gives glowing.
 */
fun getQnaMixpanelIconStateValue(isPlain: Boolean, hasNotification: Boolean): String{
    return if(hasNotification){
        if(isPlain) "notification" else "glowingAndNotification"
    } else if(isPlain)"default" else "glowing"
}

/**
 * Question-photo search (ads) and grade-switcher events. Each sends its arguments as properties
 * under the names its callers give them; a null value leaves its key out.
 */
private fun trackEvent(name: String, vararg props: Pair<String, Any?>) {
    // Pairs are put in order, so a key repeated later overwrites the earlier one. No opt-out check
    // is made before track.
    val json = JSONObject()
    props.forEach { (key, value) -> json.put(key, value) }
    RendalorApp.mixpanel.track(name, json)
}

/**
 * Returns the four image keys as pairs, ready to spread into trackEvent with the * operator.
 * dimensionRatio is widened to Double, so 0.1f is sent as 0.10000000149011612.
 */
private fun imageProps(
    croppedImageHeight: Int,
    croppedImageWidth: Int,
    dimensionRatio: Float,
    imageSource: String?
): Array<Pair<String, Any?>> = arrayOf(
    "croppedImageHeight" to croppedImageHeight,
    "croppedImageWidth" to croppedImageWidth,
    "dimensionRatio" to dimensionRatio.toDouble(),
    "imageSource" to imageSource
)

/**
 * Passes the receiver's incomingSource to trackVideoEvent, whose VideoAnalyticsData branch writes
 * that same field again. Errors are swallowed there in the same way as for any other video event.
 */
fun VideoAnalyticsData.trackVideoFeedback(eventName: String) =
    trackVideoEvent(this, eventName, incomingSource = incomingSource)

/**
 * Both ads button functions share one event name and differ only in the screen value, solution or
 * error.
 */
fun adsSolutionPhotoButtonPressed() = trackEvent("ask question photo button pressed", "screen" to "solution")

fun adsErrorPhotoButtonPressed() = trackEvent("ask question photo button pressed", "screen" to "error")

fun trackTakePhotoButtonPressed() = trackEvent("take photo button pressed")

fun trackCameraPermissionGiven() = trackEvent("camera permission given")

fun trackCameraPermissionDenied() = trackEvent("camera permission denied")

/** eventName is the whole event, "photo tips shown" or "photo tips closed". */
fun trackPhotoTips(eventName: String) = trackEvent(eventName)

fun trackQuestionPhotoTaken(imageSource: String?) = trackEvent("question photo taken", "imageSource" to imageSource)

/**
 * Spreads imageProps into trackEvent. The cropped, orientation shown, orientation processed,
 * search initiated, not clear and match not found events all send these same four image keys.
 */
fun trackQuestionPhotoCroped(
    croppedImageHeight: Int,
    croppedImageWidth: Int,
    dimensionRatio: Float,
    imageSource: String?
) = trackEvent("question photo cropped", *imageProps(croppedImageHeight, croppedImageWidth, dimensionRatio, imageSource))

fun trackQuestionImageOrientationShown(
    croppedImageHeight: Int,
    croppedImageWidth: Int,
    dimensionRatio: Float,
    imageSource: String?
) = trackEvent("question image orientation shown", *imageProps(croppedImageHeight, croppedImageWidth, dimensionRatio, imageSource))

/**
 * imageOrientation follows the image keys and is dropped when null.
 */
fun trackQuestionImageOrientationProcessed(
    croppedImageHeight: Int,
    croppedImageWidth: Int,
    dimensionRatio: Float,
    imageSource: String?,
    imageOrientation: Int?
) = trackEvent(
    "question image orientation processed",
    *imageProps(croppedImageHeight, croppedImageWidth, dimensionRatio, imageSource),
    "imageOrientation" to imageOrientation
)

/**
 * imageUrl is written first, and a null URL drops the key.
 */
fun trackQuestionSearchInitiated(
    imageUrl: String?,
    croppedImageHeight: Int,
    croppedImageWidth: Int,
    dimensionRatio: Float,
    imageSource: String?,
    imageOrientation: Int?
) = trackEvent(
    "question search initiated",
    "imageUrl" to imageUrl,
    *imageProps(croppedImageHeight, croppedImageWidth, dimensionRatio, imageSource),
    "imageOrientation" to imageOrientation
)

fun trackQuestionImageNotClear(
    imageUrl: String?,
    croppedImageHeight: Int,
    croppedImageWidth: Int,
    dimensionRatio: Float,
    imageSource: String?,
    imageOrientation: Int?
) = trackEvent(
    "question image not clear",
    "imageUrl" to imageUrl,
    *imageProps(croppedImageHeight, croppedImageWidth, dimensionRatio, imageSource),
    "imageOrientation" to imageOrientation
)

fun trackQuestionMatchNotFound(
    imageUrl: String?,
    croppedImageHeight: Int,
    croppedImageWidth: Int,
    dimensionRatio: Float,
    imageSource: String?,
    imageOrientation: Int?
) = trackEvent(
    "question match not found",
    "imageUrl" to imageUrl,
    *imageProps(croppedImageHeight, croppedImageWidth, dimensionRatio, imageSource),
    "imageOrientation" to imageOrientation
)

/**
 * questionIds is wrapped in a JSONArray when present; a null list drops the key.
 */
fun trackSearchResultShown(
    searchId: String,
    questionIds: List<String?>?,
    croppedImageHeight: Int,
    croppedImageWidth: Int,
    dimensionRatio: Float,
    imageSource: String?,
    imageOrientation: Int?
) = trackEvent(
    "search result shown",
    "searchId" to searchId,
    "questionIds" to questionIds?.let { JSONArray(it) },
    *imageProps(croppedImageHeight, croppedImageWidth, dimensionRatio, imageSource),
    "imageOrientation" to imageOrientation
)

/**
 * A null callOutType or currentGrade is left out of the event.
 */
fun trackGradeSwitcherModalViewed(callOutType: String?, currentGrade: String?) =
    trackEvent("grade switcher modal viewed", "callOutType" to callOutType, "currentGrade" to currentGrade)

/** answer is "yes" or "no", the user's reply to "is this your next grade?". */
fun trackGradeSwitcherPrimaryButtonClicked(currentGrade: String?, nextGrade: String?, answer: String) =
    trackEvent(
        "grade switcher primary button clicked",
        "currentGrade" to currentGrade, "nextGrade" to nextGrade, "answer" to answer
    )

/**
 * One event name serves both the grade switcher modal and the select major modal; the modal value
 * tells them apart.
 */
fun trackGradeSwitcherOrSelectMajorSecondaryButtonClicked(buttonText: String, currentGrade: String?, modal: String) =
    trackEvent(
        "grade switcher secondary button clicked",
        "buttonText" to buttonText, "currentGrade" to currentGrade, "modal" to modal
    )

fun trackSelectMajorModalViewed(currentGrade: String?, nextGrade: String?) =
    trackEvent("select major modal viewed", "currentGrade" to currentGrade, "nextGrade" to nextGrade)

/**
 * selectionFrequency is sent as given, and a null currentGrade or nextGrade is left out.
 */
fun trackMajorSelected(currentGrade: String?, nextGrade: String?, major: String, selectionFrequency: Int) =
    trackEvent(
        "major selected",
        "currentGrade" to currentGrade, "nextGrade" to nextGrade, "major" to major,
        "selectionFrequency" to selectionFrequency
    )

fun trackSelectMajorButtonClicked(currentGrade: String?, nextGrade: String?, major: String?) =
    trackEvent(
        "select major button clicked",
        "currentGrade" to currentGrade, "nextGrade" to nextGrade, "major" to major
    )

/** page is "New Grade" or "Existing Grade". */
fun trackGradeConfirmationPageViewed(currentGrade: String?, nextGrade: String?, major: String?, page: String) =
    trackEvent(
        "grade confirmation page viewed",
        "currentGrade" to currentGrade, "nextGrade" to nextGrade, "major" to major, "page" to page
    )

/**
 * Sends the same keys as trackGradeConfirmationPageViewed, under the primary-button event name.
 */
fun trackGradeConfirmationPrimaryButtonClicked(currentGrade: String?, nextGrade: String?, major: String?, page: String) =
    trackEvent(
        "grade confirmation primary button clicked",
        "currentGrade" to currentGrade, "nextGrade" to nextGrade, "major" to major, "page" to page
    )
