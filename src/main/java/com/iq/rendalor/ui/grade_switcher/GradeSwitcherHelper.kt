package com.iq.rendalor.ui.grade_switcher

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.iq.rendalor.GsonHelper
import com.iq.rendalor.R
import com.iq.rendalor.models.CurriculumDetailResponse
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.SimpleCustomSnackbar
// Context has a hidden member getUserId() (an Int) that a plain call would reach instead.
import com.iq.rendalor.ui.grade_switcher.getUserId as getStoredUserId

/**
 * Never null: returns "" when no user is stored or when the stored user has no id.
 */
fun Context.getUserId(): String = getUserInfo()?.id ?: ""

fun Context.getUserInfo(): StudentInfo? {
    val userDetails = SharedPreferenceHelper.getSharedPreferenceString(this, "userDetails", "notSet")
    // "notSet" is the default when no user details are stored
    if (userDetails == "notSet") {
        return null
    }
    // The JSON stored under "userDetails" is parsed again on every call; no result is cached.
    return GsonHelper.fromJson(userDetails, StudentInfo::class.java)
}

fun Context.getUserName(): String = getUserInfo()?.user?.firstName ?: ""

fun Context.getUserCurrentGrade(): String = getUserInfo()?.grade ?: ""

fun Context.getUserNextGrade(): String = getUserInfo()?.nextGrade ?: ""

fun Context.getUserCurriculum(): String = getUserInfo()?.curriculum ?: ""

fun Context.getUserStream(): String = getUserInfo()?.stream ?: ""

/**
 * True when the curriculum list has an entry for this curriculum, grade and stream.
 */
fun isStreamValidForGrade(
    curriculumListDTO: CurriculumDetailResponse?,
    curriculum: String,
    grade: String,
    stream: String
): Boolean = curriculumListDTO?.data?.curriculumDetails?.any {
    it.curriculum == curriculum && it.grade == grade && it.stream.orEmpty() == stream
} == true

/**
 * The class of the user's curriculum at the next grade for the given stream, or null when the
 * curriculum list has no such entry.
 */
fun Context.getClassForStream(
    curriculumListDTO: CurriculumDetailResponse?,
    stream: String = getUserStream()
): String? = curriculumListDTO?.data?.curriculumDetails?.firstOrNull {
    it.curriculum == getUserCurriculum() && it.grade == getUserNextGrade() && it.stream.orEmpty() == stream
}?.kelas

/**
 * Profile edit that moves the user to the next grade with the given stream; the class is sent only
 * when known.
 */
fun Context.getUpdateGradeAndStreamRequestData(stream: String, requestClass: String?): HashMap<String, Any> {
    val map = hashMapOf<String, Any>(
        "grade" to getUserNextGrade(),
        "stream" to stream
    )
    requestClass?.let { map["class"] = it }
    return map
}

fun Context.getUpdateGradeRequestData(major: String, requestClass: String?): HashMap<String, Any> =
    getUpdateGradeAndStreamRequestData(major, requestClass)

/**
 * Both flags are keyed by user id, as GradeSwitcherViewModel.resetGradeSwitcherPreferences resets
 * them.
 */
fun Context.saveGradeSwitched() {
    SharedPreferenceHelper.setSharedPreferenceBoolean(this, "gradeSwitched${getStoredUserId()}", true)
}

fun Context.saveGradeSwitchCancelled() {
    SharedPreferenceHelper.setSharedPreferenceBoolean(this, "gradeSwitcherCancelled${getStoredUserId()}", true)
}

fun Context.showSnackBarError(message: String, view: View) {
    SimpleCustomSnackbar.make(
        view, message, BaseTransientBottomBar.LENGTH_LONG,
        null, R.drawable.snackbar_info_icon, null,
        ContextCompat.getColor(this, R.color.orange), ContextCompat.getColor(this, R.color.white)
    )?.show()
}
