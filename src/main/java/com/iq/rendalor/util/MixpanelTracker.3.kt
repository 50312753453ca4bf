package com.iq.rendalor.util

import com.iq.rendalor.RendalorApp
import com.iq.rendalor.models.PracticeInfo
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Top-level functions that send Mixpanel events for practice questions and practice sheets.
// Each function builds a JSON payload from PracticeInfo and sends it.
fun trackPracticeSheetInstructionPageSeen(practiceInfo: PracticeInfo?, source: String?){
    // A null practiceInfo still sends the event. org.json drops a key whose put value is null, so
    // absent fields are omitted from the payload rather than sent as null.
    val additionalProperties = JSONObject().apply {
        put("courseName", practiceInfo?.courseName)
        put("slotName", practiceInfo?.slotName)
        put("courseType", practiceInfo?.courseType)
        put("practiceStartDate", practiceInfo?.practiceStartDate)
        put("practiceExpiryDate", practiceInfo?.practiceExpiryDate)
        put("practiceSheetCode", practiceInfo?.practiceSheetCode)
        put("practiceSheetTopic", practiceInfo?.practiceSheetTopic)
        put("practiceSheetGrade", practiceInfo?.practiceSheetGrade)
        put("practiceSheetSubject", practiceInfo?.practiceSheetSubject)
        put("courseWeekNumber", practiceInfo?.weekNumber)
        put("totalQuestions", practiceInfo?.totalQuestions)
        put("practiceSheetState", practiceInfo?.practiceSheetState)
        put("attemptedQuestions", practiceInfo?.attemptedQuestions)
        put("practiceSheetId", practiceInfo?.practiceSheetId)
        practiceInfo?.practiceType?.let { put("practiceType", it) }
        practiceInfo?.practiceLevel?.let { put("practiceLevel", it) }
        source?.let { put("Source", it) }
    }
    val mixpanel = RendalorApp.mixpanel
    // The event is sent only when m() returns false. Otherwise the payload is built and discarded.
    if(!mixpanel.m()) {
        mixpanel.u(
            "course practice sheet instruction page seen",
            additionalProperties,
            false
        )
    }
}
/**
 * Sends the start-click event. It carries examSource when one is given, but not
 * attemptedQuestions.
 */
fun trackPracticeSheetStartClicked(
    practiceInfo: PracticeInfo?,
    source: String? = null,
    examSource: String? = null
) {
    val additionalProperties = JSONObject().apply {
        put("courseName", practiceInfo?.courseName)
        put("slotName", practiceInfo?.slotName)
        put("courseType", practiceInfo?.courseType)
        put("practiceStartDate", practiceInfo?.practiceStartDate)
        put("practiceExpiryDate", practiceInfo?.practiceExpiryDate)
        put("practiceSheetCode", practiceInfo?.practiceSheetCode)
        put("practiceSheetTopic", practiceInfo?.practiceSheetTopic)
        put("practiceSheetGrade", practiceInfo?.practiceSheetGrade)
        put("practiceSheetSubject", practiceInfo?.practiceSheetSubject)
        put("courseWeekNumber", practiceInfo?.weekNumber)
        put("totalQuestions", practiceInfo?.totalQuestions)
        put("practiceSheetState", practiceInfo?.practiceSheetState)
        put("practiceSheetId", practiceInfo?.practiceSheetId)
        // A plain put with a null value leaves the key out, which matches the let-guards used
        // elsewhere.
        put("practiceType", practiceInfo?.practiceType)
        put("practiceLevel", practiceInfo?.practiceLevel)
        source?.let { put("Source", it) }
        examSource?.let { put("examSource",it) }
    }
    val mixpanel = RendalorApp.mixpanel
    if(!mixpanel.m()) {
        mixpanel.u("course practice sheet start clicked", additionalProperties, false)
    }
}

/**
 * Nothing is sent when practiceInfo is null. Null fields are skipped individually.
 */
