/*
 * Sends analytics events to Mixpanel through the single `RendalorApp.mixpanel` instance. Each
 * top-level function copies fields from an app model or from its arguments into a `JSONObject` (or
 * a prop class passed to `track` as one), then sends it under a fixed or caller-given event name.
 * The onboarding and login functions also write people-profile properties and register super
 * properties. `trackLogin` sets the distinct id before any profile write. The file annotations
 * expose these functions to Java callers through the `MixpanelTrackerKt` facade class.
 */
@file:JvmMultifileClass
@file:JvmName("MixpanelTrackerKt")

package com.iq.rendalor.util

import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.coursepackages.domain.CoursePackageDetails
import com.iq.rendalor.coursepackages.domain.Slot
import com.iq.rendalor.coursepackages.domain.SubscriptionConfirmProduct
import com.iq.rendalor.coursepackages.domain.Teacher
import com.iq.rendalor.coursepackages.presentation.SlotSelectionTrackerInfo
import com.iq.rendalor.coursepackages.utils.CardProps
import com.iq.rendalor.coursepackages.utils.ClassDetailProp
import com.iq.rendalor.coursepackages.utils.CoursePackageDetailProp
import com.iq.rendalor.coursepackages.utils.CrossPromotionMixpanelProp
import com.iq.rendalor.coursepackages.utils.InAppPaymentProp
import com.iq.rendalor.coursepackages.utils.LiveClassJoinClickedProps
import com.iq.rendalor.liveclass.domain.entities.ClassDataV2
import com.iq.rendalor.liveclasshero.utils.TooltipMixpanelProps
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.CrossPromoSessionDetails
import com.iq.rendalor.models.PackageDetails
import com.iq.rendalor.models.SessionV2
import com.iq.rendalor.models.SlotV2
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.StudentReportDetails
import com.iq.rendalor.models.VideoModalDetails
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingLevel
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A null `mCard` skips the whole `let` block, so the event still goes out with no properties.
 * Inside the block, each nullable field that is null leaves its key out, because org.json's `put`
 * with a null value drops the key.
 */
fun trackClassReportClickedFromHome(mCard: Card?, source: String?) {
    val json = JSONObject()

    mCard?.let {
        json.put("classStartDate", it.startUtcDate)
        json.put("classDuration", it.session?.duration)
        json.put("classId", it.id)
        json.put("classTopic", it.session?.topic)
        json.put("isAttended", it.isAttended)
        json.put("teacherName", it.teacherName)
        json.put("slot", it.courseInfo?.slotId)
        json.put("slotTimeStart", it.courseInfo?.slotStartDate)
        json.put("slotTimeEnd", it.courseInfo?.slotEndDate)
        json.put("classType", it.courseInfo?.classType)
        json.put("subject", it.subject)
        // `courseType` reads the same `courseInfo?.classType` as `classType` above, so the two
        // keys always carry the same value or are both absent.
        json.put("courseType", it.courseInfo?.classType)
        json.put("Source", source)
        json.put("platform", "mobile")

    }

    val mixpanel = RendalorApp.mixpanel
    // The payload is built either way; the event goes out only when hasOptedOutTracking() returns false. Every
    // tracker in this file follows that pattern.
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("class report clicked", json)
    }
}

/**
 * isOnboarded is always false here, both in the event and in the people.set call. trackIsOnBoarded is
 * what later sets it to true.
 */
fun trackCorrectOtpEntered(phone: String?, isAutoRead: Boolean) {
    // Points people updates at the current distinct id before the two `people.set` calls at the
    // end of this function, so they land on that profile.
    RendalorApp.mixpanel.people.identify(RendalorApp.mixpanel.distinctId)

    val json = JSONObject()
    json.put("mobile", phone)
    json.put("eventSource", "app")
    json.put("isOnboarded", false)
    json.put("isAutoRead", isAutoRead)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("correct otp entered", json)
    }
    // These profile writes run after the event and outside the opt-out check, so they happen even
    // when the event is not sent.
    RendalorApp.mixpanel.people.set("Mobile", phone)
    RendalorApp.mixpanel.people.set("isOnboarded", false)
}

/**
 * Only the package and the focus exams feed the prop object; the eight trailing constructor
 * arguments are null. `trackTeacherProfileViewed` uses the same constructor with a teacher in the
 * fourth slot.
 */
fun trackCounsellorChatRequested(
    pkgDetails: CoursePackageDetails,
    focusExams: String,
) {
    val mixpanel = RendalorApp.mixpanel
    val prop = CoursePackageDetailProp(pkgDetails, focusExams, null, null, null, null, null, null, null, null)
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("counsellor chat requested", prop)
    }
}

/**
 * A null `courseDetails` still sends the event, with an empty property object. Start and end dates
 * go through `DateUtils.getDateInUTC` only when present; a null date drops its key.
 */
fun trackCourseDetailViewed(courseDetails: PackageDetails?) {
    val json = JSONObject()

    courseDetails?.let { details ->
        json.put("courseId", details.id)
        json.put("courseName", details.name)
        json.put("startingPrice", details.pricing?.currentPrice)
        json.put("courseStartDate", details.startDate?.let { DateUtils.getDateInUTC(it) })
        json.put("courseEndDate", details.endDate?.let { DateUtils.getDateInUTC(it) })
        json.put("classType", details.type)
    }

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("course detail viewed", json)
    }
}

/**
 * Unlike `trackCourseDetailViewed`, the start and end dates here are sent as stored, without
 * `getDateInUTC`. `videoLink` sits inside the `let`, so a null `courseDetails` loses the video URL
 * too.
 */
fun trackCourseVideoInit(courseDetails: PackageDetails?, videoUrl: String) {
    val json = JSONObject()

    courseDetails?.let { details ->
        json.put("courseId", details.id)
        json.put("courseName", details.name)
        json.put("startingPrice", details.pricing?.currentPrice)
        json.put("courseStartDate", details.startDate)
        json.put("courseEndDate", details.endDate)
        json.put("videoLink", videoUrl)
        json.put("classType", details.type)
    }

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("course video intro init", json)
    }
}

/**
 * Because isOnboarded defaults to false, callers that omit it also reach the people.set call below.
 */
