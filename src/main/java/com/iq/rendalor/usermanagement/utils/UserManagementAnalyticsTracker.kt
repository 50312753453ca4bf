/*
 * Builds analytics payloads for user-management flows and passes them to TrackerDispatcher. Each
 * method wraps the event name, plus a properties object, in a JSON envelope, logs it, then calls
 * trackAll. trackEvent also stamps every event with a fixed parent-number source and a
 * caller-given variation. trackOnboardingEvent carries only the caller's properties. The
 * companion's strings are used as event names and property keys and are sent exactly as written.
 */
package com.iq.rendalor.usermanagement.utils

import logging.AppLogger
import org.json.JSONObject
import app.tracking.TrackerDispatcher

class UserManagementAnalyticsTracker(
    private val analyticsManager: TrackerDispatcher
) {
    /**
     * Changing any of these strings changes the name or key recorded by the analytics backend, so
     * existing reports would stop matching.
     */
    companion object

    {
            const val ONBOARDING_FLOW = "onboarding"
            const val PARENT_NUMBER_FLOW_VARIATION = "Parent Number Flow Variation"
            const val MOBILE_NUMBER_ENTERED_SCREEN_VIEWED = "mobile number entered screen viewed"
            const val OTP_ENTER_SCREEN_VIEWED = "otp enter screen viewed"
            const val CREATE_PROFILE_SCREEN_VIEWED = "create profile screen viewed"
            const val ADDITIONAL_DETAILS_SCREEN_VIEWED = "additional details screen viewed"
            const val ENTER_GRADE_SCREEN_VIEWED = "enter grade screen viewed"
            const val ROLE_SELECTION_SCREEN_VIEWED = "role selection screen viewed"


            const val PERSONAL_INFO_SUBMITTED_OB = "personal info submitted OB"
            const val ENTER_PARENT_NUMBER_CONTACT_LIST_VIEWD_OB = "enter parent number contact list viewd OB"
            const val ENTER_PARENT_NUMBER_CONTACT_SELECTED_OB = "enter parent number contact selected OB"
            const val ENTER_PARENT_PHONE_NUMBER_ADD_CONTACT_BTN_CLICKED_OB = "enter parent number add contact btn clicked OB"
            const val PARENT_NUMBER_CONTACT_PERMISSION_POPUP_VIEWED_OB = "parent number contact permission popup viewed OB"
            const val PARENT_NUMBER_CONTACT_PERMISSION_ALLOWED_OB = "parent number contact permission allowed OB"
            const val PARENT_NUMBER_CONTACT_PERMISSION_DENIED_OB = "parent number contact permission denied OB"
            const val PARENT_NUMBER_ENTERED_OB = "parent number entered OB"
            const val ADDITIONAL_INFO_SUBMITTED_OB = "additional info submitted OB"
            const val ADDITIONAL_INFO_SKIP_BUTTON_CLICKED_OB = "additional info skip button clicked OB"
            const val SUCCESSFUL_REGISTER_POPUP_SHOWN = "successful register popup shown"

            // PARENT_NUM_SOURCE and PARENT_NUM_VALUE_PROP are the keys trackEvent always writes;
            // the other keys and values here are passed in through callers' property maps.
            const val PARENT_NUM_SOURCE = "Parent Num Source"
            const val PARENT_NUM_PERMISSION = "Parent Num Contact Permission"
            const val PARENT_NUM_PERMISSION_NOT_ASKED = "Not Asked"
            const val PARENT_NUM_PERMISSION_GIVEN = "Asked and Accepted"
            const val PARENT_NUM_PERMISSION_DENIED = "Asked and Denied"
            const val PARENT_NUM_OTHER_CONTACTS = "Parent Num Other Contacts"
            const val PARENT_NUM_MODE = "Parent Num Enter Mode"
            const val PROP_ENTER_MODE_MANUAL = "Via Manual Input"
            const val PROP_ENTER_MODE_CONTACT = "Via Contact Permission"

            const val PARENT_NUM_SOURCE_VALUE = "Tanya Feedback Flow"
            const val PARENT_NAME = "Parent's Name"
            const val PARENT_NUM = "Parent's Number"

            const val EVENT_PARENT_PHONE_CONTACTS_VIEWED = "enter parent number contact list viewed"
            const val EVENT_PARENT_NUM_BS_VIEWED = "enter parent number bottom sheet viewed"
            const val EVENT_PARENT_NUM_SUBMIT_CLICKED = "enter parent number bottom sheet continue btn clicked"
            const val EVENT_PARENT_NUM_PULLED_DOWN = "enter parent number bottom sheet pulldown"
            const val EVENT_PARENT_PHONE_SUBMITTED = "parent phone submitted"
            const val EVENT_CONTACT_BUTTON_CLICKED = "enter parent number bottom sheet add contact btn clicked"
            const val EVENT_PARENT_PHONE_CONTACT_SELECTED = "enter parent number contact selected"

            const val EVENT_PARENT_NUM_SKIP_CLICKED = "enter parent number bottom sheet skip btn clicked"
            const val EVENT_PARENT_NUM_SKIP_POPUP_VIEWED = "enter parent number bottom sheet renudge"
            const val EVENT_PARENT_NUM_SKIP_POPUP_NO_CLICKED = "enter parent number bottom sheet renudge skip btn clicked"
            const val EVENT_PARENT_NUM_SKIP_POPUP_YES_CLICKED = "enter parent number bottom sheet renudge continue btn clicked"
            const val EVENT_PARENT_NUM_SKIP_POPUP_PULLDOWN = "enter parent number bottom sheet renudge pulldown"

            const val EVENT_CONTACTS_PERMISSION_VIEWED = "parent number contact permission popup viewed"
            const val EVENT_CONTACTS_PERMISSION_ALLOWED = "parent number contact permission allowed"
            const val EVENT_CONTACTS_PERMISSION_DENIED = "parent number contact permission denied"



            const val PARENT_NUM_VALUE_PROP = "Parent Num Value Prop"
            const val PARENT_NUM_VALUE_1_2 = "Stem is fun"


            const val TANYA_FEEDBACK_FLOW = "tanya feedback"


            const val EMAIL = "Email"
            const val NAME = "Name"
    }

    /**
     * The variation parameter has no default and comes after properties, so a caller that omits
     * properties must pass variation by name.
     */
    fun trackEvent(eventName: String, properties: Map<String, Any?>? = null, variation: String) {
        val jsonObject = JSONObject()
        // The event name is written twice: at the top level and inside properties.
        // PARENT_NUM_SOURCE always gets the same value, whatever flow calls this method.
        val args = JSONObject().put("eventName", eventName).put(PARENT_NUM_SOURCE, PARENT_NUM_SOURCE_VALUE)
            args.put(PARENT_NUM_VALUE_PROP, variation)

        // Caller properties are added after the defaults, so a caller key equal to eventName,
        // PARENT_NUM_SOURCE or PARENT_NUM_VALUE_PROP replaces the default value. With org.json, a
        // null value removes that key. Example: trackEvent("parent phone submitted", mapOf("Parent
        // Num Enter Mode" to "Via Manual Input"), "Stem is fun") builds properties {eventName:
        // "parent phone submitted", Parent Num Source: "Tanya Feedback Flow", Parent Num Value
        // Prop: "Stem is fun", Parent Num Enter Mode: "Via Manual Input"}.
        properties?.forEach { args.put(it.key, it.value) }
        jsonObject.put("eventName", eventName)
        jsonObject.put("properties", args)
        // The whole payload is logged, including every caller property, before it is dispatched.
        AppLogger.log("userManagementAnalyticsTracker TFFLOW $jsonObject")

        // The same envelope is passed to trackAll, and no result is checked here.
        analyticsManager.trackAll(jsonObject)
    }

    /**
     * Unlike trackEvent, this adds no source or variation keys; properties holds only eventName
     * and the caller's entries. A null map leaves just eventName.
     */
    fun trackOnboardingEvent(eventName: String, properties: Map<String, Any?>? = null) {
        val jsonObject = JSONObject()
        val args = JSONObject().put("eventName", eventName)
        // The same overwrite rule applies: a caller "eventName" key replaces the copy inside
        // properties but not the top-level one.
        properties?.forEach {
            args.put(it.key, it.value)
        }

        jsonObject.put("eventName", eventName)
        jsonObject.put("properties", args)
        // The OBFLOW tag in the log line tells these onboarding payloads apart from the TFFLOW
        // ones logged by trackEvent.
        AppLogger.log("userManagementAnalyticsTracker OBFLOW $jsonObject")

        analyticsManager.trackAll(jsonObject)
    }

}
