package com.iq.rendalor.util

import com.iq.rendalor.RendalorApp
import com.iq.rendalor.coursepackages.utils.CardProps
import com.iq.rendalor.coursepackages.utils.LiveClassJoinClickedProps
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.CrossPromoSessionDetails
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.VideoModalDetails
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingLevel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends the detailed-feedback event only when mixpanel.m() returns false; the properties are built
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
    // "platform" and "classID" come from the map; the other keys are added after it.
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
            // The count is sent as given, so zero and negative values pass through unchanged.
            put("feedbackReasonCount", feedbackReasonCount)
            put("feedbackFreeText", feedbackFreeText)
        }
    if (!mixpanel.m()) {
        mixpanel.u("live class detailed feedback submitted", properties, false)
    }
}

/**
 * Every card-derived key, including clickedFrom and liveHomePageDesignVersion, is written only
 * when card is non-null. A null card with null details sends an event with no properties.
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
            // org.json removes a key when put is given null, so null fields on card are absent
            // from the event rather than sent as null.
            if (card != null) {
                put("courseId", card.courseId)
                put("courseName", card.courseName)
                put("liveClassId", card.session?.id)
                put("classTopic", card.session?.topic)
                put("incomingSource", source)
                put("teacherName", card.teacherName)
                put("teacherId", card.session?.teacherId)
                put("reminderType", card.reminder?.reminderType)
                // courseType is sent under two keys, "courseType" and "classType", with the same
                // value.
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

                // A week is computed only when the session and the slot both have a start date.
                // Otherwise "week" and "date" are both left out.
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
                put("clickedFrom", clickedFrom)
                put("liveHomePageDesignVersion", liveHomePageDesignVersion)
            }

            // recommendationLogic is set only when isTopicMapped is non-null. True sends "TOPIC"
            // with the topic and tanya fields, false sends "SUBJECT" with the two subject fields,
            // and null adds nothing from details.
            details?.let {
                val mapped = it.isTopicMapped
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
    if (!mixpanel.m()) {
        mixpanel.u(eventName, properties, false)
    }
}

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
            // "Source" here is a fixed string, unlike incomingSource, which comes from the caller.
            put("Source", "live class homepage")
            put("subject", subject)
            put("incomingSource", incomingSource.value)
        }
    if (!mixpanel.m()) {
        mixpanel.u("live class feedback bottom sheet viewed", properties, false)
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
            put("Source", "live class feedback bottom sheet")
            put("subject", subject)
            put("incomingSource", incomingSource.value)
        }
    if (!mixpanel.m()) {
        mixpanel.u("live class feedback dismissed", properties, false)
    }
}

fun trackLiveClassFeedbackSelected(
    rating: UserFeedbackRatingLevel,
    classId: String,
    source: PropValueSourceRatingSelectFeedback,
    subject: String,
) {
    // The rating picks the event name rather than a property. A new rating level must be added
    // here or this will not compile.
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
    if (!mixpanel.m()) {
        mixpanel.u(eventName, properties, false)
    }
}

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
    if (!mixpanel.m()) {
        mixpanel.u("live class feedback submitted", properties, false)
    }
}

fun trackLiveClassJoinClicked(
    card: Card?,
    source: String,
) {
    val mixpanel = RendalorApp.mixpanel
    val properties = LiveClassJoinClickedProps(card = card, source = source)
    if (!mixpanel.m()) {
        mixpanel.u("live class join button clicked", properties, false)
    }
}

/**
 * Unlike trackLiveClassDetailsClicked, card is required here, and "source" is lowercase rather
 * than "incomingSource".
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
            // Both keys carry the same courseType value and are skipped together when it is null.
            if (card.courseType != null) {
                put("courseType", card.courseType)
            }
            if (card.courseType != null) {
                put("classType", card.courseType)
            }
            put("subject", card.subject)
            put("classDuration", card.session?.duration)

            // The week and date rules are the same as in trackLiveClassDetailsClicked: both keys
            // are left out unless the session and slot start dates are both present.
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
            // This time is taken when the properties are built, just before the event is sent.
            put("studentStartTime", DateUtils.getCurrentDateTimeUTC())
            put("liveClassPracticeId", card.practiceSheetId)
            put("liveClassPracticeName", card.cardName)
            put("practiceType", practiceType)
            put("practiceLevel", practiceLevel)
            put("examSource", examSource)
        }

    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u(eventName, properties, false)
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
            card = card,
            source = source,
            cardViewedTime = DateUtils.getCurrentDateTime(),
        )
    if (!mixpanel.m()) {
        mixpanel.u("live class remind me button clicked", properties, false)
    }
}

fun trackLiveClassWelcomePopupViewed() {
    RendalorApp.mixpanel.s("live classes welcome screen viewed")
}

/**
 * For focus ["a", "b"], this sends focus ["a", "b"] and focusCount 2. An empty list gives focus []
 * and focusCount 0.
 */
fun trackLiveSuperProperties(selectedFocus: List<String>) {
    val props =
        JSONObject().apply {
            val list = JSONArray(selectedFocus)
            put("focus", list)
            put("focusCount", list.length())
            // This runs while props is still being built, so "focusExamList" is written before p
            // receives props.
            trackLiveUserProperty(selectedFocus)
        }
    RendalorApp.mixpanel.p(props)
}

fun trackLiveUpdatesEvent(
    eventName: String,
    eventProps: JSONObject,
) {
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u(eventName, eventProps, false)
    }
}

