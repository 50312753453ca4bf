package com.iq.rendalor.util

import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.coursepackages.utils.CrossPromotionMixpanelProp
import com.iq.rendalor.liveclasshero.utils.ClassVideoMixpanelProps
import com.iq.rendalor.models.CrossPromoSessionDetails
import com.iq.rendalor.models.PlayBackData
import com.iq.rendalor.models.VideoAnalyticsData
import com.iq.rendalor.models.VideoLiveData
import com.iq.rendalor.models.VideoModalDetails
import com.iq.rendalor.models.WeekHeader
import logging.AppLogger
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends one analytics event for a playback. Keys common to every PlayBackData are written after
 * the type-specific ones. Any exception while building or sending drops the event without notice.
 */
fun trackVideoEvent(data: PlayBackData, name: String, searchType: String? = null, incomingSource: String? = null) {
    try {
        val props = JSONObject()
        // org.json removes a key when put with a null value, so a null searchType or
        // incomingSource leaves the key out rather than sending null.
        props.put("searchType",searchType)
        props.put("incomingSource",incomingSource)

        when (data) {
            is VideoLiveData -> {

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
                // A zero position is left out, the same as a missing one.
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
                // JSONObject.put(double) throws on NaN, which would drop the whole event through
                // the catch below, so NaN is sent as 0.0.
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
                // Blank or empty sharedBy is left out; isShared is always sent.
                data.sharedBy?.takeIf { it.isNotEmpty() and it.isNotBlank() }?.let { props.put("sharedBy", it) }
                data.isShared.let { props.put("isShared", it) }
                data.sharingAppSelected?.let { props.put("sharingAppSelected", it) }
                data.packageId?.let { props.put("packageId", it) }

                data.subjectId?.let { props.put("subjectId", it) }
                data.questionStudentTags?.let { props.put("questionStudentTags", it) }
                data.questionText?.let { props.put("questionText", it) }
                data.subject?.let { props.put("subject", it) }

                data.doubtId?.let { props.put("doubtId", it) }
                data.questionId?.let { props.put("questionId", it) }

                // questionTopic is sent as a JSON array, not as its string form.
                data.questionTopic?.let { props.put("questionTopic",JSONArray(it)) }
                data.feature?.let { props.put("feature", it) }
            }
            is VideoAnalyticsData -> {
                props.put("doubtId", data.doubtId)
                props.put("questionId", data.questionId)
                props.put("searchId", data.searchId)
                props.put("videoUrl", data.videoUrl)
                // Sent one higher than searchIndex, e.g. 0 becomes 1. A null index stays null, so
                // the key is left out.
                props.put("videoSearchIndex", data.searchIndex?.plus(1))
                // This replaces the incomingSource parameter written above. A null here removes
                // that key.
                props.put("incomingSource", data.incomingSource)
                data.questionTopic?.let { props.put("questionTopic",JSONArray(it)) }
                data.questionChapter?.let { props.put("questionChapter",JSONArray(it)) }
                data.questionSection?.let { props.put("questionSection",JSONArray(it)) }
                data.accuracy?.let{props.put("accuracy",it.toFloat())}
                data.subject?.let{props.put("subject",it)}
                data.subjectSource?.let{props.put("subjectSource",it)}
                data.videoPlaybackSpeed?.let{props.put("videoPlaybackSpeed",it.toFloat())}
                data.questionText?.let{props.put("questionText",it)}

            }
        }
        // Shared tail for every PlayBackData. For VideoLiveData it writes the same keys again, and
        // put replaces them. A null uuid removes any uuid set above.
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
        // NaN becomes 0.0 for the same reason as in the VideoLiveData branch.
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
        if (!mixpanel.m()) mixpanel.u(name, props, false)
    } catch (ignore: Exception) {
    }
}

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
    props.put("source",source)
    props.put("searchType",searchType)
    props.put("incomingSource",incomingSource)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) mixpanel.u("video playback error", props, false)
}

fun trackWatchClassVideo(classVideoMixpanelProps: ClassVideoMixpanelProps) {
    val mixpanel = RendalorApp.mixpanel
    // Property keys come from the Gson field names, so renaming a field renames the analytics
    // property. Gson leaves null fields out by default.
    val props = JSONObject(Gson().toJson(classVideoMixpanelProps))
    if (!mixpanel.m()) mixpanel.u(
        "watch class video",
        props,
        false
    )
}

fun trackWatchVideoButtonClicked(videoModalDetails: VideoModalDetails) {
    val mixpanel = RendalorApp.mixpanel
    val props: JSONObject = getPropsForVideoModalTracking(videoModalDetails)
    if (!mixpanel.m()) mixpanel.u(
        "watch video button on video modal clicked",
        props,
        false
    )
}