fun trackCurriculumSelected(
    isParent: Boolean,
    curriculumSubText: String,
    isOnboarded: Boolean = false,
) {
    val json = JSONObject()
    json.put("curriculum", curriculumSubText)
    json.put("userRole", getNameParentStudent(isParent))
    json.put("eventSource", "app")
    json.put("isOnboarded", isOnboarded)

    // The people property is only set while the user is not yet onboarded
    if (!isOnboarded) {
        // This profile write comes before the event and is not gated on `hasOptedOutTracking()`.
        RendalorApp.mixpanel.people.set("Curriculum", curriculumSubText)
    }

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("curriculum selected", json)
    }
}

/**
 * Builds the class-material event from the session inside `classDetailData`. `courseType` and
 * `classType` both take `session.type`. The incoming source is either merged from `extraJson` or
 * set to a default.
 */
fun trackDownloadClassMaterialClicked(week: Int, classDetailData: ClassDataV2, extraJson: String?) {
    val json = JSONObject()
    // The sent week is the argument minus 1000. For example, a `week` of 1003 is sent as 3, and a
    // `week` of 5 is sent as -995.
    json.put("week", week - 1000)
    json.put("conceptId", classDetailData.session.id)
    json.put("conceptName", classDetailData.session.topic)
    json.put("courseName", classDetailData.session.course?.name)
    json.put("courseId", classDetailData.session.courseId)
    json.put("courseType", classDetailData.session.type)
    json.put("classType", classDetailData.session.type)

    // Each key of `extraJson` is copied over the properties built above. A key that is already
    // present, such as `"week"` or `"courseId"`, is overwritten with the value from `extraJson`.
    if (extraJson != null) {
        // The `JSONObject` string constructor throws `JSONException` when `extraJson` is not a
        // valid JSON object. Nothing here catches it, so the event is not sent in that case.
        val extraJsonObject = JSONObject(extraJson)
        val keys = extraJsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = extraJsonObject.get(key)
            json.put(key, value)
        }
    } else {
        // The default source is added only when `extraJson` is null. If `extraJson` is given but
        // has no `incomingSource` key, the event carries none.
        json.put("incomingSource", "LIVE_CLASS")
    }
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("download class material clicked", json)
    }
}

/**
 * Passes the caller's event name and properties straight to Mixpanel. The caller owns the whole
 * payload.
 */
fun trackEssayEvent(eventName: String, props: JSONObject) {
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(eventName, props)
    }
}

/**
 * The force-update and graceful-update functions below differ only in event name and in which
 * version strings they attach. `failureReason` is passed through as the caller gives it.
 */
fun trackForceUpdateFailedEvent(failureReason: String, availableVersion: String) {
    val json = JSONObject()

    json.put("failureReason", failureReason)
    json.put("newAppVersionAvailable", availableVersion)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("force update failed", json)
    }
}

fun trackForceUpdatePopupVisibilityEvent() {
    // Calls `track` directly with no properties. There is no `hasOptedOutTracking()` check in this
    // function.
    RendalorApp.mixpanel.track("force update pop up shown")
}

fun trackForceUpdateStartedEvent(availableVersion: String) {
    val json = JSONObject()

    json.put("newAppVersionAvailable", availableVersion)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("force update started", json)
    }
}

/**
 * `currentVersion` is sent as `oldAppVersion` and `availableVersion` as `newAppVersion`. The
 * graceful variant below uses the same key names.
 */
fun trackForceUpdateSuccessfullEvent(currentVersion: String, availableVersion: String) {
    val json = JSONObject()

    json.put("oldAppVersion", currentVersion)
    json.put("newAppVersion", availableVersion)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("force update successful", json)
    }
}

fun trackGracefulUpdateFailureEvent(failureReason: String, availableVersion: String) {
    val json = JSONObject()

    json.put("failureReason", failureReason)
    json.put("newAppVersionAvailable", availableVersion)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("graceful update failed", json)
    }
}

fun trackGracefulUpdatePopupShownEvent(availableVersion: String) {
    val json = JSONObject()

    json.put("newAppVersionAvailable", availableVersion)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("graceful update pop up shown", json)
    }
}

/**
 * Sent when the graceful-update pop-up is skipped. Only the offered version is attached.
 */
fun trackGracefulUpdateSkippedEvent(availableVersion: String) {
    val json = JSONObject()

    json.put("newAppVersionAvailable", availableVersion)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("graceful update pop up skipped", json)
    }
}

fun trackGracefulUpdateStartedEvent(availableVersion: String) {
    val json = JSONObject()

    json.put("newAppVersionAvailable", availableVersion)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("graceful update started", json)
    }
}

fun trackGracefulUpdateSuccessfullEvent(currentVersion: String, availableVersion: String) {
    val json = JSONObject()

    json.put("oldAppVersion", currentVersion)
    json.put("newAppVersion", availableVersion)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("graceful update successful", json)
    }
}

/**
 * Because isOnboarded defaults to false, callers that omit it also reach the people.set call below. A
 * null grade or stream leaves its key out of the event.
 */
fun trackGradeSelected(
    isParent: Boolean,
    grade: String?,
    stream: String?,
    isOnboarded: Boolean = false,
) {
    val json = JSONObject()
    json.put("grade", grade)
    json.put("userRole", getNameParentStudent(isParent))
    json.put("stream", stream)

    json.put("eventSource", "app")
    json.put("isOnboarded", isOnboarded)

    // The people property is only set while the user is not yet onboarded
    if (!isOnboarded) {
        // Runs even when `grade` is null, so the profile call receives a null value while the
        // event JSON simply lacks the key.
        RendalorApp.mixpanel.people.set("Grade", grade)
    }

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("grade selected", json)
    }
}

/**
 * `JSONObject.put` returns the same object, so the one-key payload is built in a single
 * expression.
 */
fun trackHomePaymentFailed(failureReason: String) {
    val json = JSONObject().put("failureReason", failureReason)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("final payment failed from home activity", json)
    }
}

fun trackInAppNotificationClicked(tab: String?) {
    // A null `tab` leaves the payload empty, but the event is still sent.
    val json = JSONObject().put("tab", tab)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("inapp notification clicked", json)
    }

}

/**
 * Starts from `InAppPaymentProp`, a `JSONObject`, and adds two store fields only when the selected
 * slot provides them. A null `product` skips both additions.
 */
