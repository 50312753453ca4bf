/*
 * Forwards practice-sheet requests (load question, load previous question, load summary, submit
 * answer) to QuestionAnswerRepository, wrapping each call in apiScope from GenericViewModel.
 * Results are not returned. Observers read them from LiveData fields that are assigned the
 * repository's own objects, so whatever the repository posts reaches the UI directly. A v2Practice
 * flag passes unchanged to every repository call, and v2RetryState separately records the last
 * flag given to updateV2RetryState.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.Events
import com.iq.rendalor.models.PrevQuestion
import com.iq.rendalor.models.Questions
import com.iq.rendalor.models.SubmitPracticeSheetResponse
import com.iq.rendalor.models.Summary
import com.iq.rendalor.repository.QuestionAnswerRepository
import com.iq.rendalor.util.SingleLiveEvent

class QuestionAnswerViewModel(private val questionRepository: QuestionAnswerRepository) :
    GenericViewModel() {
    /**
     * Readable from outside but changed only through updateV2RetryState.
     */
    var v2RetryState : Boolean = false
        private set

    /**
     * This is the repository's SingleLiveEvent object itself, not a wrapper, so each value the
     * repository posts goes straight to observers of this field.
     */
    val questionAnswerLiveData: SingleLiveEvent<Questions> =
        questionRepository.questionAnswerResponse

    val previousQuestionAnswerLiveData: LiveData<PrevQuestion> =
        questionRepository.prevQuestionAnswerResponse

    val summaryLiveData: LiveData<Summary> =
        questionRepository.summaryResponse

    val submitPracticeSheetLiveData: LiveData<SubmitPracticeSheetResponse> =
        questionRepository.submitPracticeSheetResponse

    val errorPrevious: LiveData<ApiException>
            = questionRepository.errorPreviousLiveData

    /**
     * Overrides GenericViewModel's error with the repository's mutable errorLiveData;
     * errorPrevious above is a separate stream.
     */
    override val error: MutableLiveData<ApiException>
            = questionRepository.errorLiveData

    fun loadPreviousQuestion(
        attemptId: String?,
        questionId: String?,
        v2Practice : Boolean = false
    ) {
        apiScope {
            questionRepository.loadPreviousQuestion(attemptId, questionId ,v2Practice)
        }
    }

    fun loadQuestion(practiceId: String?, questionId: String?, practiceSheetAttemptId: String?, v2Practice : Boolean = false) {
        apiScope {
            questionRepository.loadQuestion(practiceId, questionId, practiceSheetAttemptId, v2Practice)
        }
    }

    fun loadSummary(practiceSheetAttemptId: String, v2Practice : Boolean = false) {
        apiScope {
            questionRepository.loadSummary(practiceSheetAttemptId, v2Practice)
        }
    }

    /**
     * optionId is non-null even when isSkipped is true, so callers must still pass some value.
     */
    fun submitPracticeSheet(
        sheetId: String?,
        questionId: String?,
        optionId: String,
        isSkipped: Boolean,
        responseEvents: Events,
        v2Practice : Boolean = false
    ) {
        apiScope {
            questionRepository.submitPracticeSheet(sheetId, questionId, optionId, isSkipped, responseEvents, v2Practice)
        }
    }

    /**
     * Fixed lists, built anew on each call.
     */
    fun getQuestionAcademicTags() = listOf("AMAN", "BAGUS", "JUARA", "Undefined")
    fun getQuestionStudentTags() = listOf("HOTs", "Tricky")

    /**
     * A null argument counts as false, so updateV2RetryState(null) sets v2RetryState to false.
     */
    fun updateV2RetryState(v2Practice: Boolean?) {
        v2RetryState = v2Practice ?: false
    }
}
