package com.iq.rendalor.util

import com.iq.rendalor.RendalorApp
import com.iq.rendalor.coursepackages.domain.CoursePackageDetails
import com.iq.rendalor.coursepackages.domain.SubscriptionConfirmProduct
import com.iq.rendalor.coursepackages.utils.CoursePackageDetailProp
import com.iq.rendalor.coursepackages.utils.CrossPromotionMixpanelProp
import com.iq.rendalor.coursepackages.utils.InAppPaymentProp
import com.iq.rendalor.liveclass.domain.entities.ClassDataV2
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.CrossPromoSessionDetails
import com.iq.rendalor.models.PackageDetails
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingLevel
import org.json.JSONObject

/**
 * Sends "class report clicked" built from the card. A null card still sends the event, but with no
 * properties at all, not even platform or Source.
 */
fun trackClassReportClickedFromHome(mCard: Card?, source: String?) {
    val json = JSONObject()

    mCard?.let {
        // org.json drops a key when it is put with null, so any null field below is left out of
        // the event rather than sent as null.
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
        json.put("courseType", it.courseInfo?.classType)
        json.put("Source", source)
        json.put("platform", "mobile")

    }

    val mixpanel = RendalorApp.mixpanel
    // The payload is built either way; the event goes out only when m() returns false. Every
    // tracker in this file follows that pattern.
    if (!mixpanel.m()) {
        mixpanel.u("class report clicked", json, false)
    }
}

/**
 * isOnboarded is always false here, both in the event and in the e.f call. trackIsOnBoarded is
 * what later sets it to true.
 */
fun trackCorrectOtpEntered(phone: String?, isAutoRead: Boolean) {
    RendalorApp.mixpanel.e.a(RendalorApp.mixpanel.j())

    val json = JSONObject()
    json.put("mobile", phone)
    json.put("eventSource", "app")
    json.put("isOnboarded", false)
    json.put("isAutoRead", isAutoRead)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("correct otp entered", json, false)
    }
    RendalorApp.mixpanel.e.f("Mobile", phone)
    RendalorApp.mixpanel.e.f("isOnboarded", false)
}

fun trackCounsellorChatRequested(
    pkgDetails: CoursePackageDetails,
    focusExams: String,
) {
    val mixpanel = RendalorApp.mixpanel
    val prop = CoursePackageDetailProp(pkgDetails, focusExams)
    if (!mixpanel.m()) {
        mixpanel.u("counsellor chat requested", prop, false)
    }
}

/**
 * A null details still sends the event, with an empty payload.
 */
fun trackCourseDetailViewed(courseDetails: PackageDetails?) {
    val json = JSONObject()

    courseDetails?.let { details ->
        json.put("courseId", details.id)
        json.put("courseName", details.name)
        json.put("startingPrice", details.pricing?.currentPrice)
        // A null date skips DateUtils.getDateInUTC and leaves the key out.
        json.put("courseStartDate", details.startDate?.let { DateUtils.getDateInUTC(it) })
        json.put("courseEndDate", details.endDate?.let { DateUtils.getDateInUTC(it) })
        json.put("classType", details.type)
    }

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("course detail viewed", json, false)
    }
}

/**
 * videoLink is inside the null check, so with null details the video URL is not sent either.
 */
fun trackCourseVideoInit(courseDetails: PackageDetails?, videoUrl: String) {
    val json = JSONObject()

    courseDetails?.let { details ->
        json.put("courseId", details.id)
        json.put("courseName", details.name)
        json.put("startingPrice", details.pricing?.currentPrice)
        // Here the dates are put as they are, not passed through DateUtils.getDateInUTC as in
        // trackCourseDetailViewed.
        json.put("courseStartDate", details.startDate)
        json.put("courseEndDate", details.endDate)
        json.put("videoLink", videoUrl)
        json.put("classType", details.type)
    }

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("course video intro init", json, false)
    }
}

/**
 * Because isOnboarded defaults to false, callers that omit it also reach the e.f call below.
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
        RendalorApp.mixpanel.e.f("Curriculum", curriculumSubText)
    }

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("curriculum selected", json, false)
    }
}

/**
 * The week arrives offset by 1000, and the extra JSON, when given, is merged over the fixed
 * fields.
 */
fun trackDownloadClassMaterialClicked(week: Int, classDetailData: ClassDataV2, extraJson: String?) {
    val json = JSONObject()
    // Worked example: a week of 1003 is recorded as 3.
    json.put("week", week - 1000)
    json.put("conceptId", classDetailData.session.id)
    json.put("conceptName", classDetailData.session.topic)
    json.put("courseName", classDetailData.session.course?.name)
    json.put("courseId", classDetailData.session.courseId)
    json.put("courseType", classDetailData.session.type)
    json.put("classType", classDetailData.session.type)

    // Every key of extraJson is copied in and replaces any same-named key set above, such as
    // courseType. A malformed string makes JSONObject throw JSONException, and then nothing is
    // sent.
    if (extraJson != null) {
        val extraJsonObject = JSONObject(extraJson)
        val keys = extraJsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = extraJsonObject.get(key)
            json.put(key, value)
        }
    } else {
        // incomingSource defaults to LIVE_CLASS only when no extra JSON is given. With extra JSON
        // it is present only if that JSON carries it.
        json.put("incomingSource", "LIVE_CLASS")
    }
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("download class material clicked", json, false)
    }
}

/**
 * Sends props under the caller's event name unchanged; no keys are added here.
 */
fun trackEssayEvent(eventName: String, props: JSONObject) {
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u(eventName, props, false)
    }
}

