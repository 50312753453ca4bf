package com.iq.rendalor.util

import com.iq.rendalor.RendalorApp
import com.iq.rendalor.coursepackages.domain.CoursePackageDetails
import com.iq.rendalor.coursepackages.domain.SubscriptionConfirmProduct
import com.iq.rendalor.coursepackages.utils.ClassDetailProp
import com.iq.rendalor.coursepackages.utils.CoursePackageDetailProp
import com.iq.rendalor.coursepackages.utils.InAppPaymentProp
import com.iq.rendalor.models.BannerDetail
import com.iq.rendalor.models.BannerTrackDetails
import com.iq.rendalor.models.PaymentDetailsV2
import com.iq.rendalor.models.PracticeInfo
import com.iq.rendalor.models.SessionV2
import json.JsonHelper
import org.json.JSONArray
import org.json.JSONObject

fun trackMixpanelCarousalClicked(
    carosel: BannerDetail?,
    position: Int?,
    isClickable: Boolean,
    source: String
) {
    val prop = JSONObject()
    prop.put("isClickable",isClickable)
    // org.json drops a key whose value is null, so a null banner sends only isClickable, type,
    // position if given, and source.
    prop.put("carouselId",carosel?.id)
    prop.put("bannerName",carosel?.name)
    prop.put("deeplink",carosel?.deepLinkUrl)
    // The position is shifted from zero-based to one-based, so the first slide is sent as 1. A
    // null position stays null.
    prop.put("position",position?.plus(1))
    prop.put("type","in-app")
    prop.put("source",source)
    RendalorApp.mixpanel.track("carousel clicked",prop)
}

fun trackNoPracticesToAceExam(subjectName: String?) {
    val prop = JsonHelper.singleProperty("subject", subjectName)
    RendalorApp.mixpanel.track("no practices on Practices to Ace Exams screen viewed", prop)
}

/**
 * These calls send events with no properties.
 */
fun trackNoPracticesToAceExamSubjectFilterClicked() = RendalorApp.mixpanel.track(
    "practice to ace exam subject filter clicked",
)

fun trackNotifyForPowerUp() = RendalorApp.mixpanel.track(
    "notify for power up",
)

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
    // The same type value is sent under both courseType and classType.
    prop.put("courseType",type)
    prop.put("classType",type)
    RendalorApp.mixpanel.track(eventName,prop)
}

fun trackOnboarding(name: String) {
    val prop = JSONObject()
    prop.put("eventSource", "app")
    // isOnboarded is sent as false for every event name passed through here.
    prop.put("isOnboarded", false)
    RendalorApp.mixpanel.track(name, prop)
}

fun trackOngoingCtaClicked(selectedClass: SessionV2?, isPrevious: Boolean?, screenName: String?) {
    val mixpanel = RendalorApp.mixpanel
    val prop = ClassDetailProp(selectedClass,isPrevious,screenName)
    mixpanel.track("ongoing class detail cta clicked",prop)
}

fun trackPackageTrailerVideoInit(pkgDetails: CoursePackageDetails,focusExams: String,comingFrom: String?) {
    val mixpanel = RendalorApp.mixpanel
    val prop = CoursePackageDetailProp(pkgDetails,focusExams,trailerVideoUrl = comingFrom)
    mixpanel.track("package trailer video init",prop)
}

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

fun trackPaymentExitPopupShown(newProduct: SubscriptionConfirmProduct?, focusList: String) {
    val mixpanel = RendalorApp.mixpanel
    val prop = InAppPaymentProp(newProduct,focusList)
    mixpanel.track("payment incomplete exit popup shown",prop)
}

fun trackPaymentFailed(
    newProduct: SubscriptionConfirmProduct?,
    focusList: String,
    failureReason: String
) {
    val prop = InAppPaymentProp (newProduct,focusList)
    // The store price arrives in micro units, so 4990000 becomes 4.99 and is sent as the currency
    // type, a space, then "4.99". When there is no in-app price, the storePrice key is left out.
    val storeAmount = newProduct?.selectedSlotDetails?.inAppPrice?.toLong()
    // store prices come in micro units
    val dollarPrice = storeAmount?.toDouble()?.div(1000000)
    if (dollarPrice != null) {
        prop.put( "storePrice", newProduct?.selectedSlotDetails?.currencyType + " ${dollarPrice}")
    }
    // The product name is added only when both the slot details and the name are present.
    newProduct?.selectedSlotDetails?.let {
        it.storeProductName?.let { name ->
            prop.put( "storeProductName", name)
        }
    }
    // failureReason is put last, so it overrides any failureReason key InAppPaymentProp may have
    // set.
    prop.put("failureReason", failureReason)
    RendalorApp.mixpanel.track("final payment failed", prop)
}

fun trackPaymentSuccess(
    newProduct: SubscriptionConfirmProduct?,
    focusList: String,
    transactionId: String?,
    transactionDate: String?
) {
    val prop = InAppPaymentProp (newProduct,focusList)
    // Transaction fields are added only when present, on top of whatever InAppPaymentProp already
    // holds.
    transactionId?.let {
        prop.put("transactionId", it)
    }
    transactionDate?.let {
        prop.put("transactionDate", it)
    }
    RendalorApp.mixpanel.track("final payment successfully received", prop)
}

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

fun trackPowerUpReminderSetupAcknowledgementPageViewed(incomingSource: String?) {
    val prop = JSONObject()
    // With no source, the event is still sent, just with an empty property object.
    incomingSource?.let { prop.put("incomingSource", it) }
    RendalorApp.mixpanel.track(
        "power up reminder setup acknowledgement page viewed",
        prop
    )
}

fun trackPracticeHomeBannerViewed(details: BannerTrackDetails?) {
    val prop = JSONObject()
    // A null details object still records the view, with no properties. Each banner field is added
    // only when it is non-null.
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

fun trackPracticeQuestionAttempted(info: PracticeInfo?, studentTags: List<String>? = null) {

    // A null info sends no event at all. Each field is added only when it is non-null.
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
        // hintsUsed is sent under the key "hintUsed", and weekNumber goes out as courseWeekNumber.
        // Both events use the same keys so they line up.
        it.hintsUsed?.let { prop.put("hintUsed", it) }
        it.attemptResult?.let { prop.put("attemptResult", it) }
        it.attemptedQuestions?.let { prop.put("attemptedQuestions", it) }
        it.practiceAttemptId?.let { prop.put("practiceAttemptId", it) }
        it.practiceSheetId?.let { prop.put("practiceSheetId", it) }
        it.practiceType?.let { prop.put("practiceType", it) }
        it.practiceLevel?.let { prop.put("practiceLevel", it) }
        // Tags go out as a JSON array. An empty list still sends an empty array, and only null
        // leaves the key out.
        studentTags?.let { prop.put("questionStudentTags", JSONArray(it)) }
        RendalorApp.mixpanel.track(
            "practice question attempted",
            prop,
        )
    }

}

fun trackPracticeQuestionHintChecked(info: PracticeInfo?, studentTags: List<String>? = null) {

    // Unlike the attempted event, this one is always sent, even when info is null. Null fields
    // still leave their keys out, because org.json's put drops null values.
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