fun trackInAppPaymentPopupShown(product: SubscriptionConfirmProduct?, focusList: String) {

    val jsonOb: JSONObject = InAppPaymentProp(product, focusList)
    // The price is divided by one million and prefixed with the currency and a space. For example,
    // `currencyType` `"USD"` and `inAppPrice` 4990000 give `"USD 4.99"`. A null price leaves
    // `storePrice` out.
    product?.selectedSlotDetails?.inAppPrice?.toLong()?.let {
        jsonOb.put("storePrice",
            product.selectedSlotDetails!!.currencyType + " " + it.toDouble() / (1000 * 1000))
    }
    product?.selectedSlotDetails?.storeProductName?.let {
        jsonOb.put("storeProductName", it)
    }

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("final payment popup is shown", jsonOb)
    }

}

/**
 * Unlike `trackCorrectOtpEntered`, this makes no identify or profile call. It only sends the event
 * with the entered number.
 */
fun trackInCorrectMobileEntered(phone: String) {
    val json = JSONObject()
    json.put("mobile", phone)
    json.put("eventSource", "app")
    json.put("isOnboarded", false)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("incorrect mobile number entered", json)
    }
}

fun trackInterestedInLiveClassSD() {
    // The screen value is fixed. No argument reaches the payload.
    val json = JSONObject().put("screen", "live class")
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "interested in live class",
            json
        )
    }
}

/**
 * Sets isOnboarded to true through both people.set and registerSuperProperties. Neither call is gated on hasOptedOutTracking().
 */
fun trackIsOnBoarded() {
    val jsonObject = JSONObject()
    jsonObject.put("isOnboarded", true)

    RendalorApp.mixpanel.people.set("isOnboarded", true)
    // Registering `isOnboarded` as a super property makes the library attach it to events tracked
    // after this call.
    RendalorApp.mixpanel.registerSuperProperties(jsonObject)
}

/**
 * Both arguments may be null. Turning them into properties is left entirely to
 * `CrossPromotionMixpanelProp`.
 */
fun trackJoinLiveClassClickedFromRecommendation(
    details: CrossPromoSessionDetails?,
    source: String?,
) {
    val mixpanel = RendalorApp.mixpanel
    val prop = CrossPromotionMixpanelProp(details, source)
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("join live class clicked from recommendation", prop)
    }

}

fun trackKakakSiagaDeeplinkFails(reason: String) {
    val mixpanel = RendalorApp.mixpanel
    // `reason` is the only property. The event name is fixed.
    val json = JSONObject().put("reason", reason)
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("kakak siaga bottom sheet fail", json)
    }
}

/**
 * The three detailed-feedback functions that follow build the same five properties and differ only
 * in event name.
 */
fun trackLiveClassDetailedFeedbackFreeText(
    classId: String,
    subject: String,
    incomingSource: PropValueIncomingSourceUserFeedback,
    rating: UserFeedbackRatingLevel,
) {
    val mixpanel = RendalorApp.mixpanel
    val propertiesJson = JSONObject()
    propertiesJson.put("platform", "mobile")
    propertiesJson.put("classID", classId)
    propertiesJson.put("subject", subject)
    propertiesJson.put("incomingSource", incomingSource.value)
    // The `when` is used as an expression over the enum with no `else`, so adding a new
    // `UserFeedbackRatingLevel` value stops this from compiling until a label is added here. The
    // same holds for each copy of this mapping below.
    propertiesJson.put("feedbackType", when (rating) {
        UserFeedbackRatingLevel.Positive -> "positive"
        UserFeedbackRatingLevel.Neutral -> "neutral"
        UserFeedbackRatingLevel.Negative -> "negative"
    })

    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("live class detailed feedback free text", propertiesJson)
    }
}

fun trackLiveClassDetailedFeedbackPageViewed(
    classId: String,
    subject: String,
    incomingSource: PropValueIncomingSourceUserFeedback,
    rating: UserFeedbackRatingLevel,
) {
    val mixpanel = RendalorApp.mixpanel
    val propertiesJson = JSONObject()
    propertiesJson.put("platform", "mobile")
    propertiesJson.put("classID", classId)
    propertiesJson.put("subject", subject)
    propertiesJson.put("incomingSource", incomingSource.value)
    propertiesJson.put("feedbackType", when (rating) {
        UserFeedbackRatingLevel.Positive -> "positive"
        UserFeedbackRatingLevel.Neutral -> "neutral"
        UserFeedbackRatingLevel.Negative -> "negative"
    })

    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("live class detailed feedback page viewed", propertiesJson)
    }
}

fun trackLiveClassDetailedFeedbackReasonSelected(
    classId: String,
    subject: String,
    incomingSource: PropValueIncomingSourceUserFeedback,
    rating: UserFeedbackRatingLevel,
) {
    val mixpanel = RendalorApp.mixpanel
    val propertiesJson = JSONObject()
    propertiesJson.put("platform", "mobile")
    propertiesJson.put("classID", classId)
    propertiesJson.put("subject", subject)
    propertiesJson.put("incomingSource", incomingSource.value)
    propertiesJson.put("feedbackType", when (rating) {
        UserFeedbackRatingLevel.Positive -> "positive"
        UserFeedbackRatingLevel.Neutral -> "neutral"
        UserFeedbackRatingLevel.Negative -> "negative"
    })

    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("live class detailed feedback reason selected", propertiesJson)
    }
}

/**
 * Sends the detailed-feedback event only when mixpanel.hasOptedOutTracking() returns false; the properties are built
 * either way.
 */
fun trackLiveClassDetailedFeedbackSubmitted(
    classId: String,
    subject: String,
    incomingSource: PropValueIncomingSourceUserFeedback,
    rating: UserFeedbackRatingLevel,
    feedbackReasonCount: Int,
    feedbackFreeText: Boolean,
) {
    val mixpanel = RendalorApp.mixpanel
    // The map constructor seeds `platform` and `classID`. `apply` then adds the remaining keys to
    // that same object.
    val properties =
        JSONObject(
            mapOf(
                "platform" to "mobile",
                "classID" to classId,
            ),
        ).apply {
            put("subject", subject)
            put("incomingSource", incomingSource.value)
            put(
                "feedbackType",
                when (rating) {
                    UserFeedbackRatingLevel.Positive -> "positive"
                    UserFeedbackRatingLevel.Neutral -> "neutral"
                    UserFeedbackRatingLevel.Negative -> "negative"
                },
            )
            put("feedbackReasonCount", feedbackReasonCount)
            put("feedbackFreeText", feedbackFreeText)
        }
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("live class detailed feedback submitted", properties)
    }
}