fun trackPracticeQuestionSkipped(
    practiceInfo: PracticeInfo?,
    source: String? = null,
    examSource: String? = null,
    questionStudentTags: List<String>? = null
) {
    practiceInfo?.let {
        val additionalProperties = JSONObject().apply {
            it.courseName?.let { it1 -> put("courseName", it1) }
            it.slotName?.let { it1 -> put("slotName", it1) }
            it.courseType?.let { it1 -> put("courseType", it1) }
            it.practiceStartDate?.let { it1 -> put("practiceStartDate", it1) }
            it.practiceExpiryDate?.let { it1 -> put("practiceExpiryDate", it1) }
            // Week number and the counters below are sent as Int values.
            it.weekNumber?.let { it1 -> put("courseWeekNumber", it1.toInt()) }
            it.practiceSheetCode?.let { it1 -> put("practiceSheetCode", it1) }
            it.practiceSheetTopic?.let { it1 -> put("practiceSheetTopic", it1) }
            it.practiceSheetGrade?.let { it1 -> put("practiceSheetGrade", it1) }
            it.practiceSheetSubject?.let { it1 -> put("practiceSheetSubject", it1) }
            it.practiceSheetSubjectId?.let { it1 -> put("practiceSheetSubjectId", it1) }
            it.practiceQuestionId?.let { it1 -> put("practiceQuestionId", it1) }
            it.totalQuestions?.let { it1 -> put("totalQuestions", it1.toInt()) }
            it.questionNumber?.let { it1 -> put("questionNumber", it1.toInt()) }
            it.hintsUsed?.let { it1 -> put("hintUsed", it1) }
            it.attemptResult?.let { it1 -> put("attemptResult", it1) }
            it.attemptedQuestions?.let { it1 -> put("attemptedQuestions", it1.toInt()) }
            it.practiceAttemptId?.let { it1 -> put("practiceAttemptId", it1) }
            it.practiceSheetId?.let { it1 -> put("practiceSheetId", it1) }
            it.practiceType?.let { it1 -> put("practiceType", it1) }
            it.practiceLevel?.let { it1 -> put("practiceLevel", it1) }
            // An empty list is still sent as an empty array. Only a null list omits the key.
            questionStudentTags?.let { tags ->
                put("questionStudentTags", JSONArray(tags))
            }
        }
        val mixpanel = RendalorApp.mixpanel
        if(!mixpanel.m()) {
            mixpanel.u("practice question skipped", additionalProperties, false)
        }
    }
}

/**
 * Sends the end-of-sheet summary with the correct, hinted, wrong and skipped totals.
 */
fun trackPracticeSheetResult(practiceInfo: PracticeInfo?, source: String?){
    val additionalProperties = JSONObject().apply {
        put("courseName", practiceInfo?.courseName)
        put("slotName", practiceInfo?.slotName)
        put("courseType", practiceInfo?.courseType)
        put("practiceStartDate", practiceInfo?.practiceStartDate)
        put("practiceExpiryDate", practiceInfo?.practiceExpiryDate)
        practiceInfo?.weekNumber?.let { put("courseWeekNumber", it.toInt()) }
        put("practiceSheetCode", practiceInfo?.practiceSheetCode)
        put("practiceSheetTopic", practiceInfo?.practiceSheetTopic)
        put("practiceSheetGrade", practiceInfo?.practiceSheetGrade)
        put("practiceSheetSubject", practiceInfo?.practiceSheetSubject)
        put("practiceSheetSubjectId", practiceInfo?.practiceSheetSubjectId)
        put("practiceQuestionId", practiceInfo?.practiceQuestionId)
        practiceInfo?.totalQuestions?.let { put("totalQuestions", it.toInt()) }
        practiceInfo?.totalCorrectCount?.let { put("totalCorrectCount", it.toInt()) }
        practiceInfo?.totalCorrectCountWithHint?.let { put("totalCorrectCountWithHint", it.toInt()) }
        practiceInfo?.totalWrongCount?.let { put("totalWrongCount", it.toInt()) }
        practiceInfo?.totalSkippedCount?.let { put("totalSkippedCount", it.toInt()) }
        practiceInfo?.attemptedQuestions?.let { put("attemptedQuestions", it.toInt()) }
        // This value is always false in this event.
        put("attemptedPostExpiry", false)
        put("practiceAttemptId", practiceInfo?.practiceAttemptId)
        put("practiceSheetId", practiceInfo?.practiceSheetId)
        practiceInfo?.practiceType?.let { put("practiceType", it) }
        practiceInfo?.practiceLevel?.let { put("practiceLevel", it) }
        // When source is null, no Source key is sent.
        put("Source",source)
    }
    val mixpanel = RendalorApp.mixpanel
    if(!mixpanel.m()) {
        mixpanel.u("practice sheet result", additionalProperties, false)
    }
}

/**
 * The annotation declares JSONException for Java callers of this function.
 */
