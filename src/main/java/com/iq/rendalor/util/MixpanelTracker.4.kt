package com.iq.rendalor.util

import androidx.navigation.NavDestination
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.liveclass.domain.entities.ClassDataV2
import com.iq.rendalor.liveclasshero.utils.RecordedVideoMixpanelProps
import com.iq.rendalor.models.PracticeInfo
import com.iq.rendalor.models.PracticeSheetCard
import com.iq.rendalor.models.ReportsNotificationOverlayProps
import com.iq.rendalor.models.Student
import com.iq.rendalor.models.SubmitPracticeSheetResponse
import com.iq.rendalor.models.Summary
import org.json.JSONObject

// Top-level helpers that send analytics events to Mixpanel.

fun trackPracticeToAceExamClicked(subject: String?, source: String?) {
    val mixpanelProps = JSONObject()
    // A null subject or source removes that key, so the event can arrive with no properties.
    mixpanelProps.put("subject", subject)
    mixpanelProps.put("Source", source)
    // The event is sent only when m() returns false. The same gate guards every event in this
    // file.
    if (RendalorApp.getMixpanel().m() == false) {
        RendalorApp.getMixpanel().u(
            "practice to ace exam card clicked",
            mixpanelProps,
            false
        )
    }
}

fun trackPracticeToAceExamCtaClicked(
    buttonType: String?,
    practiceLevel: String?,
    practiceName: String?,
    practiceSheetSubject: String?,
    practiceSheetSubjectId: String?
) {
    try {
        val mixpanelProps = JSONObject()
        mixpanelProps.put("buttonType", buttonType)
        mixpanelProps.put("practiceLevel", practiceLevel)
        mixpanelProps.put("practiceName", practiceName)
        mixpanelProps.put("practiceSheetSubjectId", practiceSheetSubjectId)
        mixpanelProps.put("practiceSheetSubject", practiceSheetSubject)
        if (RendalorApp.getMixpanel().m() == false) {
            RendalorApp.getMixpanel().u(
                "practice to ace exam cta clicked",
                mixpanelProps,
                false
            )
        }
    } catch (th: Throwable) {
        // The catch rethrows the same throwable, so any failure while building or sending the
        // event reaches the caller unchanged.
        throw th
    }
}

fun trackPracticesToAceExamSubjectSelected(subject: String?) {
    val mixpanelProps = JSONObject()
    mixpanelProps.put("subject", subject)
    if (RendalorApp.getMixpanel().m() == false) {
        RendalorApp.getMixpanel().u(
            "practice to ace exam subject selected",
            mixpanelProps,
            false
        )
    }
}