/**
 * Sends under the caller's `eventName`. Card fields are added only when `card` is non-null, and
 * recommendation fields only when `details` has a non-null `isTopicMapped`. A null `card` and null
 * `details` send an empty payload.
 */
fun trackLiveClassDetailsClicked(
    card: Card?,
    source: String,
    eventName: String,
    details: CrossPromoSessionDetails? = null,
    clickedFrom: String? = null,
    liveHomePageDesignVersion: String? = null,
) {
    val properties =
        JSONObject().apply {
            if (card != null) {
                put("courseId", card.courseId)
                put("courseName", card.courseName)
                put("liveClassId", card.session?.id)
                put("classTopic", card.session?.topic)
                // `incomingSource` comes from `source` but is written only inside the card branch.
                // Without a card, the source is not sent.
                put("incomingSource", source)
                put("teacherName", card.teacherName)
                put("teacherId", card.session?.teacherId)
                put("reminderType", card.reminder?.reminderType)
                // A non-null `courseType` is written under both `courseType` and `classType`.
                if (card.courseType != null) {
                    put("courseType", card.courseType)
                    put("classType", card.courseType)
                }
                if (card.slot != null) {
                    put("slotTimeStart", card.slot?.schedule?.startTime)
                    put("slotTimeEnd", card.slot?.schedule?.endTime)
                }
                put("subject", card.subject)
                put("classDuration", card.session?.duration)

                // A week is computed only when the session start, the slot and the slot start are
                // all present. If any is missing, `week` is null and the `"date"` derived from it
                // is also null.
                val week =
                    if (card.session?.startDate != null && card.slot != null && card.slot?.startDate != null) {
                        WeekParser.findWeekOfLiveClass(card.slot!!.startDate!!, card.session!!.startDate!!)
                    } else {
                        null
                    }
                // A null week removes the key, so `"week"` and `"date"` are either both present or
                // both absent.
                put("week", week)
                put(
                    "date",
                    week?.let { WeekParser.findWeekStartingDate(it, card.courseStartDate) },
                )
                put("clickedFrom", clickedFrom)
                put("liveHomePageDesignVersion", liveHomePageDesignVersion)
            }

            details?.let {
                val mapped = it.isTopicMapped
                // A null `isTopicMapped` adds nothing. `true` selects the `"TOPIC"` branch with
                // topic, chapter and section fields. `false` selects `"SUBJECT"` with the two
                // subject fields. Inside each branch, a field is written only when non-null.
                if (mapped != null) {
                    if (mapped) {
                        put("recommendationLogic", "TOPIC")
                        it.recommendedClassTopic?.let { x ->
                            put("recommendedClassTopic", x)
                        }
                        it.recommendedClassChapter?.let { x ->
                            put("recommendedClassChapter", x)
                        }
                        it.recommendedClassSection?.let { x ->
                            put("recommendedClassSection", x)
                        }
                        it.tanyaClassTopic?.let { x ->
                            put("tanyaClassTopic", x)
                        }
                        it.tanyaClassChapter?.let { x ->
                            put("tanyaClassChapter", x)
                        }
                        it.tanyaClassSection?.let { x ->
                            put("tanyaClassSection", x)
                        }
                    } else {
                        put("recommendationLogic", "SUBJECT")
                        it.tanyaSubject?.let { x ->
                            put("tanyaSubject", x)
                        }
                        it.recommendationSubject?.let { x ->
                            put("recommendationSubject", x)
                        }
                    }
                }
            }
        }

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(eventName, properties)
    }
}

/**
 * Opens with the same map seed as the detailed-feedback event. `"Source"` is fixed to the
 * homepage, and the caller's source goes under `incomingSource`.
 */
fun trackLiveClassFeedbackBottomSheetViewed(
    classId: String,
    subject: String,
    incomingSource: PropValueIncomingSourceUserFeedback,
) {
    val mixpanel = RendalorApp.mixpanel
    val properties =
        JSONObject(
            mapOf(
                "platform" to "mobile",
                "classID" to classId,
            ),
        ).apply {
            put("Source", "live class homepage")
            put("subject", subject)
            put("incomingSource", incomingSource.value)
        }
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("live class feedback bottom sheet viewed", properties)
    }
}

fun trackLiveClassFeedbackDismissed(
    classId: String,
    subject: String,
    incomingSource: PropValueIncomingSourceUserFeedback,
) {
    val mixpanel = RendalorApp.mixpanel
    val properties =
        JSONObject(
            mapOf(
                "platform" to "mobile",
                "classID" to classId,
            ),
        ).apply {
            // The same shape as the bottom-sheet-viewed event; only the fixed `"Source"` text
            // differs.
            put("Source", "live class feedback bottom sheet")
            put("subject", subject)
            put("incomingSource", incomingSource.value)
        }
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("live class feedback dismissed", properties)
    }
}

fun trackLiveClassFeedbackSelected(
    rating: UserFeedbackRatingLevel,
    classId: String,
    source: PropValueSourceRatingSelectFeedback,
    subject: String,
) {
    // The rating picks the event name rather than a property. For example, `Neutral` sends `"live
    // class neutral feedback selected"`, with the caller's source under `"Source"`.
    val eventName =
        when (rating) {
            UserFeedbackRatingLevel.Positive -> "live class positive feedback selected"
            UserFeedbackRatingLevel.Neutral -> "live class neutral feedback selected"
            UserFeedbackRatingLevel.Negative -> "live class negative feedback selected"
        }
    val mixpanel = RendalorApp.mixpanel
    val properties =
        JSONObject(
            mapOf(
                "platform" to "mobile",
                "classID" to classId,
            ),
        ).apply {
            put("Source", source.value)
            put("subject", subject)
        }
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(eventName, properties)
    }
}

/**
 * The same two seeded keys plus `"Source"` and `"subject"`. No rating is attached here.
 */