/**
 * This builds its own JSONObject, with the same shape as in trackLiveSuperProperties, and hands it
 * to e.f under "focusExamList".
 */
fun trackLiveUserProperty(selectedFocus: List<String>) {
    JSONObject().apply {
        val list = JSONArray(selectedFocus)
        put("focus", list)
        put("focusCount", list.length())
        RendalorApp.mixpanel.e.f("focusExamList", this)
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
    // Each value goes to e.f and into superProps. A null value is still passed to e.f, but put
    // drops it from the JSON.
    val superProps =
        JSONObject().apply {
            RendalorApp.mixpanel.e.f("Stream", stream)
            put("Stream", stream)
            RendalorApp.mixpanel.e.f("Grade", grade)
            put("Grade", grade)
            RendalorApp.mixpanel.e.f("Class", className)
            put("Class", className)
        }

    RendalorApp.mixpanel.p(superProps)

    val props =
        JSONObject().apply {
            put("userRole", getNameParentStudent(isParent))
            put("eventSource", "app")
            // This always evaluates to false, so the event reports isOnboarded as false.
            put("isOnboarded", true.not())
            put("location", city)
            put("Location Source", locationSource)
        }
    val mixpanel = RendalorApp.mixpanel
    if (!mixpanel.m()) {
        mixpanel.u("Location Entered", props, false)
    }
}

/**
 * skipLoginEvent suppresses only the final "student login" event. All of the n, p, e.a and e.f
 * calls still run.
 */
fun trackLogin(
    studentInfo: StudentInfo,
    isTablet: Boolean,
    skipLoginEvent: Boolean,
    authMode: String = "NA",
) {
    val superProps =
        JSONObject().apply {
            if (studentInfo.user?.firstName != null) {
                // A missing last name becomes "", so firstName "Ada" with no last name gives "Ada
                // " with a trailing space.
                val lastName =
                    if (studentInfo.user?.lastName != null) studentInfo.user?.lastName else ""
                put("name", studentInfo.user?.firstName + " " + lastName)
            }
            // put replaces any earlier value under the same key, so the onboardingDate written
            // below overwrites this one whenever createdAt is non-null.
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
            // In superProps, whatsAppConsent is added only when it is non-null. The e.f call below
            // passes it even when it is null.
            if (studentInfo.user?.notificationConsent != null) {
                put("whatsAppConsent", studentInfo.user.notificationConsent)
            }
            if (studentInfo.user?.createdAt != null) {
                put("onboardingDate", DateUtils.getDateInUTC(studentInfo.user?.createdAt))
            }
        }
    // These event properties mirror superProps, but they omit isOnboarded and whatsAppConsent and
    // add eventSource and authMode.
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
            put("authMode", authMode)
        }
    // n gets the user id before p gets superProps and before e.a and the e.f calls; the event is
    // sent last. A null user id is passed to n and e.a as is.
    RendalorApp.mixpanel.n(studentInfo.user?.id, true)
    RendalorApp.mixpanel.p(superProps)
    RendalorApp.mixpanel.e.a(studentInfo.user?.id)
    if (studentInfo.user?.firstName != null) {
        val lastName = if (studentInfo.user?.lastName != null) studentInfo.user?.lastName else ""
        RendalorApp.mixpanel.e
            .f("name", studentInfo.user?.firstName + " " + lastName)
    }
    RendalorApp.mixpanel.e
        .f("email", studentInfo.user?.email)
    RendalorApp.mixpanel.e
        .f("Mobile", studentInfo.user?.phoneNumber)
    RendalorApp.mixpanel.e
        .f("IsTablet", isTablet)
    // This is the only e.f call here with no null check on its value.
    RendalorApp.mixpanel.e
        .f("whatsAppConsent", studentInfo.user?.notificationConsent)
    if (studentInfo.user?.createdAt != null) {
        RendalorApp.mixpanel.e.f(
            "onboardingDate",
            DateUtils.getDateInUTC(studentInfo.user?.createdAt),
        )
    }
    RendalorApp.mixpanel.e.f("isOnboarded", true)
    if (studentInfo.grade != null) {
        RendalorApp.mixpanel.e
            .f("Grade", studentInfo.grade)
    }
    if (studentInfo.curriculum != null) {
        RendalorApp.mixpanel.e
            .f("Curriculum", studentInfo.curriculum)
    }
    if (studentInfo.stream != null) {
        RendalorApp.mixpanel.e
            .f("Stream", studentInfo.stream)
    }
    if (studentInfo.kelas != null) {
        RendalorApp.mixpanel.e
            .f("Class", studentInfo.kelas)
    }
    // The event is sent only when skipLoginEvent is false and mixpanel.m() returns false.
    if (skipLoginEvent.not()) {
        val mixpanel = RendalorApp.mixpanel
        if (!mixpanel.m()) {
            mixpanel.u("student login", props, false)
        }
    }
}

fun trackMayBeLaterBottomSheetClicked(videoModalDetails: VideoModalDetails) {
    val mixpanel = RendalorApp.mixpanel
    val properties = getPropsForVideoModalTracking(videoModalDetails)
    if (!mixpanel.m()) {
        mixpanel.u(
            "maybe later clicked on video drop off bottom sheet",
            properties,
            false,
        )
    }
}

fun trackMaybeLaterClickedOnAlternateTrialCongratulationsPage() {
    RendalorApp.mixpanel.s(
        "maybe later clicked on Alternate Trial Congratulations page",
    )
}
