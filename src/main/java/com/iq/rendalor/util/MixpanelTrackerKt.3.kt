@file:JvmName("MixpanelTrackerKt")

package com.iq.rendalor.util

import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.coursepackages.domain.CoursePackageDetails
import com.iq.rendalor.coursepackages.domain.Slot
import com.iq.rendalor.coursepackages.domain.Teacher
import com.iq.rendalor.coursepackages.presentation.SlotSelectionTrackerInfo
import com.iq.rendalor.coursepackages.utils.ClassDetailProp
import com.iq.rendalor.coursepackages.utils.CoursePackageDetailProp
import com.iq.rendalor.liveclasshero.utils.TooltipMixpanelProps
import com.iq.rendalor.models.PackageDetails
import com.iq.rendalor.models.SessionV2
import com.iq.rendalor.models.SlotV2
import com.iq.rendalor.models.StudentReportDetails
import com.iq.rendalor.models.VideoModalDetails
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun trackSchoolNameEntered(
    schoolName: String,
    parentForStudent: Boolean,
    grade: String?,
    stream: String?,
    className: String?,
    schoolNameSource: String?
) {
    // With org.json, a null stream, grade or className leaves that key out of this object, while
    // e.f is still called with the null.
    val jsonObject = JSONObject()
    // Stored both as user profile properties and as super properties
    RendalorApp.mixpanel.e.f("Stream", stream)
    jsonObject.put("Stream", stream)
    RendalorApp.mixpanel.e.f("Grade", grade)
    jsonObject.put("Grade", grade)
    RendalorApp.mixpanel.e.f("Class", className)
    jsonObject.put("Class", className)
    RendalorApp.mixpanel.p(jsonObject)
    // This is a separate object, so Stream, Grade and Class are not repeated in the event itself.
    val jsonObject1 = JSONObject()
    jsonObject1.put(
        "userRole",
        getNameParentStudent(parentForStudent)
    )
    jsonObject1.put("eventSource", "app")
    // Always false at this step, whatever the user's actual state.
    jsonObject1.put("isOnboarded", false)
    jsonObject1.put("school", schoolName)
    jsonObject1.put("School Name Source", schoolNameSource)
    val mixpanel = RendalorApp.mixpanel
    // The event is sent only when m() returns false. Every tracker in this file follows the same
    // check.
    if (!mixpanel.m()) {
        mixpanel.u("SchoolName Entered", jsonObject1, false)
    }
}

fun trackSeeAllPracticeSheetsClicked() {
    val jsonObject = JSONObject().apply {
        put("clickedFrom", "Practice Tab")
        put("platform", "mobile")
        put("liveHomePageDesignVersion", "Version 2 - Blue Bulletin Board")
    }
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("see all practice sheets clicked", jsonObject, false)
    }
}

fun trackSideMenuEvent(eventName: String,
                       changed: Map<String, Any?>? = null,
                       previous: HashMap<String, Any?>? = null,
                       current: HashMap<String, Any?>? = null) {
    val properties = JSONObject()
    // Only this event name fills the properties. Any other side-menu event is sent with an empty
    // object, and changed/previous/current are ignored.
    if (eventName == "profile info updated") {
        // With org.json, putting a null value removes the key. So a null map or a missing entry
        // leaves that property out rather than sending null.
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
    if (!mixpanel.m()) {
        mixpanel.u(eventName, properties, false)
    }
}

@Throws(JSONException::class)
fun trackSlotSelection(
    selectionInfo: SlotSelectionTrackerInfo, slotInfo: Slot, cardPosition: Int
) {
    // Slot fields are added after the selection info, so they overwrite any same-named keys that
    // toJsonObject() produced.
    val properties = selectionInfo.toJsonObject()
    properties.put("slotId", slotInfo.id)
    properties.put("slotName", slotInfo.name)
    properties.put("slotScheduleDays", slotInfo.days)
    properties.put("courseId", slotInfo.course.id)
    properties.put("courseName", slotInfo.course.name)
    // cardPosition is recorded exactly as passed; its range is set by the caller.
    properties.put("coursePosition", cardPosition)

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u(
            "course slot picked",
            properties,
            false
        )
    }
}

fun trackStatusBarClicked(incomingSource: String) {
    val properties = JSONObject()
    properties.put("incomingSource", incomingSource)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("status bar clicked", properties, false)
    }
}

fun trackStudentReportWebViewEvent(eventName: String, eventProps: JSONObject) {
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u(eventName, eventProps, false)
    }
}

fun trackStudentReportsExploreStudyPackagesClicked(studentReportDetails: StudentReportDetails) {
    val mixpanel = RendalorApp.mixpanel
    // The props are built before the m() check, so this work happens even when nothing is sent.
    val props = getPropsForStudentReportsTracking(studentReportDetails)
    if (!mixpanel.m()) {
        mixpanel.u("student reports explore study packages clicked", props, false)
    }
}