fun trackLiveClassFeedbackSubmitted(
    classId: String,
    source: PropValueSourceRatingSelectFeedback,
    subject: String,
) {
    val mixpanel = RendalorApp.mixpanel
    val properties =
        JSONObject(
            mapOf(
                "platform" to "mobile",
                "classID" to classId,
            ),
        ).apply {
            put("Source", source.value)
            put("subject", subject)
        }
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("live class feedback submitted", properties)
    }
}

fun trackLiveClassJoinClicked(
    card: Card?,
    source: String,
) {
    val mixpanel = RendalorApp.mixpanel
    // `LiveClassJoinClickedProps` receives the possibly null card and the source. The result is
    // sent as is.
    val properties = LiveClassJoinClickedProps(card, source)
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("live class join button clicked", properties)
    }
}

/**
 * `card` is non-null here, so card fields are always written. `eventName`, `practiceType`,
 * `practiceLevel` and `examSource` come from the caller, and a null optional drops its key.
 */
fun trackLiveClassPracticeClicked(
    card: Card,
    source: String,
    eventName: String,
    practiceType: String? = null,
    practiceLevel: String? = null,
    examSource: String? = null,
) {
    val properties =
        JSONObject().apply {
            put("courseId", card.courseId)
            put("courseName", card.courseName)
            put("source", source)
            if (card.courseType != null) {
                put("courseType", card.courseType)
            }
            // This repeats the `courseType` null check, so `courseType` and `classType` are
            // written together or not at all.
            if (card.courseType != null) {
                put("classType", card.courseType)
            }
            put("subject", card.subject)
            put("classDuration", card.session?.duration)

            // The same week rule as in `trackLiveClassDetailsClicked`: all three dates must be
            // present, otherwise `"week"` and `"date"` are left out.
            val week =
                if (card.session?.startDate != null && card.slot != null && card.slot?.startDate != null) {
                    WeekParser.findWeekOfLiveClass(card.slot!!.startDate!!, card.session!!.startDate!!)
                } else {
                    null
                }
            put("week", week)
            put(
                "date",
                week?.let { WeekParser.findWeekStartingDate(it, card.courseStartDate) },
            )

            put("startDate", card.startUtcDate)
            put("endDate", card.endUtcDate)
            if (card.slot != null) {
                put("slotTimeStart", card.slot?.schedule?.startTime)
                put("slotTimeEnd", card.slot?.schedule?.endTime)
            }
            // Stamped when this function runs, not taken from the card, so it records the click
            // time.
            put("studentStartTime", DateUtils.getCurrentDateTimeUTC())
            put("liveClassPracticeId", card.practiceSheetId)
            put("liveClassPracticeName", card.cardName)
            put("practiceType", practiceType)
            put("practiceLevel", practiceLevel)
            put("examSource", examSource)
        }

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(eventName, properties)
    }
}

// clickedFrom is accepted but not part of the tracked properties
fun trackLiveClassRemindMeButtonClicked(
    card: Card?,
    source: String,
    clickedFrom: String?,
) {
    val mixpanel = RendalorApp.mixpanel
    val properties =
        CardProps(
            card,
            source,
            DateUtils.getCurrentDateTime(),
        )
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("live class remind me button clicked", properties)
    }
}

/**
 * A bare `track` with no payload, outside any opt-out check.
 */
fun trackLiveClassWelcomePopupViewed() {
    RendalorApp.mixpanel.track("live classes welcome screen viewed")
}

/**
 * Sets the focus list both as a profile property and as super properties. The profile write
 * happens inside `apply`, before `registerSuperProperties`, and neither is gated on opt-out.
 */
fun trackLiveSuperProperties(selectedFocus: List<String>) {
    val props =
        JSONObject().apply {
            // For example, `["A", "B"]` gives `focus` `["A","B"]` and `focusCount` 2. An empty
            // list gives `[]` and 0.
            val list = JSONArray(selectedFocus)
            put("focus", list)
            put("focusCount", list.length())
            trackLiveUserProperty(selectedFocus)
        }
    RendalorApp.mixpanel.registerSuperProperties(props)
}

/**
 * A pass-through with the same opt-out gate as `trackEssayEvent`. The caller builds the whole
 * payload.
 */
fun trackLiveUpdatesEvent(
    eventName: String,
    eventProps: JSONObject,
) {
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(eventName, eventProps)
    }
}

/**
 * This builds its own JSONObject, with the same shape as in trackLiveSuperProperties, and hands it
 * to people.set under "focusExamList".
 */
fun trackLiveUserProperty(selectedFocus: List<String>) {
    JSONObject().apply {
        val list = JSONArray(selectedFocus)
        put("focus", list)
        put("focusCount", list.length())
        // `this` is the `JSONObject` being built, so the profile stores a nested object. For
        // example, `["A"]` becomes `focusExamList` = `{"focus":["A"],"focusCount":1}`.
        RendalorApp.mixpanel.people.set("focusExamList", this)
    }
}

fun trackLocationEntered(
    city: String,
    isParent: Boolean,
    grade: String?,
    stream: String?,
    className: String?,
    locationSource: String?,
) {
    // Each value goes to people.set and into superProps. A null value is still passed to people.set, but put
    // drops it from the JSON.
    val superProps =
        JSONObject().apply {
            RendalorApp.mixpanel.people.set("Stream", stream)
            put("Stream", stream)
            RendalorApp.mixpanel.people.set("Grade", grade)
            put("Grade", grade)
            RendalorApp.mixpanel.people.set("Class", className)
            put("Class", className)
        }

    // The super properties are registered before the event and outside the opt-out check. The city
    // appears only in the event, not in the super properties.
    RendalorApp.mixpanel.registerSuperProperties(superProps)

    val props =
        JSONObject().apply {
            put("userRole", getNameParentStudent(isParent))
            put("eventSource", "app")
            // `true.not()` is `false`, so this event always reports `isOnboarded` as false.
            put("isOnboarded", true.not())
            put("location", city)
            put("Location Source", locationSource)
        }
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("Location Entered", props)
    }
}

/**
 * skipLoginEvent suppresses only the final "student login" event. All of the identify,
 * registerSuperProperties, people.identify and people.set calls still run.
 */