fun trackForceUpdateFailedEvent(failureReason: String, availableVersion: String) {
    val json = JSONObject()

    json.put("failureReason", failureReason)
    json.put("newAppVersionAvailable", availableVersion)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("force update failed", json, false)
    }
}

fun trackForceUpdatePopupVisibilityEvent() {
    RendalorApp.mixpanel.s("force update pop up shown")
}

fun trackForceUpdateStartedEvent(availableVersion: String) {
    val json = JSONObject()

    json.put("newAppVersionAvailable", availableVersion)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("force update started", json, false)
    }
}

fun trackForceUpdateSuccessfullEvent(currentVersion: String, availableVersion: String) {
    val json = JSONObject()

    json.put("oldAppVersion", currentVersion)
    json.put("newAppVersion", availableVersion)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("force update successful", json, false)
    }
}

fun trackGracefulUpdateFailureEvent(failureReason: String, availableVersion: String) {
    val json = JSONObject()

    json.put("failureReason", failureReason)
    json.put("newAppVersionAvailable", availableVersion)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("graceful update failed", json, false)
    }
}

fun trackGracefulUpdatePopupShownEvent(availableVersion: String) {
    val json = JSONObject()

    json.put("newAppVersionAvailable", availableVersion)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("graceful update pop up shown", json, false)
    }
}

fun trackGracefulUpdateSkippedEvent(availableVersion: String) {
    val json = JSONObject()

    json.put("newAppVersionAvailable", availableVersion)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("graceful update pop up skipped", json, false)
    }
}

fun trackGracefulUpdateStartedEvent(availableVersion: String) {
    val json = JSONObject()

    json.put("newAppVersionAvailable", availableVersion)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("graceful update started", json, false)
    }
}

fun trackGracefulUpdateSuccessfullEvent(currentVersion: String, availableVersion: String) {
    val json = JSONObject()

    json.put("oldAppVersion", currentVersion)
    json.put("newAppVersion", availableVersion)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("graceful update successful", json, false)
    }
}

/**
 * Because isOnboarded defaults to false, callers that omit it also reach the e.f call below. A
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
        RendalorApp.mixpanel.e.f("Grade", grade)
    }

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("grade selected", json, false)
    }
}

fun trackHomePaymentFailed(failureReason: String) {
    // put returns the same JSONObject, so the chained call yields the filled payload.
    val json = JSONObject().put("failureReason", failureReason)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("final payment failed from home activity", json, false)
    }
}

fun trackInAppNotificationClicked(tab: String?) {
    val json = JSONObject().put("tab", tab)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("inapp notification clicked", json, false)
    }

}

/**
 * A null product still sends the event with whatever InAppPaymentProp builds, but without
 * storePrice or storeProductName.
 */
fun trackInAppPaymentPopupShown(product: SubscriptionConfirmProduct?, focusList: String) {

    val jsonOb: JSONObject = InAppPaymentProp(product, focusList)
    // inAppPrice is cut to a whole Long, divided by 1,000,000 as a Double and prefixed with
    // currencyType. For example, 15000000 with "IDR" becomes "IDR 15.0". The key is skipped when
    // any link in the chain is null.
    product?.selectedSlotDetails?.inAppPrice?.toLong()?.let {
        jsonOb.put("storePrice",
            product.selectedSlotDetails!!.currencyType + " " + it.toDouble() / (1000 * 1000))
    }
    // Added only when a store product name is present; otherwise the key is absent rather than
    // empty.
    product?.selectedSlotDetails?.storeProductName?.let {
        jsonOb.put("storeProductName", it)
    }

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("final payment popup is shown", jsonOb, false)
    }

}

fun trackInCorrectMobileEntered(phone: String) {
    val json = JSONObject()
    json.put("mobile", phone)
    json.put("eventSource", "app")
    json.put("isOnboarded", false)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("incorrect mobile number entered", json, false)
    }
}

fun trackInterestedInLiveClassSD() {
    val json = JSONObject().put("screen", "live class")
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u(
            "interested in live class",
            json,
            false
        )
    }
}

/**
 * Sets isOnboarded to true through both e.f and p. Neither call is gated on m().
 */
fun trackIsOnBoarded() {
    val jsonObject = JSONObject()
    jsonObject.put("isOnboarded", true)

    RendalorApp.mixpanel.e.f("isOnboarded", true)
    RendalorApp.mixpanel.p(jsonObject)
}

fun trackJoinLiveClassClickedFromRecommendation(
    details: CrossPromoSessionDetails?,
    source: String?,
) {
    val mixpanel = RendalorApp.mixpanel
    val prop = CrossPromotionMixpanelProp(details, source)
    if (!mixpanel.m()) {
        mixpanel.u("join live class clicked from recommendation", prop, false)
    }

}

fun trackKakakSiagaDeeplinkFails(reason: String) {
    val mixpanel = RendalorApp.mixpanel
    val json = JSONObject().put("reason", reason)
    if (!mixpanel.m()) {
        mixpanel.u("kakak siaga bottom sheet fail", json, false)
    }
}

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
    // With no else branch, this when must cover every UserFeedbackRatingLevel. Adding a level
    // stops compilation until all three feedback trackers map it.
    propertiesJson.put("feedbackType", when (rating) {
        UserFeedbackRatingLevel.Positive -> "positive"
        UserFeedbackRatingLevel.Neutral -> "neutral"
        UserFeedbackRatingLevel.Negative -> "negative"
    })

    if (!mixpanel.m()) {
        mixpanel.u("live class detailed feedback free text", propertiesJson, false)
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

    if (!mixpanel.m()) {
        mixpanel.u("live class detailed feedback page viewed", propertiesJson, false)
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

    if (!mixpanel.m()) {
        mixpanel.u("live class detailed feedback reason selected", propertiesJson, false)
    }
}