@Throws(JSONException::class)
fun trackPracticeSolutionChecked(practiceInfo: PracticeInfo?, solutionType: String?){
    val additionalProperties = JSONObject().apply {
        put("courseName", practiceInfo?.courseName)
        put("slotName", practiceInfo?.slotName)
        put("courseType", practiceInfo?.courseType)
        put("practiceStartDate", practiceInfo?.practiceStartDate)
        put("practiceExpiryDate", practiceInfo?.practiceExpiryDate)
        practiceInfo?.weekNumber?.let { put("courseWeekNumber", it.toInt()) }
        put("practiceSheetCode", practiceInfo?.practiceSheetCode)
        put("practiceSheetTopic", practiceInfo?.practiceSheetTopic)
        put("practiceSheetGrade", practiceInfo?.practiceSheetGrade)
        put("practiceSheetSubject", practiceInfo?.practiceSheetSubject)
        put("practiceSheetSubjectId", practiceInfo?.practiceSheetSubjectId)
        put("practiceQuestionId", practiceInfo?.practiceQuestionId)
        practiceInfo?.totalQuestions?.let { put("totalQuestions", it.toInt()) }
        practiceInfo?.questionNumber?.let { put("questionNumber", it.toInt()) }
        practiceInfo?.hintsUsed?.let { put("hintUsed", it) }
        practiceInfo?.attemptResult?.let { put("attemptResult", it) }
        practiceInfo?.attemptedQuestions?.let { put("attemptedQuestions", it.toInt()) }
        practiceInfo?.practiceAttemptId?.let { put("practiceAttemptId", it) }
        put("practiceSheetId", practiceInfo?.practiceSheetId)
        // solutionType is added only when it is non-null.
        solutionType?.let { put("solutionType", solutionType) }
        practiceInfo?.practiceType?.let { put("practiceType", it) }
        practiceInfo?.practiceLevel?.let { put("practiceLevel", it) }
    }
    val mixpanel = RendalorApp.mixpanel
    if(!mixpanel.m()) {
        mixpanel.u("practice solution checked", additionalProperties, false)
    }
}

/**
 * practiceType and practiceLevel come from the parameters, not from practiceInfo.
 */
fun trackPracticeSheetStarted(
    practiceInfo: PracticeInfo?,
    questionSequence: String?,
    practiceType: String? = null,
    practiceLevel: String? = null,
    source: String? = null,
    buttonType: String?= null
) {
    // A non-empty question sequence overrides the given source
    val source = if(questionSequence.isNullOrEmpty()) source else "student reports";
    val additionalProperties = JSONObject().apply {
        practiceInfo?.courseName?.let { put("courseName", it) }
        practiceInfo?.slotName?.let { put("slotName", it) }
        practiceInfo?.courseType?.let { put("courseType", it) }
        practiceInfo?.practiceStartDate?.let { put("practiceStartDate", it) }
        practiceInfo?.practiceExpiryDate?.let { put("practiceExpiryDate", it) }
        practiceInfo?.practiceSheetCode?.let { put("practiceSheetCode", it) }
        practiceInfo?.practiceSheetTopic?.let { put("practiceSheetTopic", it) }
        practiceInfo?.practiceSheetGrade?.let { put("practiceSheetGrade", it) }
        practiceInfo?.practiceSheetSubject?.let { put("practiceSheetSubject", it) }
        practiceInfo?.weekNumber?.let { put("courseWeekNumber", it.toInt()) }
        practiceInfo?.totalQuestions?.let { put("totalQuestions", it.toInt()) }
        practiceInfo?.practiceSheetState?.let { put("practiceSheetState", it) }
        practiceInfo?.attemptedQuestions?.let { put("attemptedQuestions", it.toInt()) }
        practiceInfo?.practiceAttemptId?.let {put("practiceAttemptId", it)}
        practiceInfo?.practiceSheetId?.let { put("practiceSheetId", it) }
        practiceType?.let { put("practiceType", it) }
        practiceLevel?.let { put("practiceLevel", it) }
        source?.let { put("Source", it) }
        // This is always "mobile" unless questionSequence holds a platform key, because those keys
        // are copied in afterwards.
        put("platform","mobile")
        buttonType?.let { put("buttonType", it) }
        // Copy every field of the question sequence JSON into the event
        if(questionSequence != null) {
            // When questionSequence is non-null, it must be the text of a JSON object, empty
            // string included. A parse failure throws a JSONException out of this function, and no
            // event is sent.
            val reports = JSONObject(questionSequence)
            // The copied keys are written last, so any key that is also in the sequence overwrites
            // the value set above. For example, a "Source" key in the sequence replaces "student
            // reports".
            reports.keys().forEach { key ->
                put(key, reports[key])
            }
        }
    }
    val mixpanel = RendalorApp.mixpanel
    if(!mixpanel.m()) {
        mixpanel.u("practice sheet started", additionalProperties, false)
    }
}