fun trackStudentReportsShowMyPreviousReportClicked(studentReportDetails: StudentReportDetails) {
    val mixpanel = RendalorApp.mixpanel
    val props = getPropsForStudentReportsTracking(studentReportDetails)
    if (!mixpanel.m()) {
        mixpanel.u("student reports show my previous report clicked", props, false)
    }
}

fun trackSubscribeNowClicked(
    classDetailProps: PackageDetails?,
    teachersName: List<String>,
    source: String
) {
    val properties = JSONObject()
    // If classDetailProps is null, source is dropped too, and the event carries only teacherName.
    classDetailProps.takeIf { it != null }?.let { classDet ->
        properties.put(
            "courseStartDate",
            classDet.startDate
        )
        properties.put(
            "courseEndDate",
            classDet.endDate
        )
        // A null pricing or currentPrice leaves startingPrice out of the event.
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

    // Added whether or not the details are null. An empty list gives an empty array, not a missing
    // key.
    val jsonArray = JSONArray(teachersName)
    properties.put("teacherName", jsonArray)
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u(
            "subscribe now clicked",
            properties,
            false
        )
    }
}

fun trackTeacherProfileViewed(
    pkgDetails: CoursePackageDetails,
    focusExams: String,
    teacher: Teacher,
) {
    val mixpanel = RendalorApp.mixpanel
    val prop = CoursePackageDetailProp(
        coursePackageDetails = pkgDetails,
        focusExams = focusExams,
        teacherDetail = teacher
    )

    if (!mixpanel.m()) {
        mixpanel.u(
            "teacher profile viewed",
            prop,
            false
        )
    }
}

fun trackTeacherVideoInit(
    teacherName: String?,
    teacherId: String?,
    videoLink: String?
) {
    val properties = JSONObject()
    // Each field is added only when non-null, so the event carries just the values the caller has.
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
    if (!mixpanel.m()) {
        mixpanel.u(
            "teacher video init",
            properties,
            false
        )
    }
}

fun trackTellMeMoreClicked(videoModalDetails: VideoModalDetails) {
    val mixpanel = RendalorApp.mixpanel
    val props = getPropsForVideoModalTracking(videoModalDetails)
    if (!mixpanel.m()) {
        mixpanel.u("tell me more clicked on video drop off bottom sheet", props, false)
    }
}

fun trackTimeSlotPicked(pkgDetails: PackageDetails?, slot: SlotV2?, availableSeats: Int) {
    val properties = JSONObject()

    // A null pkgDetails leaves out every course field. The slot fields and the seat count are
    // still sent.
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

    // Sent even when both pkgDetails and slot are null, so the event always has a seat count.
    properties.put(
        "seatAvaialble",
        availableSeats
    )

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u(
            "time slot picked",
            properties,
            false
        )
    }
}

fun trackTooltipClicked(tooltipMixpanelProps: TooltipMixpanelProps) {
    val mixpanel = RendalorApp.mixpanel
    // Gson leaves null fields out by default, so a null tooltip property appears as a missing key
    // rather than a JSON null. The key names follow Gson's field naming for TooltipMixpanelProps.
    val properties = JSONObject(Gson().toJson(tooltipMixpanelProps))

    if (!mixpanel.m()) {
        mixpanel.u(
            "tooltip clicked",
            properties,
            false
        )
    }
}

fun trackTooltipDismissed(tooltipMixpanelProps: TooltipMixpanelProps) {
    val mixpanel = RendalorApp.mixpanel
    val properties = JSONObject(Gson().toJson(tooltipMixpanelProps))

    if (!mixpanel.m()) {
        mixpanel.u(
            "tooltip dismissed",
            properties,
            false
        )
    }
}

fun trackTooltipViewed(tooltipMixpanelProps: TooltipMixpanelProps) {
    val mixpanel = RendalorApp.mixpanel
    val properties = JSONObject(Gson().toJson(tooltipMixpanelProps))

    if (!mixpanel.m()) {
        mixpanel.u(
            "tooltip viewed",
            properties,
            false
        )
    }
}

fun trackUpcomingCtaClicked(
    classDetailResponse: SessionV2?,
    isRecurring: Boolean?,
    proceedFrom: String?
) {
    val mixpanel = RendalorApp.mixpanel
    val prop = ClassDetailProp(
        response = classDetailResponse, isRecurring = isRecurring, proceedFrom = proceedFrom
    )

    if (!mixpanel.m()) {
        mixpanel.u(
            "upcoming class detail cta clicked",
            prop,
            false
        )
    }
}

fun trackUserDeviceInfo() {
    val deviceInfoMap = DeviceInfoHelper.getDeviceInfoMap()

    // Do not update user properties in case of 0.0 GB RAM
    val deviceRAM = deviceInfoMap["deviceRAM"] as String
    // The cast just above throws if the map has no "deviceRAM" entry or it is not a String. Only
    // the exact text "0.0 GB" skips the update; any other spelling of zero still goes through.
    if (deviceRAM.contentEquals("0.0 GB")) return

    // The whole map is passed on, including the deviceRAM entry checked above.
    RendalorApp.mixpanel.e.g(deviceInfoMap)
}
