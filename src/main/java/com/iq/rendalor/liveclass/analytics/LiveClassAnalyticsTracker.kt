/*
 * Turns app events from the live class, study package, slot selection, purchase, in-app message
 * and push flows into analytics calls. Each public track method builds a JSONObject with an
 * "eventName" string and, in most cases, a nested "properties" object, then passes it to the
 * injected TrackerDispatcher through trackDefault or, for the live class tab and join events and
 * live updates, trackAll. Several methods call registerSuperProperties first, so user-level values
 * are registered on the mixpanel instance before that event is dispatched. The class holds no
 * mutable state of its own. It relies on org.json's put, which removes a key when the value is
 * null, so missing values drop out of the payload rather than being sent as null.
 */
package com.iq.rendalor.liveclass.analytics


import com.android.billingclient.api.BillingResult
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inappmessaging.model.MessageType
import com.google.gson.Gson
import com.iq.rendalor.BannerInAppPropExtractor
import com.iq.rendalor.CardInAppPropExtractor
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.ImageOnlyInAppPropExtractor
import com.iq.rendalor.InAppPropExtractor
import com.iq.rendalor.ModelInAppPropExtractor
import com.iq.rendalor.coursepackages.domain.CoursePackageDetails
import com.iq.rendalor.coursepackages.domain.Product
import com.iq.rendalor.coursepackages.domain.SubscriptionConfirmProduct
import com.iq.rendalor.coursepackages.presentation.SlotSelectionTrackerInfo
import com.iq.rendalor.coursepackages.utils.CoursePackageDetailProp
import com.iq.rendalor.coursepackages.utils.CrossPromotionMixpanelProp
import com.iq.rendalor.coursepackages.utils.LiveClassJoinClickedClassDetailProps
import com.iq.rendalor.coursepackages.utils.LiveClassJoinClickedProps
import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.liveclass.presentation.contingency.TicketSource
import com.iq.rendalor.models.AcknowledgePaymentRequestDTO
import com.iq.rendalor.models.AcknowledgePaymentResponseDTO
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.CrossPromoSessionDetails
import com.iq.rendalor.models.InitiatePaymentRequestDTO
import com.iq.rendalor.models.InitiatePaymentResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SessionV2
import com.iq.rendalor.tanya.utils.analyticsutils.AnalyticsHelper
import com.iq.rendalor.util.zoom.ZoomEventParams

import logging.AppLogger

import app.tracking.TrackerDispatcher
import app.tracking.TrackerOptions

import org.json.JSONArray
import org.json.JSONObject

import java.util.Date

/**
 * Builds event payloads from domain objects and caller-supplied JSON. It reads the stored user and
 * pause flag from userLocalDataSource, and uses gson only to serialize the error payloads of
 * payment API responses.
 */
