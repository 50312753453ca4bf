/*
 * Top-level helpers that each send one fixed-name event to the MoEngage SDK through MoEHelper for
 * the given context. Every event carries an empty Properties except session start, which adds the
 * teacher's name.
 */
package androidx.appcompat.app.com.iq.rendalor.util

import android.content.Context

import com.iq.rendalor.models.Session
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties

fun trackMoeVideoInIt(
        context: Context
) {
    val properties = Properties()
    MoEHelper.getInstance(context).trackEvent("video init", properties)
}

fun trackMoePhotoTaken(
        context: Context
) {
    val properties = Properties()
    MoEHelper.getInstance(context).trackEvent("photo taken", properties)
}

fun trackPositiveMoeFeedBack(
        context: Context
) {
    val properties = Properties()
    MoEHelper.getInstance(context).trackEvent("positive feedback given", properties)
}

fun trackNegativeMoeFeedBack(
        context: Context
) {
    val properties = Properties()
    MoEHelper.getInstance(context).trackEvent("negative feedback given", properties)
}

fun trackMoeSessionStart(
        context: Context,
        session: Session?
) {
    val properties = Properties()
    // Kotlin string templates print null as the text "null", so a null session gives "null null"
    // and a teacher with firstName "Ana" but no last_name gives "Ana null".
    properties.addAttribute("teacherName", "${session?.let { session.teacher?.let { it.firstName } }} ${session?.teacher?.last_name}")
    MoEHelper.getInstance(context).trackEvent("session start", properties)
}

fun trackMoeStudentRegister(
        context: Context
) {
    val properties = Properties()
    MoEHelper.getInstance(context).trackEvent("student register", properties)
}