fun trackProfileDetailsFilled(
    isStudent: Boolean,
    curriculum: String?,
    grade: String?,
    emailId: String?,
    name: String?,
    referralCode: String?,
    isOnboarded: Boolean = false
) {
    try {
        val mixpanelProps = JSONObject()
        mixpanelProps.put("grade", grade)
        // userRole comes from getNameParentStudent, so it follows the isStudent flag passed in.
        mixpanelProps.put("userRole", getNameParentStudent(isStudent))
        mixpanelProps.put("curriculum", curriculum)
        mixpanelProps.put("isOnboarded", isOnboarded)
        // org.json's put with a null value removes the key, so a null name, referralCode or email
        // is left out of the event.
        name?.let {
            mixpanelProps.put("name", name)
        }
        referralCode?.let {
            mixpanelProps.put("referralCode", referralCode)
        }

        emailId?.let {
            mixpanelProps.put("email", emailId)
        }
        // eventSource is fixed to "app" for every onboarding-related event in this file.
        mixpanelProps.put(
            "eventSource",
            "app"
        )
        if (!RendalorApp.getMixpanel().m()) {
            RendalorApp.getMixpanel().u(
                "profile details filled",
                mixpanelProps,
                false
            )
        }
        // When not onboarded, e.f receives name and email even if they are null. The event above
        // drops null values instead.
        if (!isOnboarded) {
            RendalorApp.getMixpanel().e.f("name", name)
            RendalorApp.getMixpanel().e.f("email", emailId)
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackProfileSelected(primaryAccount: Boolean?) {
    try {
        val mixpanelProps = JSONObject()
        mixpanelProps.put("primaryAccount", primaryAccount)
        mixpanelProps.put(
            "eventSource",
            "app"
        )
        // isOnboarded is always true for this event. The OTP and role-selection events always send
        // false.
        mixpanelProps.put("isOnboarded", true)
        if (RendalorApp.getMixpanel().m() == false) {
            RendalorApp.getMixpanel().u(
                "profile selected",
                mixpanelProps,
                false
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackPushNotificationClicked(tab: String?) {
    val mixpanelProps = JSONObject()
    mixpanelProps.put("tab", tab)
    if (RendalorApp.getMixpanel().m() == false) {
        RendalorApp.getMixpanel().u(
            "push notification clicked",
            mixpanelProps,
            false
        )
    }
}

fun trackQnaIconClicked(iconClickSource: String, actionTaken: String, iconState: String) {
    try {
        val mixpanel = RendalorApp.getMixpanel()
        val mixpanelParams = JSONObject()
        mixpanelParams.put("iconClickSource", iconClickSource)
        mixpanelParams.put("actionTaken", actionTaken)
        mixpanelParams.put("iconState", iconState)
        if (mixpanel.m() == false) {
            mixpanel.u(
                "q&a icon clicked",
                mixpanelParams,
                false
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackQnaIconReleasedPostDragging(iconClickSource: String, releasedPosition: String, iconState: String) {
    try {
        val mixpanel = RendalorApp.getMixpanel()
        val mixpanelParams = JSONObject()
        mixpanelParams.put("iconClickSource", iconClickSource)
        mixpanelParams.put("releasedPosition", releasedPosition)
        mixpanelParams.put("iconState", iconState)
        if (mixpanel.m() == false) {
            mixpanel.u(
                "q&a icon released post dragging",
                mixpanelParams,
                false
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackQuestionStart(
    practiceSheetCard: PracticeSheetCard?,
    attemptId: String,
    isLiveClass: Boolean,
    practiceType: String? = null,
    practiceLevel: String? = null
) {

    // A null card sends no event at all.
    practiceSheetCard?.let {
        val mapper = JSONObject()
        if (practiceSheetCard.assignment != null) {
            mapper.put(
                "AssignedBy",
                practiceSheetCard.assignment!!.assignedBy.teacherFirstName + " " + practiceSheetCard.assignment!!.assignedBy.teacherLastName
            )
        } else {
            mapper.put("AssignedBy", "none")
        }
        mapper.put("Questions", practiceSheetCard.numberOfQuestions)
        mapper.put("Curriculum", practiceSheetCard.curriculum)
        mapper.put("Grade", practiceSheetCard.grade)
        mapper.put("Code", practiceSheetCard.code)
        mapper.put("Subject", practiceSheetCard.subject)
        mapper.put("Topic", practiceSheetCard.topic)
        mapper.put("SubTopic", practiceSheetCard.subTopic)
        mapper.put("AttemptId",attemptId)
        // StartTime is taken when this function runs, not when the sheet was opened.
        mapper.put("StartTime", localToGMT())
        mapper.put("practiceType", practiceType)
       mapper.put("practiceLevel", practiceLevel)

        // The props are passed to setLiveClassSource after all other keys are set. Any key it
        // writes can therefore override one set above.
        mapper.setLiveClassSource(isLiveClass)
        if (!RendalorApp.getMixpanel().m()) {
            RendalorApp.getMixpanel()
                .u(
                    "practice sheet start",
                    mapper,
                    false
                )
        }
    }
}

fun trackQuestionsCompleted(
    practiceSheetModel: SubmitPracticeSheetResponse?,
    data: String? = null,
    practiceType: String? = null,
    practiceLevel: String? = null,
    source: String? = null,
    practiceSheetTopic: String? = null,
    practiceSheetId: String? = null,
    practiceSheetSubject: String? = null,
    practiceSheetSubjectId: String? = null

) {
    try {
        var source1 = source;
        // Events that carry report data come from the student reports screen
        data?.let { if(it.isNotEmpty()){
            source1 = "student reports"
        } }
        // A null response sends no event. The source override above still runs but has no effect.
        practiceSheetModel?.let {
            val mapper = JSONObject()
            mapper.put("AttemptId", practiceSheetModel!!.practiceSheetAttemptId)
            // CompletedTime is stamped when this function runs.
            mapper.put("CompletedTime", localToGMT())
             mapper.put("practiceType", practiceType)
            mapper.put("practiceLevel", practiceLevel)
            mapper.put("Source", source1)
            mapper.put("practiceSheetTopic",practiceSheetTopic)
            mapper.put("practiceSheetSubjectId",practiceSheetSubjectId)
            mapper.put("practiceSheetId",practiceSheetId )
            mapper.put("practiceSheetSubject", practiceSheetSubject)

             data?.let {
                 // The data string must be a JSON object. If it is empty or not a JSON object,
                 // JSONObject throws and the exception reaches the caller. The empty case also
                 // skips the source override above, so no event is sent.
                 val json = JSONObject(data)
                 val result = json.keys()
                 // Keys from data are copied last, so a key in data such as "Source" or
                 // "practiceType" overwrites the value set above. For example, data {"Source":"x"}
                 // sends Source "x" rather than "student reports".
                 for (key in result) {
                     mapper.put(key, json[key])
                 }
            }

            if (!RendalorApp.getMixpanel().m()) {
                RendalorApp.getMixpanel()
                    .u(
                        "practice sheet completed",
                        mapper,
                        false
                    )
            }
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackQuestionsSummary(
    practiceSheetSummaryModel: Summary?,
    practiceInfoProps: PracticeInfo?,
    source: String?
) {
    try {
        // A null summary sends no event. The nested data fields are read without null checks.
        practiceSheetSummaryModel?.let {
            val mapper = JSONObject()
            mapper.put("Skipped", practiceSheetSummaryModel!!.skippedCount)
            mapper.put("HintUsed", practiceSheetSummaryModel!!.hintUsedCount)
            mapper.put("CorrectAnswerCount", practiceSheetSummaryModel!!.rightAnswerCount)
            mapper.put("WrongAnswerCount", practiceSheetSummaryModel!!.wrongAnswerCount)
            mapper.put("Questions", practiceSheetSummaryModel!!.data.practiseSheetAttemptDetails.totalQuestionsCount)
            mapper.put("Attempted",practiceSheetSummaryModel!!.data.practiseSheetAttemptDetails.attemptedQuestionsCount)
            mapper.put("Topic", practiceSheetSummaryModel!!.data.practiseSheetAttemptDetails.practiseSheetTopic)
            mapper.put("SubTopic", practiceSheetSummaryModel!!.data.practiseSheetAttemptDetails.practiseSheetSubTopic)
            mapper.put("Subject", practiceSheetSummaryModel!!.data.practiseSheetAttemptDetails.practiseSheetSubject)
            mapper.put("Code", practiceSheetSummaryModel!!.data.practiseSheetAttemptDetails.practiseSheetCode)
            // If practiceInfoProps is null, these four keys are absent because put with null
            // removes the key.
            mapper.put("practiceSheetSubjectId", practiceInfoProps?.practiceSheetSubjectId)
            mapper.put("practiceSheetSubject", practiceInfoProps?.practiceSheetSubject)
            mapper.put("practiceType", practiceInfoProps?.practiceType)
            mapper.put("practiceLevel", practiceInfoProps?.practiceLevel)
            mapper.put("Source", source)

            if (!RendalorApp.getMixpanel().m()) {
                RendalorApp.getMixpanel()
                    .u(
                        "practice sheet summary",
                        mapper,
                        false
                    )
            }
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackRecordedVideoBottomSheetCTAClicked(recordedVideoMixpanelProps: RecordedVideoMixpanelProps) {
    try {
        val mixpanel = RendalorApp.getMixpanel()
        // Gson serialises the props object and its field names become the event keys. By default
        // Gson leaves out null fields, so they do not appear in the event.
        val mixpanelParams = JSONObject(Gson().toJson(recordedVideoMixpanelProps))
        if (mixpanel.m() == false) {
            mixpanel.u(
                "bottom sheet post live class video cta clicked",
                mixpanelParams,
                false
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackRecordedVideoBottomSheetDismissed(recordedVideoMixpanelProps: RecordedVideoMixpanelProps) {
    try {
        val mixpanel = RendalorApp.getMixpanel()
        val mixpanelParams = JSONObject(Gson().toJson(recordedVideoMixpanelProps))
        if (mixpanel.m() == false) {
            mixpanel.u(
                "bottom sheet post live class video dismissed",
                mixpanelParams,
                false
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackRecordedVideoBottomSheetViewed(recordedVideoMixpanelProps: RecordedVideoMixpanelProps) {
    try {
        val mixpanel = RendalorApp.getMixpanel()
        val mixpanelParams = JSONObject(Gson().toJson(recordedVideoMixpanelProps))
        if (mixpanel.m() == false) {
            mixpanel.u(
                "bottom sheet post live class video viewed",
                mixpanelParams,
                false
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackRegister(
    user: Student,
    isTab: Boolean,
    isStudent: Boolean,
    onBoardingDate: String,
    whatsAppConsent: Boolean
) {
    try {
        // A null lastName becomes "", so the name keeps a trailing space. For example, firstName
        // "Ana" with no lastName gives "Ana ".
        val lastName = user.user.lastName ?: ""
        val mapper = JSONObject()
        mapper.put("name", user.user.firstName + " " + lastName)
        mapper.put("email", user.user.email)
        mapper.put("Mobile", user.user.phoneNumber)
        mapper.put("Id", user.user.id)
        mapper.put("StudentId", user.id)
        mapper.put("IsTablet", isTab)
        mapper.put("Grade", user.grade)
        mapper.put("Curriculum", user.curriculum)
        mapper.put(
            "eventSource",
            "app"
        )
        mapper.put("userRole", getNameParentStudent(isStudent))
        mapper.put("onboardingDate", onBoardingDate)
        mapper.put("whatsAppConsent", whatsAppConsent)

        // The event omits Stream when it is null. The profile data and e.f below send "" instead.
        if (user.stream != null) mapper.put("Stream", user.stream)

        val profileData = JSONObject()
        profileData.put("name", user.user.firstName + " " + lastName)
        profileData.put("email", user.user.email)
        profileData.put("Mobile", user.user.phoneNumber)
        profileData.put("Curriculum", user.curriculum)
        profileData.put("Grade", user.grade)
        profileData.put("Stream", user.stream ?: "")
        // Class is written with backticks because class is a Kotlin keyword.
        profileData.put("Class", user.`class`)
        profileData.put("isOnboarded", true)
        profileData.put("onboardingDate", onBoardingDate)
        profileData.put("whatsAppConsent", whatsAppConsent)

        // Every call in this group, and the e.f calls below, runs whatever m() returns. Only the
        // "student register" event itself is gated on m() being false.
        RendalorApp.getMixpanel().c(user.user.id, null)
        RendalorApp.getMixpanel().n(user.user.id,true)
        RendalorApp.getMixpanel().e.a(user.user.id)
        RendalorApp.getMixpanel().p(profileData)
        RendalorApp.getMixpanel().e.f("name", user.user.firstName + " " + lastName)
        RendalorApp.getMixpanel().e.f("email", user.user.email)
        RendalorApp.getMixpanel().e.f("Mobile", user.user.phoneNumber)
        RendalorApp.getMixpanel().e.f("Grade", user.grade)
        RendalorApp.getMixpanel().e.f("Curriculum", user.curriculum)
        RendalorApp.getMixpanel().e.f("Stream", user.stream?: "")
        RendalorApp.getMixpanel().e.f("Class", user.`class`)
        RendalorApp.getMixpanel().e.f("isOnboarded", true)
        RendalorApp.getMixpanel().e.f("onboardingDate", onBoardingDate)
        RendalorApp.getMixpanel().e.f("userRole", getNameParentStudent(isStudent))
        RendalorApp.getMixpanel().e.f("whatsAppConsent", whatsAppConsent)

        if (!RendalorApp.getMixpanel().m())
            RendalorApp.getMixpanel()
                .u(
                    "student register",
                    mapper,
                    false
                )
    } catch (th: Throwable) {
        throw th
    }
}

fun trackRelatedConceptVideoInit(weekIndex: Int, selectedSession: ClassDataV2?, videoUrl: String) {
    try {
        val mapper = JSONObject()

        selectedSession?.let {
            mapper.put("conceptId", selectedSession.session.id)
            mapper.put("conceptName",selectedSession.session.topic)
            // weekIndex is offset by 1000 before it is sent. For example, weekIndex 1003 is sent
            // as week 3, and 999 as -1.
            mapper.put("week", weekIndex - 1000)
            mapper.put("videoLink", videoUrl)
            // Inside let, selectedSession is non-null, but course and its name may still be null.
            // A null value drops the key.
            mapper.put("courseName", selectedSession?.session?.course?.name)
            mapper.put("CourseId", selectedSession?.session?.courseId)
            // courseType and classType both take session.type, so the two keys always match.
            mapper.put("courseType",selectedSession?.session?.type)
            mapper.put("classType", selectedSession?.session?.type)
        }

        // This event is sent even when selectedSession is null. In that case it goes out with no
        // properties.
        if (!RendalorApp.getMixpanel().m()) {
            RendalorApp.getMixpanel()
                .u(
                    "related concept video init",
                    mapper,
                    false
                )
        }
    } catch (th: Throwable) {
        throw th
    }
}
fun trackReportsDetailPageClose(detailPage: String?, back: String) {
    // A null detailPage sends no event.
    detailPage?.let {
        val mixpanelParameters = JSONObject()
        mixpanelParameters.put("detailPage", detailPage)
        mixpanelParameters.put("closedFrom", back)
        val mixpanel = RendalorApp.getMixpanel()
        if (mixpanel.m() == false) {
            mixpanel.u(
                "reports detail page closed",
                mixpanelParameters,
                false
            )
        }
    }
}

fun trackReportsInAppNotificationOverlayClosed(reportsNotificationOverlayProps: ReportsNotificationOverlayProps) {
    try {
        val mixpanel = RendalorApp.getMixpanel()
        // The overlay props are serialised by Gson the same way, so their field names become the
        // property keys.
        val mixpanelParams = JSONObject(Gson().toJson(reportsNotificationOverlayProps))
        if (mixpanel.m() == false) {
            mixpanel.u(
                "in-app notification overlay closed",
                mixpanelParams,
                false
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackReportsInAppNotificationOverlayShowMeClicked(
    reportsNotificationOverlayProps: ReportsNotificationOverlayProps
) {
    try {
        val mixpanel = RendalorApp.getMixpanel()
        val mixpanelParams = JSONObject(Gson().toJson(reportsNotificationOverlayProps))
        if (mixpanel.m() == false) {
            mixpanel.u(
                "show me clicked on in-app notification overlay",
                mixpanelParams,
                false
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackReportsInAppNotificationOverlayShown(reportsNotificationOverlayProps: ReportsNotificationOverlayProps) {
    try {
        val mixpanel = RendalorApp.getMixpanel()
        val mixpanelParams = JSONObject(Gson().toJson(reportsNotificationOverlayProps))
        if (mixpanel.m() == false) {
            mixpanel.u(
                "in-app notification overlay viewed",
                mixpanelParams,
                false
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackResendOtp(mobileNo: String?, resendCount: Int) {
    try {
        val mapper = JSONObject()
        mapper.put("mobile", mobileNo)
        // resendCount is sent as given, with no bounds check. Zero and negative values pass
        // through unchanged.
        mapper.put("resendCount", resendCount)
        mapper.put(
            "eventSource",
            "app"
        )
        // Always false here, whatever state the user is in.
        mapper.put("isOnboarded", false)
        if (!RendalorApp.getMixpanel().m()) {
            RendalorApp.getMixpanel()
                .u(
                    "resend otp",
                    mapper,
                    false
                )
        }
    } catch (th: Throwable) {
        throw th
    }
}

fun trackRoleSelection(isStudent: Boolean) {
    try {
        val mapper = JSONObject()
        mapper.put("userRole", getNameParentStudent(isStudent))
        mapper.put(
            "eventSource",
            "app"
        )
        mapper.put("isOnboarded", false)
        // The userRole is passed to e.f before the m() check, so it runs even when the event is
        // not sent.
        RendalorApp.getMixpanel().e.f("userRole", getNameParentStudent(isStudent))
        if (!RendalorApp.getMixpanel().m())
            RendalorApp.getMixpanel()
                .u(
                    "role selected",
                    mapper,
                    false
                )
    } catch (th: Throwable) {
        throw th
    }
}

fun trackSafeNavigationError(
    currentNavDestination: NavDestination?,
    currentDestinationId: Int, navActionDestinationId: Int
) {
    try {
        val mixpanel = RendalorApp.getMixpanel()
        val mixpanelParams = JSONObject()
        mixpanelParams.put(
            "currentNavDestination",
            currentNavDestination.toString() + " id=" + currentNavDestination?.B
        )
        // Both ids are sent as given, with no check that either one exists.
        mixpanelParams.put("params_currentDestinationId", currentDestinationId)
        mixpanelParams.put("params_destinationId", navActionDestinationId)
        if (mixpanel.m() == false) {
            mixpanel.u(
                "safe navigation error",
                mixpanelParams,
                false
            )
        }
    } catch (th: Throwable) {
        throw th
    }
}