fun trackLogin(
    studentInfo: StudentInfo,
    isTablet: Boolean,
    skipLoginEvent: Boolean,
    authMode: String = "NA",
) {
    // `superProps` is registered for later events. `props` below goes only with `"student login"`.
    // Only `superProps` has `isOnboarded` and `whatsAppConsent`, and only `props` has
    // `eventSource` and `authMode`.
    val superProps =
        JSONObject().apply {
            if (studentInfo.user?.firstName != null) {
                // A null last name becomes an empty string. For example, `"Ana"` with no last name
                // gives `"Ana "`, with a trailing space. The same rule is repeated for `props` and
                // for the profile `"name"`.
                val lastName =
                    if (studentInfo.user?.lastName != null) studentInfo.user?.lastName else ""
                put("name", studentInfo.user?.firstName + " " + lastName)
            }
            // `let` keeps a null `createdAt` from reaching `getDateInUTC`, and the resulting null
            // then drops the key. The later non-null branch writes the same converted date again.
            put("onboardingDate", studentInfo.user?.createdAt?.let { DateUtils.getDateInUTC(it) })
            put("email", studentInfo.user?.email)
            put("Mobile", studentInfo.user?.phoneNumber)
            put("Id", studentInfo.user?.id)
            put("IsTablet", isTablet)
            put("isOnboarded", true)
            if (studentInfo.grade != null) {
                put("Grade", studentInfo.grade)
            }
            if (studentInfo.curriculum != null) {
                put(
                    "Curriculum",
                    studentInfo.curriculum,
                )
            }
            if (studentInfo.stream != null) {
                put("Stream", studentInfo.stream)
            }
            if (studentInfo.kelas != null) {
                put("Class", studentInfo.kelas)
            }
            // In superProps, whatsAppConsent is added only when it is non-null. The people.set call below
            // passes it even when it is null.
            if (studentInfo.user?.notificationConsent != null) {
                put("whatsAppConsent", studentInfo.user.notificationConsent)
            }
            if (studentInfo.user?.createdAt != null) {
                put("onboardingDate", DateUtils.getDateInUTC(studentInfo.user?.createdAt))
            }
        }
    val props =
        JSONObject().apply {
            if (studentInfo.user?.firstName != null) {
                val lastName =
                    if (studentInfo.user?.lastName != null) studentInfo.user?.lastName else ""
                put("name", studentInfo.user?.firstName + " " + lastName)
            }
            put("email", studentInfo.user?.email)
            put("Mobile", studentInfo.user?.phoneNumber)
            put("Id", studentInfo.user?.id)
            put("IsTablet", isTablet)
            if (studentInfo.grade != null) {
                put("Grade", studentInfo.grade)
            }
            if (studentInfo.curriculum != null) {
                put(
                    "Curriculum",
                    studentInfo.curriculum,
                )
            }
            if (studentInfo.stream != null) {
                put("Stream", studentInfo.stream)
            }
            if (studentInfo.kelas != null) {
                put("Class", studentInfo.kelas)
            }
            put("eventSource", "app")
            if (studentInfo.user?.createdAt != null) {
                put(
                    "onboardingDate",
                    DateUtils.getDateInUTC(studentInfo.user?.createdAt),
                )
            }
            // `authMode` is always present in the event, as `"NA"` when the caller passes nothing.
            put("authMode", authMode)
        }
    // identify gets the user id before registerSuperProperties gets superProps and before
    // people.identify and the people.set calls; the event is sent last. A null user id is passed
    // to identify and people.identify as is.
    RendalorApp.mixpanel.identify(studentInfo.user?.id)
    RendalorApp.mixpanel.registerSuperProperties(superProps)
    RendalorApp.mixpanel.people.identify(studentInfo.user?.id)
    // A profile name is written only when a first name exists, so a user without one keeps any
    // earlier profile name.
    if (studentInfo.user?.firstName != null) {
        val lastName = if (studentInfo.user?.lastName != null) studentInfo.user?.lastName else ""
        RendalorApp.mixpanel.people
            .set("name", studentInfo.user?.firstName + " " + lastName)
    }
    RendalorApp.mixpanel.people
        .set("email", studentInfo.user?.email)
    RendalorApp.mixpanel.people
        .set("Mobile", studentInfo.user?.phoneNumber)
    RendalorApp.mixpanel.people
        .set("IsTablet", isTablet)
    // This is the only people.set call here with no null check on its value.
    RendalorApp.mixpanel.people
        .set("whatsAppConsent", studentInfo.user?.notificationConsent)
    if (studentInfo.user?.createdAt != null) {
        RendalorApp.mixpanel.people.set(
            "onboardingDate",
            DateUtils.getDateInUTC(studentInfo.user?.createdAt),
        )
    }
    RendalorApp.mixpanel.people.set("isOnboarded", true)
    // Grade, curriculum, stream and class are written to the profile only when non-null, unlike
    // `trackLocationEntered` and `trackSchoolNameEntered`, which call `people.set` even with
    // nulls.
    if (studentInfo.grade != null) {
        RendalorApp.mixpanel.people
            .set("Grade", studentInfo.grade)
    }
    if (studentInfo.curriculum != null) {
        RendalorApp.mixpanel.people
            .set("Curriculum", studentInfo.curriculum)
    }
    if (studentInfo.stream != null) {
        RendalorApp.mixpanel.people
            .set("Stream", studentInfo.stream)
    }
    if (studentInfo.kelas != null) {
        RendalorApp.mixpanel.people
            .set("Class", studentInfo.kelas)
    }
    // The event is sent only when skipLoginEvent is false and mixpanel.hasOptedOutTracking() returns false.
    if (skipLoginEvent.not()) {
        val mixpanel = RendalorApp.mixpanel
        if (!mixpanel.hasOptedOutTracking()) {
            mixpanel.track("student login", props)
        }
    }
}

fun trackMayBeLaterBottomSheetClicked(videoModalDetails: VideoModalDetails) {
    val mixpanel = RendalorApp.mixpanel
    // The payload comes from `getPropsForVideoModalTracking`, shared with
    // `trackTellMeMoreClicked`. The two events differ only in name.
    val properties = getPropsForVideoModalTracking(videoModalDetails)
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "maybe later clicked on video drop off bottom sheet",
            properties
        )
    }
}

fun trackMaybeLaterClickedOnAlternateTrialCongratulationsPage() {
    // A bare `track` with no payload and no opt-out check in this function.
    RendalorApp.mixpanel.track(
        "maybe later clicked on Alternate Trial Congratulations page",
    )
}

