/*
 * Top-level helpers that log Branch analytics events tagged with the user's grade, role and
 * curriculum. Most of them first call updateSharedPreference, which parses the stored
 * "userDetails" JSON into a StudentInfo, and then attach its fields as custom data before logging.
 * trackCompleteRegistration instead takes these values from the Student it is given.
 */
package com.iq.rendalor.util

import android.content.Context
import com.google.gson.Gson
import com.iq.rendalor.models.Student
import com.iq.rendalor.models.StudentInfo
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent

/**
 * The stored details are read and parsed again on every call, so each event carries whatever is
 * saved at the moment it is logged.
 */
fun trackVideoInit(context: Context, eventName: String) {
    val userPref = updateSharedPreference(context)
    BranchEvent(eventName)
        .addCustomDataProperty("Grade", userPref.grade)
        .addCustomDataProperty("Role", userPref.user?.role)
        .addCustomDataProperty("Curriculum", userPref.curriculum)
        .logEvent(context)
}

fun trackQuestionSearchInitiated(context: Context, eventName: String) {
    val userPref = updateSharedPreference(context)
    BranchEvent(eventName)
        .addCustomDataProperty("Grade", userPref.grade)
        .addCustomDataProperty("Role", userPref.user?.role)
        .addCustomDataProperty("Curriculum", userPref.curriculum)
        .logEvent(context)
}

fun trackStudentSessionStart(context: Context, eventName: String) {
    val userPref = updateSharedPreference(context)
    BranchEvent(eventName).addCustomDataProperty("Grade", userPref.grade)
        .addCustomDataProperty("Role", userPref.user?.role)
        .addCustomDataProperty("Curriculum", userPref.curriculum)
        .logEvent(context)
}

fun trackPracticeSheetStart(context: Context, eventName: String) {
    val userPref = updateSharedPreference(context)
    BranchEvent(eventName).addCustomDataProperty("Grade", userPref.grade)
        .addCustomDataProperty("Role", userPref.user?.role)
        .addCustomDataProperty("Curriculum", userPref.curriculum)
        .logEvent(context)
}

fun trackPracticeSheetEnd(context: Context, eventName: String) {
    val userPref = updateSharedPreference(context)
    BranchEvent(eventName).addCustomDataProperty("Grade", userPref.grade)
        .addCustomDataProperty("Role", userPref.user?.role)
        .addCustomDataProperty("Curriculum", userPref.curriculum)
        .logEvent(context)
}

/**
 * Logs Branch's standard registration event; the grade and curriculum come from the given Student
 * rather than from stored preferences.
 */
fun trackCompleteRegistration(context: Context, eventName: String, isParent: Boolean, user: Student) {
    // The role is derived from the flag alone, e.g. isParent = true gives "parent".
    val role = if(isParent) "parent" else "student"
    BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
        .addCustomDataProperty("Grade", user.grade)
        .addCustomDataProperty("Role", role)
        .addCustomDataProperty("Curriculum", user.curriculum)
        .logEvent(context)
}

fun updateSharedPreference(context: Context): StudentInfo {
    // When "userDetails" has never been saved, the "{}" default lets Gson build an empty
    // StudentInfo instead of failing on missing text.
    val userPref = SharedPreferenceHelper.getSharedPreferenceString(context,"userDetails","{}")
    val gson = Gson()
    // Malformed stored JSON makes Gson throw here, which then fails the calling track function.
    return gson.fromJson(userPref, StudentInfo::class.java)
}
