/*
 * Holds the state behind a practice intro screen. loadArgs fetches a question group through the
 * repository and stores it with its subject. It then maps the group to a PracticeExamLevelInfo and
 * posts it, or posts an ApiException on failure. The question lookups, the two navigation bundles
 * and practiceInfo all read the stored questionGroup. They give nulls, empty values or defaults
 * until a group is loaded, and practiceInProgressBundle and registerAttempt throw when it is
 * missing. registerAttempt starts a new attempt for the loaded sheet and posts the response,
 * carrying the retry flag, through registrationLiveData.
 */
package com.iq.rendalor.practicev2.ui

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.PracticeInfo
import com.iq.rendalor.models.PractiseSheetAttemptRegisterResponse
import com.iq.rendalor.models.RegisterAttemptResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SubjectForPractice
import com.iq.rendalor.practicev2.PracticeExamLevelInfo
import com.iq.rendalor.practicev2.PracticeQuestionGroup
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO
import com.iq.rendalor.practicev2.repository.PracticesV2Repository
import com.iq.rendalor.repository.QuestionAnswerRepository
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.viewmodel.GenericViewModel
import kotlinx.coroutines.launch
import network.NetworkResult
import logging.AppLogger

class PracticesV2IntroViewModel(
    val repository: PracticesV2Repository,
    val questionAnsRepo: QuestionAnswerRepository,
): GenericViewModel() {

    init {
        AppLogger.log("View Model Created")
    }

    /**
     * Assigned by loadArgs after a successful fetch; the lookups, bundles and practiceInfo below
     * all derive from it.
     */
    var questionGroup: QuestionGroupResponseDTO ?  = null
    var subjectForPractice: SubjectForPractice? = null
    /**
     * Returns the first question's id only when the loaded group's id equals practiceId and that
     * question has an id; otherwise null.
     */
    fun getFirstQuestion(practiceId: String): String? {
        if(questionGroup?.id == practiceId && questionGroup?.questions?.get(0)?.id != null) {
            return questionGroup?.questions?.get(0)?.id
        }
        return null
    }
    /**
     * Copies the values of the first tag of type "student_oriented" on the first question; the
     * list is empty when there is no group, no questions list or no such tag.
     */
    fun getFirstQuestionStudentTags(): ArrayList<String> {
        return ArrayList(questionGroup
            ?.questions
            ?.get(0)
            ?.tags
            ?.filter { it.type == "student_oriented" }
            ?.firstOrNull()?.values.orEmpty())
    }

    // The getter always returns the fixed subject list; assigned values are not read back
    var tagsList: List<String>? = null
        get() = arrayListOf("Matematika", "Fisika")

    /**
     * The last attempt's questionCount serves as the index of the next question. With 3 of 10
     * answered, index 3 (the fourth question) is returned. Once the count reaches
     * totalQuestionCount, or when no group is loaded (total 0), null is returned.
     */
    fun getNextQuestion(): String? {
        val questionCount = questionGroup?.attemptDetails?.lastAttempt?.questionCount ?: 0
        if(questionCount >= 0 && questionCount < (questionGroup?.totalQuestionCount ?: 0)){
            return questionGroup?.questions?.get(questionCount)?.id
        }
        return null
    }
    /**
     * Uses the same index rule as getNextQuestion but returns that question's student_oriented tag
     * values. It gives null when the index is out of range and an empty list when the question has
     * no such tag.
     */
    fun getNextQuestionStudentTags(): ArrayList<String>? {
        val questionCount = questionGroup?.attemptDetails?.lastAttempt?.questionCount ?: 0
        if(questionCount >= 0 && questionCount < (questionGroup?.totalQuestionCount ?: 0)){
            return ArrayList(questionGroup
                ?.questions
                ?.get(questionCount)
                ?.tags
                ?.filter { it.type == "student_oriented" }
                ?.firstOrNull()
                ?.values.orEmpty() )
        }
        return null
    }

    /**
     * A fresh Bundle is built on each read; the group id goes in as sheetAttemptId, or an empty
     * string when nothing is loaded.
     */
    val practiceCompletedBundle: Bundle get() {
        val args = Bundle()
        args.putString("sheetAttemptId", this.questionGroup?.id ?: "")
        args.putBoolean("isFromViewAll", false)
        args.putBoolean("isFromLiveClass", false)
        args.putSerializable("practiceInfo", practiceInfo)
        args.putBoolean("v2Practices",true)
        args.putString("Source","practice to ace exams")
        return args
    }

    /**
     * The group id is passed as both sheet and attempt id, and the next question's id is the
     * resume point. Reading this before a group is loaded throws.
     */
    val practiceInProgressBundle: Bundle get() {
        val args = Bundle()
        args.putString("sheetId", this.questionGroup?.id!!)
        args.putString("attemptId", this.questionGroup?.id!!)
        args.putString("questionId", this.getNextQuestion() ?: "")
        args.putString("title", this.questionGroup?.name ?: "")
        args.putInt("numberOfQuestions", this.questionGroup?.totalQuestionCount ?: 0)
        args.putInt("attemptedQuestionsCount", this.questionGroup?.attemptDetails?.lastAttempt?.questionCount ?: 0)
        args.putSerializable("practiceInfo", practiceInfo)
        args.putBoolean("isFromLiveClass", false)
        args.putString("Source","practice to ace exams")
        args.putBoolean("v2Practices",true)
        return args
    }

    /**
     * Rebuilt on each read. With no group, a default PracticeInfo is returned; otherwise fields
     * are copied from the group, the attempt id equals the sheet id, the state is empty and the
     * type is fixed to "exam".
     */
    val practiceInfo: PracticeInfo get() {
        return if(this.questionGroup == null) PracticeInfo() else PracticeInfo().apply {
            practiceSheetId = questionGroup?.id
            practiceSheetCode = questionGroup?.code
            practiceSheetTopic = questionGroup?.name
            practiceSheetSubjectId = questionGroup?.subjectId
            totalQuestions = questionGroup?.totalQuestionCount
            attemptedQuestions = questionGroup?.attemptDetails?.lastAttempt?.questionCount ?: 0
            practiceAttemptId = questionGroup?.id
            practiceSheetGrade = questionGroup?.grade
            practiceSheetState = ""
            practiceType = "exam"
            practiceLevel = questionGroup?.examLevel
            practiceSheetSubject = subjectForPractice?.subjectName
        }
    }

    private val _presentationLiveData = SingleLiveEvent<PracticeExamLevelInfo>()
    val presentationLiveData: SingleLiveEvent<PracticeExamLevelInfo>
        get() = _presentationLiveData

    /**
     * Runs inside apiScope from GenericViewModel. The group and subject are stored before the
     * model is posted, so observers reacting to the model already see them through the getters.
     * Any non-Success result posts a generic ApiException to error instead.
     */
    fun loadArgs(practiceQuestionGroup: PracticeQuestionGroup) {
        apiScope {
            val result = repository.getPracticeExamByGroupId(practiceQuestionGroup.practiceId,true)
            if (result is NetworkResult.Success) {
                questionGroup = result.data
                subjectForPractice = practiceQuestionGroup.subjectForPractice
                val presentationModel =
                    PracticeV2IntroMapper(practiceQuestionGroup.subjectForPractice).mapFrom(questionGroup!!)
                _presentationLiveData.postValue(presentationModel)
            } else {
                error.postValue(ApiException("Failed to load!!"))
            }

        }
    }

    override fun onCleared() {
        super.onCleared()
        AppLogger.log("View Model Destroyed")
    }


    fun goToStartPractice() {

    }

    fun goToResultAndSolution() {

    }

    private val _registrationLiveData = SingleLiveEvent<PractiseSheetAttemptRegisterResponse>()
    val registrationLiveData: SingleLiveEvent<PractiseSheetAttemptRegisterResponse>
        get() = _registrationLiveData


    /**
     * Always requests a new attempt on the loaded sheet; retry is copied onto the response as
     * v2Retry before it is posted.
     */
    fun registerAttempt(retry: Boolean = false) {
        viewModelScope.launch {
            spinner.postValue(true)
            when (val result = questionAnsRepo.registerAttemptViewAll(
                practiceSheetId = this@PracticesV2IntroViewModel.questionGroup?.id!!,
                startAsNewAttempt = true,
                isV2Practice = true
            )) {
                is Result.Success -> {
                    // The success payload is cast to RegisterAttemptResponseDTO, so a payload of
                    // another type throws here.
                    val response = (result.data as RegisterAttemptResponseDTO).data.practiseSheetAttemptRegisterResponse
                    response.v2Retry = retry
                    spinner.postValue(false)
                    _registrationLiveData.postValue(response)
                }
                is Result.Error -> {
                    // The error's exception is cast to ApiException before it is posted to error.
                    error.postValue(result.exception as ApiException)
                }
            }
        }
    }
}