/**
 * Writes stream, grade and class to the profile and as super properties, then sends `"SchoolName
 * Entered"` with role, school and source. `parentForStudent` only feeds `getNameParentStudent`.
 */
fun trackSchoolNameEntered(
    schoolName: String,
    parentForStudent: Boolean,
    grade: String?,
    stream: String?,
    className: String?,
    schoolNameSource: String?
) {
    // With org.json, a null stream, grade or className leaves that key out of this object, while
    // people.set is still called with the null.
    val jsonObject = JSONObject()
    // Stored both as user profile properties and as super properties
    RendalorApp.mixpanel.people.set("Stream", stream)
    jsonObject.put("Stream", stream)
    RendalorApp.mixpanel.people.set("Grade", grade)
    jsonObject.put("Grade", grade)
    RendalorApp.mixpanel.people.set("Class", className)
    jsonObject.put("Class", className)
    // This registration and the profile writes above run before the opt-out check, so they happen
    // even when the event is not sent.
    RendalorApp.mixpanel.registerSuperProperties(jsonObject)
    val jsonObject1 = JSONObject()
    jsonObject1.put(
        "userRole",
        getNameParentStudent(parentForStudent)
    )
    jsonObject1.put("eventSource", "app")
    // Fixed to false, as in `trackLocationEntered`, regardless of the user's real state.
    jsonObject1.put("isOnboarded", false)
    jsonObject1.put("school", schoolName)
    // A null `schoolNameSource` leaves this key out of the event.
    jsonObject1.put("School Name Source", schoolNameSource)
    val mixpanel = RendalorApp.mixpanel
    // The event is sent only when hasOptedOutTracking() returns false. Every tracker in this file follows the same
    // check.
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("SchoolName Entered", jsonObject1)
    }
}

fun trackSeeAllPracticeSheetsClicked() {
    // All three values are constants. No argument reaches this payload.
    val jsonObject = JSONObject().apply {
        put("clickedFrom", "Practice Tab")
        put("platform", "mobile")
        put("liveHomePageDesignVersion", "Version 2 - Blue Bulletin Board")
    }
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("see all practice sheets clicked", jsonObject)
    }
}

/**
 * Only the `"profile info updated"` event gets properties. Any other name is sent with an empty
 * object. `changed`, `previous` and `current` are read only in that branch.
 */
fun trackSideMenuEvent(eventName: String,
                       changed: Map<String, Any?>? = null,
                       previous: HashMap<String, Any?>? = null,
                       current: HashMap<String, Any?>? = null) {
    val properties = JSONObject()
    if (eventName == "profile info updated") {
        // For each of curriculum, grade, school, gender and dateOfBirth, one key each comes from
        // `changed`, `previous` and `current`: 15 keys at most. For example, `changed`
        // `{grade=true}`, `previous` `{grade="10"}` and `current` `{grade="11"}` give
        // `isGradeUpdated` true, `existingGrade` `"10"` and `updatedGrade` `"11"`, and every other
        // key is absent.
        properties.put(
            "isCurriculumUpdated",
            changed?.get("curriculum")
        )
        properties.put(
            "existingCurriculum",
            previous?.get("curriculum")
        )
        properties.put(
            "updatedCurriculum",
            current?.get("curriculum")
        )
        properties.put(
            "isGradeUpdated",
            changed?.get("grade")
        )
        properties.put(
            "existingGrade", previous?.get(
                "grade"
            )
        )
        properties.put(
            "updatedGrade", current?.get(
                "grade"
            )
        )
        properties.put(
            "isSchoolUpdated",
            changed?.get("school")
        )
        properties.put(
            "existingSchool",
            previous?.get("school")
        )
        properties.put(
            "updatedSchool",
            current?.get("school")
        )
        properties.put(
            "isGenderUpdated",
            changed?.get("gender")
        )
        properties.put(
            "existingGender",
            previous?.get("gender")
        )
        properties.put(
            "updatedGender",
            current?.get("gender")
        )
        properties.put(
            "isDOBUpdated",
            changed?.get("dateOfBirth")
        )
        properties.put(
            "existingDOB",
            previous?.get("dateOfBirth")
        )
        properties.put(
            "updatedDOB",
            current?.get("dateOfBirth")
        )
    }

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(eventName, properties)
    }
}

@Throws(JSONException::class)
fun trackSlotSelection(
    selectionInfo: SlotSelectionTrackerInfo, slotInfo: Slot, cardPosition: Int
) {
    // Starts from the selection info's own JSON. The slot and course keys put below overwrite any
    // keys of the same name that it already has.
    val properties = selectionInfo.toJsonObject()
    properties.put("slotId", slotInfo.id)
    properties.put("slotName", slotInfo.name)
    properties.put("slotScheduleDays", slotInfo.days)
    properties.put("courseId", slotInfo.course.id)
    properties.put("courseName", slotInfo.course.name)
    // `cardPosition` is sent as given, with no offset applied.
    properties.put("coursePosition", cardPosition)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "course slot picked",
            properties
        )
    }
}

fun trackStatusBarClicked(incomingSource: String) {
    val properties = JSONObject()
    properties.put("incomingSource", incomingSource)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("status bar clicked", properties)
    }
}

/**
 * Another pass-through: the web view side supplies both the event name and its properties.
 */
fun trackStudentReportWebViewEvent(eventName: String, eventProps: JSONObject) {
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(eventName, eventProps)
    }
}

fun trackStudentReportsExploreStudyPackagesClicked(studentReportDetails: StudentReportDetails) {
    val mixpanel = RendalorApp.mixpanel
    // The props are built before the hasOptedOutTracking() check, so this work happens even when nothing is sent.
    val props = getPropsForStudentReportsTracking(studentReportDetails)
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("student reports explore study packages clicked", props)
    }
}

fun trackStudentReportsShowMyPreviousReportClicked(studentReportDetails: StudentReportDetails) {
    val mixpanel = RendalorApp.mixpanel
    // Uses the same props builder as the explore-study-packages event. Only the event name
    // differs.
    val props = getPropsForStudentReportsTracking(studentReportDetails)
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("student reports show my previous report clicked", props)
    }
}

