/*
 * Builds onboarding and login analytics events as JSON objects and hands each one to a
 * TrackerDispatcher. Every event has the same shape: an outer object with "eventName" and, for
 * most events, a nested "properties" object. Only the student registration event goes to the
 * dispatcher qualified with OnBoardingAnalyticsManager; every other event goes to
 * defaultAnalyticsManager. The companion enums hold the exact strings written into the login
 * phone-number events. Phone-auth and deeplink events share private helpers that wrap their
 * properties.
 */
package com.iq.rendalor.tanya.utils.analyticsutils

import app.tracking.TrackerDispatcher
import com.iq.rendalor.liveclassv2.DateUtilsV2
import com.iq.rendalor.tanya.di.OnBoardingAnalyticsManager
import org.json.JSONException
import org.json.JSONObject
import network.ApiErrorException
import java.util.Arrays
import java.util.Date

/**
 * Holds two dispatchers that stay separate: analyticsManager sends only the registration event,
 * and defaultAnalyticsManager sends everything else.
 */
class OnBoardingTracker(
    @OnBoardingAnalyticsManager private val analyticsManager: TrackerDispatcher,
    private val defaultAnalyticsManager: TrackerDispatcher
) {

    companion object {
        /**
         * hardcodedText is the value stored under "status". For example, UNAVAILABLE writes
         * "unavailable".
         */
        enum class LoginPhoneNumberOnHintStatus(val hardcodedText: String) {
            AVAILABLE("available"),
            UNAVAILABLE("unavailable")
        }

        /**
         * Stored under "inputSource". PHONE_HINT writes "phone hint", with a space, not the
         * constant's name.
         */
        enum class LoginPhoneNumberInputSource(val hardcodedText: String) {
            MANUAL("manual"),
            PHONE_HINT("phone hint")
        }

        /**
         * Stored under "formType" by the hint-shown, hint-closed and number-entered events.
         */
        enum class LoginPhoneNumberFormType(val hardcodedText: String) {
            BOTTOM_SHEET("bottom sheet"),
            POPUP_DIALOG("popup dialog")
        }
    }

    /**
     * Each string argument is copied as given. subscriptionType is stored under "userType", and
     * whatsAppConsent is stored as the text "true" or "false" rather than a JSON boolean.
     */
    fun trackStudentRegisterFirebase(
        userId: String,
        appVersion: String,
        email: String,
        grade: String,
        stream: String,
        language: String,
        manufacturer: String,
        mobile: String,
        model: String,
        name: String,
        osVersion: String,
        userRole: String,
        subscriptionType: String,
        whatsAppConsent: Boolean
    ) {
        val properties = JSONObject().apply {
            put("id", userId)
            put("os", "android")
            // The device's current time is formatted by DateUtilsV2 with a pattern that uses
            // hyphens in the time part as well as in the date.
            put(
                "time",
                DateUtilsV2.getTimeFromDate(
                    Date(System.currentTimeMillis()),
                    "yyyy-MM-dd HH-mm-ss"
                )
            )
            put("appVersion", appVersion)
            put("email", email)
            put("grade", grade)
            put("stream", stream)
            put("language", language)
            put("manufacturer", manufacturer)
            put("mobile", mobile)
            put("model", model)
            put("name", name)
            put("osVersion", osVersion)
            put("platform", "mobile")
            put("userRole", userRole)
            put("userType", subscriptionType)
            put("whatsAppConsent", whatsAppConsent.toString())
        }
        val json = JSONObject().apply {
            put("eventName", "student_register_complete")
            put("properties", properties)
        }
        analyticsManager.trackDefault(json)
    }

    fun trackStudentRegisterMixPanel() {
    }

    /**
     * secondsCount is stored as a JSON number under "logoutSecondsCountFromLogin".
     */
    fun trackUserLogout(logoutMethod: String, sourceInfo: String, secondsCount: Long) {

        val properties = JSONObject().apply {
            put("logoutMethod", logoutMethod)
            put("sourceInfo", sourceInfo)
            put("logoutSecondsCountFromLogin", secondsCount)
        }

        val json = JSONObject().apply {
            put("eventName", "user logout")
            put("properties", properties)
        }

        defaultAnalyticsManager.trackDefault(json)
    }

    fun trackPhoneAuthFailed(ex: Exception, phone: String?) {
        val properties = JSONObject().apply {
            // With org.json, putting a null value removes the key, so a null phone leaves "phone"
            // out of the event entirely.
            put("phone", phone)
            // A null exception message is recorded as "NA".
            put("errorMsg", ex.message?.let { it } ?: "NA")
            // Joins every stack frame into one bracketed, comma-separated string, which can be
            // long for deep traces.
            put("errorStackTrace", Arrays.toString(ex.stackTrace))
        }
        trackPhoneAuthEvent(
            "phone auth failed",
            properties
        )
    }

    fun trackPhoneAuthAttempted(phone: String?) {
        trackPhoneAuthEvent("phone auth attempted", JSONObject().apply { put("phone", phone) })
    }

    fun trackPhoneAuthSucceeded(phone: String?) {
        trackPhoneAuthEvent("phone auth succeeded", JSONObject().apply { put("phone", phone) })
    }

    /**
     * Copies the error fields of ApiErrorException. Any field that is null is dropped from the
     * properties, by the same put-null rule.
     */
    fun trackSmsAuthForceRequested(ex: ApiErrorException, phone: String?) {
        val properties = JSONObject().apply {
            put("errorMsg", ex.errorMsg)
            put("errorResponse", ex.errorResponse)
            put("errorCode", ex.errorCode)
            put("errorStackTrace", Arrays.toString(ex.stackTrace))
            put("phone", phone)
        }
        trackPhoneAuthEvent(
            "sms otp auth force requested",
            properties
        )
    }

    /**
     * Sends the same property set as the force-requested event; the two differ only in the event
     * name.
     */
    fun trackPhoneAuthFallBack(ex: ApiErrorException, phone: String?) {
        val properties = JSONObject().apply {
            put("errorMsg", ex.errorMsg)
            put("errorResponse", ex.errorResponse)
            put("errorCode", ex.errorCode)
            put("errorStackTrace", Arrays.toString(ex.stackTrace))
            put("phone", phone)
        }

        trackPhoneAuthEvent(
            "phone auth fallBack",
            properties
        )
    }

    /**
     * Wraps the given properties under an event name. A null properties argument would leave the
     * "properties" key out.
     */
    private fun trackPhoneAuthEvent(eventName: String, properties: JSONObject?) {
        val json = JSONObject().apply {
            put("eventName", eventName)
            put("properties", properties)
        }
        defaultAnalyticsManager.trackDefault(json)
    }

    /**
     * Any keys in eventProperties are merged into the event after url and deeplinkType are set.
     */
    @Throws(JSONException::class)
    fun trackDeeplinkClicked(
        url: String,
        linkType: String,
        eventProperties: JSONObject? = null
    ) {
        trackDeeplinkEvents(
            "deeplink clicked",
            url = url,
            deeplinkType = linkType,
            properties = eventProperties
        )
    }

    @Throws(JSONException::class)
    fun trackDeeplinkOpenedFailure(url: String, linkType: String, errorMsg: String) {
        trackDeeplinkEvents(
            "deeplink opened failure",
            url = url,
            deeplinkType = linkType,
            deeplinkErrorMsg = errorMsg
        )
    }

    @Throws(JSONException::class)
    fun trackDeeplinkOpenedSuccess(url: String, linkType: String, appDeeplink: String?) {
        trackDeeplinkEvents(
            "deeplink opened success",
            url = url,
            deeplinkType = linkType,
            appDeeplink = appDeeplink
        )
    }

    /**
     * Keys are written in a fixed order: url and deeplinkType, then the optional error message and
     * app deeplink, then the extras. Because put overwrites, a later key wins. For example, an
     * extra {"url": "x"} replaces the url argument with "x".
     */
    @Throws(JSONException::class)
    private fun trackDeeplinkEvents(
        eventName: String,
        url: String,
        deeplinkType: String,
        deeplinkErrorMsg: String? = null,
        appDeeplink: String? = null,
        properties: JSONObject? = null
    ) {
        val eventProperties = JSONObject().apply {
            put("url", url)
            put("deeplinkType", deeplinkType)
        }.apply {
            // Optional values are added only when they are non-null, so a success event never
            // carries "deeplinkErrorMsg".
            deeplinkErrorMsg?.let { put("deeplinkErrorMsg", deeplinkErrorMsg) }
            appDeeplink?.let { put("appDeeplink", appDeeplink) }
            // merges the extra properties into the event properties
            properties?.let { extra -> extra.keys().forEach { key -> put(key, extra.get(key)) } }
        }
        val json = JSONObject().apply {
            put("eventName", eventName)
            put("properties", eventProperties)
        }
        defaultAnalyticsManager.trackDefault(json)
    }

    /**
     * A null reason drops the "reason" key, leaving only "status".
     */
    fun trackLoginPhoneNumberSharingPermissionOnHint(status: LoginPhoneNumberOnHintStatus, reason: String?) {
        val json = JSONObject().apply {
            put("eventName", "phone number sharing permission on hint")
            put("properties", JSONObject().apply {
                put("status", status.hardcodedText)
                put("reason", reason)
            })
        }
        defaultAnalyticsManager.trackDefault(json)
    }

    fun trackLoginPhoneNumberHintShownToUser(formType: LoginPhoneNumberFormType) {
        val json = JSONObject().apply {
            put("eventName", "phone number hint shown to user")
            put("properties", JSONObject().apply {
                put("formType", formType.hardcodedText)
            })
        }
        defaultAnalyticsManager.trackDefault(json)
    }

    /**
     * numberSelected is stored as a JSON boolean, unlike whatsAppConsent in the registration
     * event.
     */
    fun trackLoginPhoneNumberHintClosed(phoneNumber: String, numberSelected: Boolean, formType: LoginPhoneNumberFormType) {
        val json = JSONObject().apply {
            put("eventName", "phone number hint closed")
            put("properties", JSONObject().apply {
                put("mobile", phoneNumber)
                put("numberSelected", numberSelected)
                put("formType", formType.hardcodedText)
            })
        }
        defaultAnalyticsManager.trackDefault(json)
    }

    fun trackLoginPhoneNumberEntered(
        phoneNumber: String,
        inputSource: LoginPhoneNumberInputSource,
        formType: LoginPhoneNumberFormType,
        isOnboarded: Boolean
    ) {
        // eventSource is always "app". isOnboarded is sent as a JSON boolean.
        val json = JSONObject().apply {
            put("eventName", "mobile number entered")
            put("properties", JSONObject().apply {
                put("mobile", phoneNumber)
                put("inputSource", inputSource.hardcodedText)
                put("formType", formType.hardcodedText)
                put("eventSource", "app")
                put("isOnboarded", isOnboarded)
            })
        }
        defaultAnalyticsManager.trackDefault(json)
    }

    /**
     * Sends only an event name, with no "properties" object.
     */
    fun trackLocPermissionDeniedOnPopup() {
        val json = JSONObject().apply {
            put("eventName", "permission denied on enter location popup")
        }
        defaultAnalyticsManager.trackDefault(json)
    }

    fun trackLocPermissionGrantedOnPopup() {
        val json = JSONObject().apply {
            put("eventName", "permission granted on enter location popup")
        }
        defaultAnalyticsManager.trackDefault(json)
    }

    fun trackErrorToastTriggeredOnLocPermission(errorMsg: String) {
        val json = JSONObject().apply {
            put("eventName", "error toast triggered on location permission")
            put("properties", JSONObject().apply {
                // The key contains a space, so consumers must match "toast message" exactly.
                put("toast message", errorMsg)
            })
        }
        defaultAnalyticsManager.trackDefault(json)
    }
}