fun trackWeekDetailClosed(
    weekHeader: WeekHeader,
    slotId: String,
    courseId: String,
    courseName: String,
    classType: String
) {
    val props = JSONObject()
    // The week is sent as the id less 1000, e.g. id 1003 is sent as 3.
    props.put("week", weekHeader.id - 1000)
    props.put("weekStartDate", DateUtils.getDateInUTC(weekHeader.weekStartInUtc))
    props.put("slot", slotId)
    props.put("courseName", courseName)
    // The key is "CourseId" with a capital C, unlike "courseId" in the video events. Keys are
    // case-sensitive, so changing it starts a separate property.
    props.put("CourseId", courseId)
    // classType is sent under both courseType and classType.
    props.put("courseType", classType)
    props.put("classType", classType)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) mixpanel.u(
        "week detail closed",
        props,
        false
    )
}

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
    // Same week offset and key spelling as trackWeekDetailClosed. startDate, extra1 and extra2 are
    // not sent.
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
    if (!mixpanel.m()) mixpanel.u(
        "week detail viewed",
        props,
        false
    )
}

fun trackWelcomePopUpSubmitted(selectedFocus: List<String>) {
    val props = JSONObject()
    // The whole list is sent as one array property. An empty list sends an empty array.
    props.put("selectedFocus", JSONArray(selectedFocus))
    trackLiveSuperProperties(selectedFocus)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) mixpanel.u(
        "live classes welcome popup submitted",
        props,
        false
    )
}

fun trackWhatsAppConsentRevoke(consent: Boolean) {
    // The same consent map is passed to both calls.
    RendalorApp.mixpanel.q(mapOf("whatsAppConsent" to consent))
    RendalorApp.mixpanel.e.h(mapOf("whatsAppConsent" to consent))
    // The event name depends on consent. Granting consent sends "whatsapp consent", and revoking
    // sends "whatsapp consent revoked".
    if (!consent) {
        RendalorApp.mixpanel.s("whatsapp consent revoked")
    } else {
        RendalorApp.mixpanel.s("whatsapp consent")
    }
}

fun trackWhatsappTurnOffBottomSheetCancel(clickedOn: String?) {
    val mixpanel = RendalorApp.mixpanel
    val props = JSONObject().apply { put("clickedOn", clickedOn) }
    if (!mixpanel.m()) mixpanel.u(
        "cancel clicked on turn off whatsapp notification friction bottom sheet",
        props,
        false
    )
}

fun trackWhatsappTurnOffBottomSheetProceed() {
    RendalorApp.mixpanel.s("yes turn off clicked on turn off whatsapp notification friction bottom sheet")
}

fun trackWhatsappTurnOffBottomSheetViewed() {
    RendalorApp.mixpanel.s("turn off whatsapp notification friction bottom sheet viewed")
}

fun trackWrongNumberTapped(mobile: String?) {
    val props = JSONObject().apply {
        put("mobile", mobile)
        put("eventSource", "app")
    }
    // isOnboarded is always false for this event.
    props.put("isOnboarded", false)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) mixpanel.u(
        "edit mobile number",
        props,
        false
    )
}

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
    if (!mixpanel.m()) mixpanel.u(
        "wrong otp entered",
        props,
        false
    )
}
fun updateEmailProfileProperty(email: String) {
    // The key "email" is lowercase here and in the props below. Both calls must use the same key.
    RendalorApp.mixpanel.e.f("email", email)
    val props = JSONObject()
    props.put("email", email)
    RendalorApp.mixpanel.p(props)
}
fun updatePhoneProfileProperty(phone: String) {
    // The key "Mobile" is capitalised, and both calls use the same spelling.
    RendalorApp.mixpanel.e.f("Mobile", phone)
    val props = JSONObject()
    props.put("Mobile", phone)
    RendalorApp.mixpanel.p(props)
}
fun trackLiveClassJoinClicked(details: CrossPromoSessionDetails?, source: String?) {
    // A null details logs the text "null" as the class type.
    AppLogger.d("Mixpanel tracking ${details?.classType}")
    val mixpanel = RendalorApp.mixpanel
    val props = CrossPromotionMixpanelProp(details,source)
    if (!mixpanel.m())
        mixpanel.u(
            "live class join initiated",
            props,
            false
        )

}

fun getNameParentStudent(isParent: Boolean):String{
    return if(isParent) "parent" else "student"
}

/**
 * A notification takes precedence over glow. plain with notification gives "notification"; not
 * plain with notification gives "glowingAndNotification"; plain alone gives "default"; otherwise
 * "glowing".
 */
fun getQnaMixpanelIconStateValue(isPlain: Boolean, hasNotification: Boolean): String{
    return if(hasNotification){
        if(isPlain) "notification" else "glowingAndNotification"
    } else if(isPlain)"default" else "glowing"
}