fun trackSubscribeNowClicked(
    classDetailProps: PackageDetails?,
    teachersName: List<String>,
    source: String
) {
    val properties = JSONObject()
    // `takeIf { it != null }?.let` runs the block only for a non-null `classDetailProps`. Note
    // that `"source"` is inside the block, so it is lost when the package details are null.
    classDetailProps.takeIf { it != null }?.let { classDet ->
        properties.put(
            "courseStartDate",
            classDet.startDate
        )
        properties.put(
            "courseEndDate",
            classDet.endDate
        )
        properties.put(
            "startingPrice",
            classDet.pricing?.currentPrice
        )
        properties.put(
            "courseName",
            classDet.name
        )
        properties.put(
            "courseId",
            classDet.id
        )
        properties.put(
            "source",
            source
        )
        properties.put(
            "classType",
            classDet.type
        )
    }

    // Always added, even when the details are null. An empty list sends `teacherName` as `[]`.
    val jsonArray = JSONArray(teachersName)
    properties.put("teacherName", jsonArray)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "subscribe now clicked",
            properties
        )
    }
}

fun trackTeacherProfileViewed(
    pkgDetails: CoursePackageDetails,
    focusExams: String,
    teacher: Teacher,
) {
    val mixpanel = RendalorApp.mixpanel
    // The teacher is the fourth constructor argument; the other optional slots stay null.
    val prop = CoursePackageDetailProp(
        pkgDetails, focusExams, null, teacher, null, null, null, null, null, null
    )

    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "teacher profile viewed",
            prop
        )
    }
}

fun trackTeacherVideoInit(
    teacherName: String?,
    teacherId: String?,
    videoLink: String?
) {
    val properties = JSONObject()
    // Each of the three keys is added only when its argument is non-null. With all three null, the
    // event is sent with an empty object.
    teacherName.takeIf { it != null }?.let {
        properties.put(
            "teacherName",
            it
        )
    }

    teacherId.takeIf { it != null }?.let {
        properties.put(
            "teacherId",
            it
        )
    }

    videoLink.takeIf { it != null }?.let {
        properties.put(
            "videoLink",
            it
        )
    }

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "teacher video init",
            properties
        )
    }
}

fun trackTellMeMoreClicked(videoModalDetails: VideoModalDetails) {
    val mixpanel = RendalorApp.mixpanel
    val props = getPropsForVideoModalTracking(videoModalDetails)
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track("tell me more clicked on video drop off bottom sheet", props)
    }
}

/**
 * Package keys need `pkgDetails` and slot keys need `slot`. `seatAvaialble` is added in every
 * case, so two null inputs still send it.
 */
fun trackTimeSlotPicked(pkgDetails: PackageDetails?, slot: SlotV2?, availableSeats: Int) {
    val properties = JSONObject()

    pkgDetails?.let {
        properties.put(
            "courseStartDate", pkgDetails.startDate
        )
        properties.put(
            "courseEndDate", pkgDetails.endDate
        )
        properties.put(
            "courseName", pkgDetails.name
        )
        properties.put(
            "courseId", pkgDetails.id
        )
        properties.put(
            "classType",
            pkgDetails.type
        )
    }

    slot?.let {
        properties.put(
            "slotName",
            slot.name
        )
        properties.put(
            "startingPrice", slot.listPrice
        )
        // The slot's enrollment and start/end dates are sent as stored. Only the schedule times
        // below pass through `getDateInUTC`.
        properties.put(
            "lastEnrollmentDate", slot.lastEnrollmentDate
        )
        properties.put(
            "slotStartDate",
            slot.startDate
        )
        properties.put(
            "slotEndDate",
            slot.endDate
        )

        properties.put(
            "slotScheduledStartTime",
            DateUtils.getDateInUTC(
                slot.schedule.startTime
            )
        )
        properties.put(
            "slotScheduledEndTime",
            DateUtils.getDateInUTC(
                slot.schedule.endTime
            )
        )
    }

    // The key is spelled exactly as shown. Changing the spelling changes the property name that is
    // sent.
    properties.put(
        "seatAvaialble",
        availableSeats
    )

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "time slot picked",
            properties
        )
    }
}

fun trackTooltipClicked(tooltipMixpanelProps: TooltipMixpanelProps) {
    val mixpanel = RendalorApp.mixpanel
    // Gson turns the props into a JSON string, which is parsed back into a `JSONObject`. Keys
    // follow Gson's field naming, and Gson by default leaves null fields out. The dismissed and
    // viewed events below build their payload the same way.
    val properties = JSONObject(Gson().toJson(tooltipMixpanelProps))

    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "tooltip clicked",
            properties
        )
    }
}

fun trackTooltipDismissed(tooltipMixpanelProps: TooltipMixpanelProps) {
    val mixpanel = RendalorApp.mixpanel
    val properties = JSONObject(Gson().toJson(tooltipMixpanelProps))

    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "tooltip dismissed",
            properties
        )
    }
}

fun trackTooltipViewed(tooltipMixpanelProps: TooltipMixpanelProps) {
    val mixpanel = RendalorApp.mixpanel
    val properties = JSONObject(Gson().toJson(tooltipMixpanelProps))

    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "tooltip viewed",
            properties
        )
    }
}

fun trackUpcomingCtaClicked(
    classDetailResponse: SessionV2?,
    isRecurring: Boolean?,
    proceedFrom: String?
) {
    val mixpanel = RendalorApp.mixpanel
    // `ClassDetailProp` takes all three arguments, each possibly null. The result is sent under
    // the fixed CTA event name.
    val prop = ClassDetailProp(
        classDetailResponse, isRecurring, proceedFrom
    )

    if (!mixpanel.hasOptedOutTracking()) {
        mixpanel.track(
            "upcoming class detail cta clicked",
            prop
        )
    }
}

/**
 * Writes device info only to the profile. No event is tracked, and there is no opt-out check in
 * this function.
 */
fun trackUserDeviceInfo() {
    val deviceInfoMap = DeviceInfoHelper.getDeviceInfoMap()

    // Do not update user properties in case of 0.0 GB RAM
    val deviceRAM = deviceInfoMap["deviceRAM"] as String
    // The comparison is exact: only the text `"0.0 GB"` skips the update. The cast on the line
    // above throws if the entry is missing or is not a `String`.
    if (deviceRAM.contentEquals("0.0 GB")) return

    // The whole `deviceInfoMap` goes to the profile in one call, not just the RAM entry that was
    // checked.
    RendalorApp.mixpanel.people.set(deviceInfoMap)
}