class LiveClassAnalyticsTracker(
    private val analyticsManager: TrackerDispatcher,
    private val userLocalDataSource: UserLocalDataSource,
    private val gson: Gson
) {

    private val analyticsTrackers: TrackerOptions = AnalyticsHelper.INSTANCE.mixpanelAndMoEngageOptions

    /**
     * Picks the prop extractor for a Firebase in-app message by its type. Any other type, or a
     * null type, yields null, and the four in-app tracking methods then put null properties, so
     * their events go out without a "properties" key.
     */
    private fun getInAppPropExtractor(type: MessageType?): InAppPropExtractor? = when(type) {
        MessageType.MODAL -> ModelInAppPropExtractor()
        MessageType.IMAGE_ONLY -> ImageOnlyInAppPropExtractor()
        MessageType.BANNER -> BannerInAppPropExtractor()
        MessageType.CARD -> CardInAppPropExtractor()
        else -> null
    }

    /**
     * The "loginUser" flag is fixed to false here, unlike trackStudyPackagePageViewed, which
     * derives it from the caller's guest state.
     */
    fun trackBimbelUSPScreenViewed() {
        analyticsManager.trackDefault(
            JSONObject().apply {
                put("eventName", "Bimbel USP screen viewed")
                put("properties", JSONObject().apply {
                    put("loginUser", false)
                })
            }
        )
    }

    fun trackBuyAPackageCTAClickedOnBimbelUSPScreen() {
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "buy a package cta clicked on bimbel usp screen")
        })
    }

    fun trackIHaveBoughtAPackageCTAClickedOnBimbelUSPScreen() {
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "i have bought a package cta clicked on bimbel usp screen")
        })
    }

    /**
     * "loginUser" is the inverse of isGuestUser. A guest (true) is reported as loginUser=false.
     */
    fun trackStudyPackagePageViewed(isGuestUser: Boolean) {
        analyticsManager.trackDefault(
            JSONObject().apply {
                put("eventName", "study package page viewed")
                put("properties", JSONObject().apply {
                    put("loginUser", !isGuestUser)
                })
            }
        )
    }

    fun trackTenureSelected(pkgDetails: CoursePackageDetails, focusExams: String, product: Product,
                            isGuestUser: Boolean) {

        val tenSelectedProp = CoursePackageDetailProp(pkgDetails, focusExams, null, null, null, product.tenureStartsAt,
            product.tenureEndsAt, product.tenureType, product.basePrice.toDouble(), product.listPrice.toDouble())
        // Added after construction, so this key sits beside whatever the CoursePackageDetailProp
        // constructor filled in.
        tenSelectedProp.put("loginUser", !isGuestUser)


        analyticsManager.trackDefault(
            JSONObject().apply {
                put("eventName", "tenure selected")
                put("properties", tenSelectedProp)
            }
        )
    }

    fun trackPackageDetailViewed(pkgDetails: CoursePackageDetails, focusExams: String, isGuestUser: Boolean) {
        // Only the package details and focus exams are given, so every tenure and price argument
        // is null here.
        val packageDetailViewedProp = CoursePackageDetailProp(pkgDetails, focusExams, null, null, null, null, null, null, null, null)
        packageDetailViewedProp.put("loginUser", !isGuestUser)

        analyticsManager.trackDefault(
            JSONObject().apply {
                put("eventName", "package detail viewed")
                put("properties", packageDetailViewedProp)
            }
        )
    }

    /**
     * Unlike trackTenureSelected, the product may be null. The safe calls then pass null for the
     * tenure window, tenure type and both prices, and the event carries only the package-level
     * fields and "loginUser".
     */
    fun trackContinuePayButtonClicked(pkgDetails: CoursePackageDetails, focusExams: String, product: Product?,
                                      isGuestUser: Boolean) {

        val contPayButtonClickedProp = CoursePackageDetailProp(pkgDetails, focusExams, null, null, null, product?.tenureStartsAt,
            product?.tenureEndsAt, product?.tenureType, product?.basePrice?.toDouble(), product?.listPrice?.toDouble())
        contPayButtonClickedProp.put("loginUser", !isGuestUser)

        analyticsManager.trackDefault(
            JSONObject().apply {
                put("eventName", "continue pay button clicked")
                put("properties", contPayButtonClickedProp)
            }
        )
    }

    /**
     * The classOngoingText argument is expected in the form produced by getClassOngoingText ("NA",
     * "TRUE" or "FALSE"), and it is sent under "isClassOngoing".
     */
    fun trackContactKakakSiagaBottomSheetViewed(
        cause: String,
        source: String,
        classOngoingText: String
    ) {
        val props = JSONObject().apply {
            put("cause", cause)
            put("source", source)
            put("isClassOngoing", classOngoingText)
        }
        val ev = JSONObject().apply {
            put("eventName", "contact kakak siaga bottom sheet viewed")
            put("properties", props)
        }
        AppLogger.debug("Debugging-Kakak Mixpanel contact kakak siaga bottom sheet viewed")
        // Super properties are refreshed before this event is dispatched. If no user is stored,
        // the refresh returns without registering anything, but the event is still tracked.
        registerSuperProperties()
        analyticsManager.trackDefault(ev)
    }

    fun trackContactKakakSiagaShownOnOngoingClass(source: String) {
        val props = JSONObject().apply {
            put("source", source)
        }
        val ev = JSONObject().apply {
            put("eventName", "contact kakak siaga option shown on ongoing class")
            put("properties", props)
        }
        AppLogger.debug("Debugging-Kakak Mixpanel contact kakak siaga option shown on ongoing class")
        registerSuperProperties()
        analyticsManager.trackDefault(ev)
    }

    /**
     * The same source value is written twice, under "source" and "eventSource".
     */
    fun trackContactKakakSiagaClicked(source: String, classOngoingText: String) {
        val props = JSONObject().apply {
            put("source", source)
            put("isClassOngoing", classOngoingText)
            put("eventSource", source)
        }
        val ev = JSONObject().apply {
            put("eventName", "contact kakak siaga clicked")
            put("properties", props)
        }
        AppLogger.debug("Debugging-Kakak Mixpanel contact kakak siaga clicked")
        registerSuperProperties()
        analyticsManager.trackDefault(ev)
    }

    /**
     * Unlike the bottom sheet viewed and clicked events, this method does not refresh super
     * properties before tracking. The same holds for trackIWannaCallClicked.
     */
    fun trackCallMeKakClicked(cause: String, source: String, classOngoingText: String) {
        val props = JSONObject().apply {
            put("cause", cause)
            put("source", source)
            put("isClassOngoing", classOngoingText)
        }
        val ev = JSONObject().apply {
            put("eventName", "call me kak clicked")
            put("properties", props)
        }
        AppLogger.debug("Debugging-Kakak Mixpanel call me kak clicked")
        analyticsManager.trackDefault(ev)
    }

    fun trackIWannaCallClicked(cause: String, source: String, classOngoingText: String) {
        val props = JSONObject().apply {
            put("cause", cause)
            put("source", source)
            put("isClassOngoing", classOngoingText)
        }
        val ev = JSONObject().apply {
            put("eventName", "i wanna call clicked")
            put("properties", props)
        }
        AppLogger.debug("Debugging-Kakak Mixpanel i wanna call clicked")
        analyticsManager.trackDefault(ev)
    }

    /**
     * Carries the same cause, source and isClassOngoing fields as the other contact events, plus
     * successScreenType. It refreshes super properties before dispatch.
     */
    fun trackKakakSiagaCallYouSoonViewed(
        cause: String,
        source: String,
        classOngoingText: String,
        successScreenType: String
    ) {
        val props = JSONObject().apply {
            put("cause", cause)
            put("source", source)
            put("isClassOngoing", classOngoingText)
            put("successScreenType", successScreenType)
        }
        val ev = JSONObject().apply {
            put("eventName", "kakak siaga will call you soon success screen viewed")
            put("properties", props)
        }
        AppLogger.debug("Debugging-Kakak Mixpanel kakak siaga will call you soon success screen viewed")
        registerSuperProperties()
        analyticsManager.trackDefault(ev)
    }

    /**
     * Produces the isClassOngoing text for the contact events. A source equal to the hamburger
     * menu ticket source yields "NA" whatever isClassOngoing is. Any other source yields "TRUE" or
     * "FALSE". For example, isClassOngoing=true from any other source gives "TRUE".
     */
    fun getClassOngoingText(mixpanelSource: String, isClassOngoing: Boolean): String {
        return if (mixpanelSource == TicketSource.HamburgerMenu.mixpanelSource)
            "NA"
        else if (isClassOngoing)
            "TRUE"
        else
            "FALSE"
    }

    /**
     * Reads the stored user and registers Grade, Stream and UserType, each only when non-null,
     * together with the pause flag, as mixpanel super properties. With no stored user it returns
     * early and registers nothing.
     */
    fun registerSuperProperties() {
        val currentUser = userLocalDataSource.getUser() ?: return
        val superProps = JSONObject()
        currentUser.grade?.let { superProps.put("Grade", it) }
        currentUser.stream?.let { superProps.put("Stream", it) }
        currentUser.type?.let { superProps.put("UserType", it) }
        // Put without a null check, so a stored user always produces at least this key, even when
        // grade, stream and type are all null.
        superProps.put("isPaused", userLocalDataSource.isUserPaused())

        if (superProps.length() > 0) {
            AppLogger.debug("Debugging-mixpanel-super props - $superProps")
            RendalorApp.mixpanel.registerSuperProperties(superProps)
        }
    }

    /**
     * The three section flags default to false, so callers that omit them report the sections as
     * absent rather than leaving the keys out.
     */
    fun trackLiveClassHomeViewed(
        source: String?,
        isOngoingClassSectionPresent: Boolean = false,
        isVideoSectionPresent: Boolean = false,
        isLiveClassFeedbackSectionExists: Boolean = false
    ) {
        val uc = JSONObject()
        // A null source is reported as "Live Class Tab Clicked" in both source fields. Otherwise
        // the given source fills both "source" and "incomingSource".
        if (source == null) {
            uc.put("source", "Live Class Tab Clicked")
            uc.put("incomingSource", "Live Class Tab Clicked")
        } else {
            uc.put("source", source)
            uc.put("incomingSource", source)
        }
        uc.put("platform", "mobile")
        uc.put("ongoingClassSectionPresent", isOngoingClassSectionPresent)
        uc.put("videoSectionPresent", isVideoSectionPresent)
        uc.put("liveClassFeedbackSectionExists", isLiveClassFeedbackSectionExists)

        val ev = JSONObject().apply {
            put("eventName", "live class tab viewed")
            put("properties", uc)
        }

        analyticsManager.trackAll(ev)
    }

    /**
     * The card takes priority over the session when both are given. With neither, prop is null, so
     * the put below removes "properties" and the event is sent with only its name.
     */
    fun trackLiveClassJoinClicked(card: Card? = null, source: String, session: SessionV2? = null){
        val prop = if(card != null) LiveClassJoinClickedProps(card, source)
        else if (session != null) LiveClassJoinClickedClassDetailProps(session, source)
        else null

        registerSuperProperties()
        val ev = JSONObject().apply {
            put("eventName", "live class join button clicked")
            put("properties", prop)
        }
        analyticsManager.trackAll(ev)
    }

    /**
     * Shares the "live class join button clicked" event name with trackLiveClassJoinClicked but
     * builds its properties from cross-promotion session details. It does not refresh super
     * properties first.
     */
    fun trackLiveClassJoinedCrossPromotion(details: CrossPromoSessionDetails?, planType: String?) {
        val isUserPaused = userLocalDataSource.isUserPaused()
        // Only planType "FREE_AFTER_PAID" combined with a paused user is rewritten, to "PAUSED".
        // For example, "FREE_AFTER_PAID" with the user not paused stays "FREE_AFTER_PAID", and any
        // other planType, including null, passes through unchanged.
        val freePaused = if ((planType == "FREE_AFTER_PAID") && isUserPaused) "PAUSED" else planType
        val prop = CrossPromotionMixpanelProp(details, freePaused)

        val ev = JSONObject().apply {
            put("eventName", "live class join button clicked")
            put("properties", prop)
        }
        analyticsManager.trackAll(ev)
    }

    fun trackMyActivityTabPressed() {
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "my activity tab pressed")
        })
    }

    fun trackPracticeTabPressed() {
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "practice tab pressed")
        })
    }

    fun trackLiveClassTabPressed() {
        analyticsManager.trackAll(
            JSONObject().apply {
                put("eventName", "live class tab pressed")
            }
        )
    }

    /**
     * Event name and properties both come from the caller. A null properties object leaves the key
     * out, and the event goes through trackAll rather than trackDefault.
     */
    fun trackLiveUpdatesEvent(eventName: String, properties: JSONObject?) {
        analyticsManager.trackAll(
            JSONObject().apply {
                put("eventName", eventName)
                put("properties", properties)
            }
        )
    }

    fun trackInvalidZoomAuthToken(message: String) {
        analyticsManager.trackDefault(
            JSONObject().apply {
                put("eventName", "invalid zoom auth token")
                put("properties", JSONObject().apply {
                    put("message", message)
                })
            }
        )
    }
    
    /**
     * Base fields come from the optional event params. When params is null, each of those puts
     * gets null and the key is dropped, so only localTimeStamp (if non-null) and the extra props
     * can remain.
     */
    fun trackZoomVideoEvent(eventName: String, params: ZoomEventParams?, localTimeStamp: String?,
                            props: Map<String, Any?>? = null) {
        val custProps = JSONObject().apply {
            put("sessionId", params?.sessionId)
            put("zoomCustomerId", params?.zoomCustomerKey)
            put("zoomMeetingId", params?.meetingId)
            put("localTimeStamp", localTimeStamp)

            // The class detail fields are read only when extraProps is present. Each field that is
            // null inside extraProps is still dropped individually by put.
            if(params?.extraProps != null) {
                val extraProps = params.extraProps
                put("topic", extraProps?.topic)
                put("classDuration", extraProps?.classDuration)
                put("classType", extraProps?.classType)
                put("courseId", extraProps?.courseId)
                put("courseName", extraProps?.courseName)
                put("courseType", extraProps?.courseType)
                put("liveClassId", extraProps?.liveClassId)
                put("liveClassName", extraProps?.liveClassName)
                put("source", extraProps?.source)
                put("subject", extraProps?.subject)
                put("teacherId", extraProps?.teacherId)
                put("teacherName", extraProps?.teacherName)
            }
        }
        // Caller props are merged last, so a key here overrides the same key from params. For
        // example, props of "source" to "x" replaces extraProps.source. A null value in props
        // removes the key instead of overriding it.
        if (props != null) {
            for (p in props.entries) {
                custProps.put(p.key, p.value)
            }
        }
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", eventName)
            put("properties", custProps)
        })
    }

    /**
     * Every argument is nullable, and each one passed as null is simply absent from the
     * properties. classStartDate is put as a Date object, not as a formatted string.
     */
    fun trackPastLiveClassDetailViewed(
        source: String?, subject: String?, className: String?,
        classStatus: String?, teacher: String?, classStartDate: Date?,
        classActivenessValue: Int?, classUnderstandingValue: Int?
    ) {
        val uc = JSONObject().apply {
            put("source", source)
            put("subject", subject)
            put("class", className)
            put("classStatus", classStatus)
            put("teacher", teacher)
            put("classStartDate", classStartDate)
            put("classActivenessValue", classActivenessValue)
            put("classUnderstandingValue", classUnderstandingValue)
        }
        val ev = JSONObject().apply {
            put("eventName", "past live class detail viewed")
            put("properties", uc)
        }
        AppLogger.debug("Debugging-Mixpanel past live class detail viewed")
        analyticsManager.trackDefault(ev)
    }

    /**
     * Starts from the tracker info's JSON and copies every additional key into it. On a clash, the
     * additionalProps value wins, because it is written second.
     */
    fun trackSlotSelectionViewed(selectionInfo: SlotSelectionTrackerInfo, additionalProps: JSONObject) {
        val propsJson = selectionInfo.toJsonObject()
        val iterator = additionalProps.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            try {
                // A failure while copying one key is swallowed, so that key is skipped and the
                // remaining keys are still copied.
                propsJson.put(key, additionalProps.get(key))
            } catch (e: Exception) {
            }
        }
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "slot selection page viewed")
            put("properties", propsJson)
        })
    }

    /**
     * This method and the two after it send the same source and currentPage pair, and differ only
     * in event name.
     */
    fun trackBackButtonOnSlotSelectionConfirmationFlowClicked(source: String, currentPage: String) {
        val props = JSONObject().apply {
            put("source", source)
            put("currentPage", currentPage)
        }
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "back button on slot selection confirmation flow clicked")
            put("properties", props)
        })
    }

    fun trackStartAgainOnSlotSelectionFlowClicked(source: String, currentPage: String) {
        val props = JSONObject().apply {
            put("source", source)
            put("currentPage", currentPage)
        }
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "start again on slot selection flow clicked")
            put("properties", props)
        })
    }

    fun trackSlotSelectionClosed(source: String, currentPage: String) {
        val props = JSONObject().apply {
            put("source", source)
            put("currentPage", currentPage)
        }
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "slot selection closed")
            put("properties", props)
        })
    }

    /**
     * These fill-data bottom sheet events forward the caller's properties object as it is. A null
     * argument yields an event with no "properties" key.
     */
    fun trackContinueClickedOnFillYourDataScreen(properties: JSONObject?) {
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "continue clicked on fill your data screen")
            put("properties", properties)
        })
    }

    fun trackCallMeKakClickedOnFillDataBottomSheet(properties: JSONObject?) {
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "call me kak clicked on fill data bottom sheet")
            put("properties", properties)
        })
    }

    fun trackMaybeLaterClickedOnFillDataBottomSheet(properties: JSONObject?) {
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "maybe later clicked on fill data bottom sheet")
            put("properties", properties)
        })
    }

    fun trackLoginToMyAccountClickedOnFillDataBottomSheet(properties: JSONObject?) {
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "login to my account clicked on fill data bottom sheet")
            put("properties", properties)
        })
    }

    fun trackAskKakakSiagaToCallClickedOnFillDataBottomSheet(properties: JSONObject?) {
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "ask kakak siaga to call clicked on fill data bottom sheet")
            put("properties", properties)
        })
    }

    /**
     * The slot options are nested as a JSONArray under slotOptionForCurrentCourse. Only the
     * selected slot is sent as a string.
     */
    fun trackNextClickedOnSlotSelection(
        buttonPosition: Int,
        currentPageCourseName: String,
        slotOptionForCurrentCourse: JSONArray,
        selectedSlotForCurrentCourse: String
    ){
        val props = JSONObject().apply {
            put("buttonPosition", buttonPosition)
            put("currentPageCourseName", currentPageCourseName)
            put("slotOptionForCurrentCourse", slotOptionForCurrentCourse)
            put("selectedSlotForCurrentCourse", selectedSlotForCurrentCourse)
        }

        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "next clicked on slot selection")
            put("properties", props)
        })
    }

    fun trackGradeSelectedFromDropdownOnTheStudyPackagePage(selectedGrade: String) {
        val props = JSONObject().apply {
            put("grade", selectedGrade)
        }
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "grade selected from dropdown on the study package page")
            put("properties", props)
        })
    }

    fun trackBimbelPurchaseStorePurchaseStarted(productId: String) {
        val props = JSONObject().apply {
            put("productId", productId)
        }
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "bimbel purchase buy product from store")
            put("properties", props)
        })
    }

    /**
     * Every field falls back to "NA" when the product or the nested value is null. "amount" and
     * "discountInfo" therefore carry either the product's value or the string "NA".
     */
    fun trackBimbelPurchaseButtonClicked(product: SubscriptionConfirmProduct?) {
        val props = JSONObject().apply {
            put("productId", product?.selectedSlotDetails?.productId ?: "NA")
            put("productName", product?.selectedSlotDetails?.storeProductName ?: "NA")
            put("amount", product?.price ?: "NA")
            put("discountInfo", product?.discountInfo ?: "NA")
        }
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "bimbel purchase subscribe now clicked")
            put("properties", props)
        })
    }

    /**
     * The billing response code and debug message are set first, and the purchase JSON is then
     * merged into this object.
     */
    fun trackBimbelPurchaseStorePurchaseFetched(billingResult: BillingResult, purchase: JSONObject) {
        // Purchase keys are copied after the billing fields. A purchase key named responseCode or
        // debugMessage would therefore replace the billing value.
        val props = JSONObject().apply {
            put("responseCode", billingResult.responseCode)
            put("debugMessage", billingResult.debugMessage)
            purchase.keys().forEach { put(it, purchase.get(it)) }
        }
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "bimbel purchase store purchases fetched")
            put("properties", props)
        })
    }

    /**
     * Uses the same merge as the fetched event: billing fields first, then every purchase key
     * copied over them.
     */
    fun trackBimbelPurchaseStorePurchaseCompleted(billingResult: BillingResult, purchase: JSONObject) {
        val props = JSONObject().apply {
            put("responseCode", billingResult.responseCode)
            put("debugMessage", billingResult.debugMessage)
            purchase.keys().forEach { put(it, purchase.get(it)) }
        }
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "bimbel purchase buy product from store complete")
            put("properties", props)
        })
    }

    /**
     * Records the request fields sent to the initiate payment API.
     * trackBimbelPurchasePaymentInitiatedResponse repeats them next to the API outcome.
     */
    fun trackBimbelPurchasePaymentInitiated(initiatePaymentRequestDTO: InitiatePaymentRequestDTO) {
        val props = JSONObject().apply {
            put("productId", initiatePaymentRequestDTO.productId)
            put("amount", initiatePaymentRequestDTO.amount)
            put("productType", initiatePaymentRequestDTO.productType)
        }
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "bimbel purchase initiate payment api")
            put("properties", props)
        })
    }

    fun trackBimbelPurchasePaymentInitiatedResponse(initiatePaymentRequestDTO: InitiatePaymentRequestDTO, result: Result<InitiatePaymentResponseDTO>) {
        // On Error, the exception message is used. On Success, the response's error payload is
        // serialized with gson. Either result falling to null becomes "NA". For example, a Success
        // with no errors gives "NA".
        val errors = when (result) {
            is Result.Error -> result.exception?.message
            is Result.Success -> result.data?.errors?.let { gson.toJson(it) }
        } ?: "NA"
        // Status and transaction id exist only on a Success. For an Error, both casts give null
        // and both keys are dropped from the properties.
        val status = (result as? Result.Success<InitiatePaymentResponseDTO>)?.data?.data?.status
        val transactionId = (result as? Result.Success<InitiatePaymentResponseDTO>)?.data?.data?.transaction?.transactionId
        val props = JSONObject().apply {
            put("productId", initiatePaymentRequestDTO.productId)
            put("amount", initiatePaymentRequestDTO.amount)
            put("productType", initiatePaymentRequestDTO.productType)
            put("errors", errors)
            put("status", status)
            put("transactionId", transactionId)
        }
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "bimbel purchase initiate payment api complete")
            put("properties", props)
        })
    }

    /**
     * Mirrors the acknowledgement request as it is sent. Any null request field, such as
     * failureReason, is left out of the properties.
     */
    fun trackBimbelPurchaseAckResultPosted(acknowledgementRequest: AcknowledgePaymentRequestDTO) {
        val props = JSONObject().apply {
            put("productId", acknowledgementRequest.productId)
            put("purchaseId", acknowledgementRequest.purchaseId)
            put("purchaseToken", acknowledgementRequest.purchaseToken)
            put("productType", acknowledgementRequest.productType)
            put("status", acknowledgementRequest.status)
            put("failureReason", acknowledgementRequest.failureReason)
        }
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "bimbel purchase ack payment api")
            put("properties", props)
        })
    }

    /**
     * Error text is derived as in the initiate response method: the exception message, or gson
     * JSON of the response errors, or "NA".
     */
    fun trackBimbelPurchaseAckResultPostResponse(acknowledgementRequest: AcknowledgePaymentRequestDTO, result: Result<AcknowledgePaymentResponseDTO>) {
        val errors = when (result) {
            is Result.Error -> result.exception?.message
            is Result.Success -> result.data?.errors?.let { gson.toJson(it) }
        } ?: "NA"
        // Each of these four values is read only from a Success. For an Error, all four are null,
        // so their keys are dropped while the request fields are still reported.
        val status = (result as? Result.Success<AcknowledgePaymentResponseDTO>)?.data?.data?.status
        val transactionId = (result as? Result.Success<AcknowledgePaymentResponseDTO>)?.data?.data?.transaction?.transactionId
        val transactionStatus = (result as? Result.Success<AcknowledgePaymentResponseDTO>)?.data?.data?.transaction?.status
        val subscriptionId = (result as? Result.Success<AcknowledgePaymentResponseDTO>)?.data?.data?.subscriptionId
        val props = JSONObject().apply {
            put("errors", errors)
            put("status", status)
            // The request's own status is kept under "requestStatus", so that it does not collide
            // with the response "status" above.
            put("requestStatus", acknowledgementRequest.status)
            put("subscriptionId", subscriptionId)
            put("transactionId", transactionId)
            put("productId", acknowledgementRequest.productId)
            put("transactionStatus", transactionStatus)
            put("purchaseId", acknowledgementRequest.purchaseId)
            put("purchaseToken", acknowledgementRequest.purchaseToken)
            put("productType", acknowledgementRequest.productType)
            put("failureReason", acknowledgementRequest.failureReason)
        }
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "bimbel purchase ack payment api complete")
            put("properties", props)
        })
    }

    /**
     * The purchase JSON is sent as the properties object itself, with no fields added.
     */
    fun trackBimbelPurchaseAcknowledgement(purchase: JSONObject) {
        analyticsManager.trackDefault(JSONObject().apply {
            put("eventName", "bimbel purchase acknowledgement")
            put("properties", purchase)
        })
    }

    /**
     * The properties come from the type-specific extractor. An unsupported message type leaves the
     * event with only its name.
     */
    fun trackFirebaseInAppImpressionRecorded(inAppMsg: InAppMessage) {
        analyticsManager.trackDefault(
            JSONObject().apply {
                this.put("eventName", "in-app impression detected")

                val extractor = getInAppPropExtractor(inAppMsg.messageType)
                val props = extractor?.getProps(inAppMsg)
                this.put("properties", props)
            }
        )
    }

    /**
     * The action URL and button text sit at the top level of the payload, beside "properties", not
     * inside it. A null button drops "actionButton".
     */
    fun trackFirebaseInAppActionClicked(inAppMsg: InAppMessage, action: Action) {
        analyticsManager.trackDefault(
            JSONObject().apply {
                this.put("eventName", "in-app clicked")

                val extractor = getInAppPropExtractor(inAppMsg.messageType)
                val props = extractor?.getProps(inAppMsg)
                this.put("actionUrl", action.actionUrl)
                this.put("actionButton", action.button?.text)
                this.put("properties", props)
            }
        )
    }

    fun trackFirebaseInAppDismissed(inAppMsg: InAppMessage) {
        analyticsManager.trackDefault(
            JSONObject().apply {
                this.put("eventName", "in-app dismissed")

                val extractor = getInAppPropExtractor(inAppMsg.messageType)
                val props = extractor?.getProps(inAppMsg)
                this.put("properties", props)
            }
        )
    }

    /**
     * The error reason is recorded by its enum constant name, at the top level beside
     * "properties".
     */
    fun trackFirebaseInAppDisplayError(inAppMsg: InAppMessage, appMessagingErrorReason: FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) {
        analyticsManager.trackDefault(
            JSONObject().apply {
                this.put("eventName", "in-app error")

                val extractor = getInAppPropExtractor(inAppMsg.messageType)
                val props = extractor?.getProps(inAppMsg)
                this.put("error", appMessagingErrorReason.name)
                this.put("properties", props)
            }
        )
    }

    /**
     * This event will be used when no event specific props are required
     */
    fun trackGenericEvent(eventName: String) {
        val jsonObj = JSONObject().apply {
            put("eventName", eventName)
        }
        // The event name is logged before dispatch. No super properties are registered and no
        // properties are attached.
        AppLogger.debug("Debugging-Kakak Mixpanel $eventName")
        analyticsManager.trackDefault(
            jsonObj
        )
    }

    fun trackPushNotificationReceived(payLoadData: Map<String, String>) {
        analyticsManager.trackDefault(
            JSONObject().apply {
                this.put("eventName", "push notification received")
                // An empty payload map becomes null, so the event carries no "properties" key
                // rather than an empty object. A non-empty map is copied entry by entry into a new
                // JSONObject.
                val data = payLoadData.takeIf { it.isNotEmpty() }?.let {
                    JSONObject().apply {
                        for ((key, value) in it) {
                            put(key, value)
                        }
                    }
                }
                this.put("properties", data)
            }
        )
    }

    /**
     * The event name comes from the caller, and the payload carries no properties.
     */
    fun trackOnBoardingGeneralBottomSheetShown(eventName: String) {
        analyticsManager.trackDefault(
            JSONObject().apply {
                this.put("eventName", eventName)
            }
        )
    }

    /**
     * The merge direction is reversed from trackSlotSelectionViewed. Tracker info keys are written
     * into the caller's additionalProps, overwriting any clash, and that same object is then sent.
     */
    fun trackScheduleConfirmationPageViewed(info: SlotSelectionTrackerInfo?, additionalProps: JSONObject) {
        val props = info?.toJsonObject()

        // With a null info, nothing is merged and additionalProps is sent unchanged.
        props?.keys()?.let { iterator ->
            while (iterator.hasNext()) {
                val key = iterator.next()
                try {
                    additionalProps.put(key, props.get(key))
                } catch (e: Exception) {
                }
            }
        }
        analyticsManager.trackDefault(
            JSONObject().apply {
                put("eventName", "schedule confirmation page viewed")
                put("properties", additionalProps)
            }
        )
    }

    fun trackAskKakakSiagaToCallClickedOnOTPBottomSheet() {
        analyticsManager.trackDefault(
            JSONObject().apply {
                put("eventName", "ask kakak siaga to call clicked on otp bottom sheet")
            }
        )
    }

    fun trackOkDoneClickedOnParentsNumberOTPBottomSheet() {
        analyticsManager.trackDefault(
            JSONObject().apply {
                put("eventName", "ok done clicked on parents number otp bottom sheet")
            }
        )
    }

    /**
     * Uses the same merge as the schedule confirmation page: info keys are copied into the
     * caller's additionalProps, with info winning on a clash and failing keys skipped. That object
     * is then sent under the event name "schedule confirmed".
     */
    fun trackSlotSelectionConfirm(info: SlotSelectionTrackerInfo?, additionalProps: JSONObject) {
        val props = info?.toJsonObject()

        props?.keys()?.let { iterator ->
            while (iterator.hasNext()) {
                val key = iterator.next()
                try {
                    additionalProps.put(key, props.get(key))
                } catch (e: Exception) {
                }
            }
        }
        analyticsManager.trackDefault(
            JSONObject().apply {
                put("eventName", "schedule confirmed")
                put("properties", additionalProps)
            }
        )
    }
}
