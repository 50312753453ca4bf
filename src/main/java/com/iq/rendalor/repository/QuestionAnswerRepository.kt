/*
 * Loads questions, previous questions and summaries, registers attempts and submits answers for a
 * practice sheet, choosing a back end by the isV2Practice flag. Every suspend method runs on
 * Dispatchers.IO. The legacy path calls questionDataSource, which returns Result. The V2 path
 * calls practicesV2Repository, which returns NetworkResult, and every V2 branch also fetches the
 * question group by id so a mapper can turn V2 DTOs into the legacy model types. Only
 * registerAttemptViewAll returns its outcome; the other methods post data or an ApiException to
 * the LiveData fields, so callers must observe those fields to see results.
 */
package com.iq.rendalor.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.datasource.user.question_answer.QuestionAnswerDataSource
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.Events
import com.iq.rendalor.models.PractiseSheetAttemptRegisterResponse
import com.iq.rendalor.models.PrevQuestion
import com.iq.rendalor.models.Questions
import com.iq.rendalor.models.RegisterAttemptResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SubmitPracticeSheetResponse
import com.iq.rendalor.models.Summary
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO
import com.iq.rendalor.practicev2.dto.StudentAnswerRequestDTO
import com.iq.rendalor.practicev2.mappers.V2PracticePreviousQuestionMapper
import com.iq.rendalor.practicev2.mappers.V2PracticeQuestionMapper
import com.iq.rendalor.practicev2.mappers.V2PracticeSheetAttemptResponseMapper
import com.iq.rendalor.practicev2.mappers.V2RegisterAttemptResponseDTOMapper
import com.iq.rendalor.practicev2.mappers.V2SubmitPracticeSheetResponseMapper
import com.iq.rendalor.practicev2.mappers.V2SummarDTOMapper
import com.iq.rendalor.practicev2.repository.PracticesV2Repository
import com.iq.rendalor.util.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import network.NetworkResult

/**
 * Wires the legacy data source, the V2 repository and the local user store behind one set of
 * calls.
 */
class QuestionAnswerRepository(
        private val questionDataSource: QuestionAnswerDataSource,
        val context: Context,
        private val practicesV2Repository: PracticesV2Repository,
        private val userLocalDataSource: UserLocalDataSource
) {
    /**
     * All seven holders are created lazily on first access. Only the question stream uses
     * SingleLiveEvent; the others are plain MutableLiveData.
     */
    val questionAnswerResponse by lazy { SingleLiveEvent<Questions>() }
    val prevQuestionAnswerResponse by lazy { MutableLiveData<PrevQuestion>() }
    val registerPracticeSheetResponse by lazy { MutableLiveData<PractiseSheetAttemptRegisterResponse>() }
    val summaryResponse by lazy { MutableLiveData<Summary>() }
    val errorLiveData by lazy { MutableLiveData<ApiException>() }
    /**
     * Fed by loadPreviousQuestion on both paths and by the V2 branch of loadSummary. Legacy
     * loadSummary failures go to errorLiveData instead.
     */
    val errorPreviousLiveData by lazy { MutableLiveData<ApiException>() }
    val submitPracticeSheetResponse by lazy { MutableLiveData<SubmitPracticeSheetResponse>() }

    /**
     * On the V2 path attemptId is used as the question-group id. There, a null attemptId or
     * questionId throws NullPointerException before any request.
     */
    suspend fun loadPreviousQuestion(attemptId: String?, questionId: String?, isV2Practice: Boolean = false) = withContext(Dispatchers.IO) {
        if (isV2Practice) {
            val response = practicesV2Repository.getPracticeExamByGroupId(attemptId!!)
            if (response !is NetworkResult.Success) {
                errorPreviousLiveData.postValue(ApiException("Invalid Data"))
                return@withContext
            }

            // The group's question order decides which question is previous. If questionId is not
            // in the group, this returns null and the !! on the next line throws. For the first
            // question it returns "", which is passed on unchanged.
            val previousQuestionId = getPreviousQuestion(response.data, questionId!!)
            val questionResponse = practicesV2Repository.getPracticeQuestion(attemptId, previousQuestionId!!)
            if (questionResponse !is NetworkResult.Success) {
                errorPreviousLiveData.postValue(ApiException("Invalid Data"))
                return@withContext
            }

            // The mapper is built with the group and then maps the fetched question.
            prevQuestionAnswerResponse.postValue(V2PracticePreviousQuestionMapper(response.data).mapFrom(questionResponse.data))
        } else {
            val result = questionDataSource.loadPreviousQuestion(attemptId, questionId)
            when (result) {
                is Result.Success -> {
                    prevQuestionAnswerResponse.postValue(result.data)
                }
                is Result.Error -> {
                    // The cast needs the error to carry an ApiException. Any other exception type
                    // throws ClassCastException here instead of being posted.
                    errorPreviousLiveData.postValue(result.exception as ApiException)
                }
            }
        }
    }

    suspend fun loadQuestion(practiceId: String?, questionId: String?, practiceSheetAttemptId: String?, isV2Practice: Boolean = false) = withContext(Dispatchers.IO) {
        if (isV2Practice) {
            // Each async is awaited at once. So the question fetch finishes before the group fetch
            // starts, and the two do not overlap.
            val v2QuestionResult = async {
                // practiceId serves both as the group id and as the first argument of the question
                // request.
                practicesV2Repository.getPracticeQuestion(practiceId!!, questionId!!)
            }.await()
            val v2QuestionGroupResult = async {
                practicesV2Repository.getPracticeExamByGroupId(practiceId!!)
            }.await()
            // If either request fails, nothing is posted to questionAnswerResponse.
            if (v2QuestionResult !is NetworkResult.Success || v2QuestionGroupResult !is NetworkResult.Success) {
                errorLiveData.postValue(ApiException("Invalid Data"))
                return@withContext
            }

            questionAnswerResponse.postValue(V2PracticeQuestionMapper(v2QuestionGroupResult.data).mapFrom(v2QuestionResult.data))
        } else {
            val result = questionDataSource.loadQuestion(practiceId, questionId, practiceSheetAttemptId)
            when (result) {
                is Result.Success -> {
                    questionAnswerResponse.postValue(result.data)
                }
                is Result.Error -> {
                    errorLiveData.postValue(result.exception as ApiException)
                }
            }
        }
    }

    suspend fun loadSummary(practiceSheetAttemptId: String?, isV2Practice: Boolean = false) = withContext(Dispatchers.IO) {
        if (isV2Practice) {
            // Unlike loadQuestion, both requests start before either is awaited, so they run
            // concurrently. Both must succeed before a summary is posted.
            val v2QuestionGroupAsync = async {
                practicesV2Repository.getPracticeExamByGroupId(practiceSheetAttemptId!!)
            }
            val v2SummaryAsync = async { practicesV2Repository.getPracticeSummary(practiceSheetAttemptId) }
            val response = v2SummaryAsync.await()
            val groupResponse = v2QuestionGroupAsync.await()
            if (response !is NetworkResult.Success || groupResponse !is NetworkResult.Success) {
                errorPreviousLiveData.postValue(ApiException("Invalid Data"))
                return@withContext
            }

            // The mapper also takes the stored user from userLocalDataSource.
            summaryResponse.postValue(V2SummarDTOMapper(groupResponse.data, userLocalDataSource.user).mapFrom(response.data))
        } else {
            val result = questionDataSource.loadSummary(practiceSheetAttemptId)
            when (result) {
                is Result.Success -> {
                    val summaryResult = result.data
                    // The four counts come from separate passes over the same detail list, and one
                    // item can be counted in several. For example, items (correct), (wrong,
                    // skipped) and (correct, hint viewed) give right 2, wrong 1, hints 1, skipped
                    // 1.
                    val correctAnswers =
                            summaryResult.data.practiseSheetAttemptDetails.practiseSheetAttemptDetails.filter { it.isCorrect }.size
                    val wrongAnswers =
                            summaryResult.data.practiseSheetAttemptDetails.practiseSheetAttemptDetails.filter { !it.isCorrect }.size
                    val hintsUsed =
                            summaryResult.data.practiseSheetAttemptDetails.practiseSheetAttemptDetails.filter { it.responseEvents.hint_viewed }.size
                    val skippedQuestions =
                            summaryResult.data.practiseSheetAttemptDetails.practiseSheetAttemptDetails.filter { it.isSkipped }.size
                    // The counts are written into the response object itself before it is posted.
                    summaryResult.rightAnswerCount = correctAnswers
                    summaryResult.wrongAnswerCount = wrongAnswers
                    summaryResult.hintUsedCount = hintsUsed
                    summaryResult.skippedCount = skippedQuestions
                    summaryResponse.postValue(summaryResult)
                }
                is Result.Error -> {
                    errorLiveData.postValue(result.exception as ApiException)
                }
            }
        }
    }

    suspend fun registerAttempt(practiceSheetId: String?, startAsNewAttempt: Boolean, isV2Practice: Boolean = false) = withContext(Dispatchers.IO) {
        if (isV2Practice) {
            // practiceSheetId goes in as the group id without a null check. startAsNewAttempt is
            // not used on this branch.
            val response = practicesV2Repository.getPracticeExamByGroupId(practiceSheetId)
            if (response is NetworkResult.Success) {
                // The attempt response is built from the group data alone.
                registerPracticeSheetResponse.postValue(V2PracticeSheetAttemptResponseMapper().mapFrom(response.data))
            } else {
                errorLiveData.postValue(ApiException("Invalid Data"))
            }
        } else {
            val result = questionDataSource.registerAttempt(practiceSheetId, startAsNewAttempt)
            when (result) {
                is Result.Success -> {
                    registerPracticeSheetResponse.postValue(result.data.data.practiseSheetAttemptRegisterResponse)
                }
                is Result.Error -> {
                    errorLiveData.postValue(result.exception as ApiException)
                }
            }
        }
    }

    /**
     * Returns the outcome to the caller instead of posting it to LiveData. A V2 failure here is a
     * plain Exception, not an ApiException.
     */
    suspend fun registerAttemptViewAll(practiceSheetId: String?, startAsNewAttempt: Boolean, isV2Practice: Boolean = false): Result<RegisterAttemptResponseDTO> = withContext(Dispatchers.IO) {
        if (isV2Practice) {
            val response = practicesV2Repository.getPracticeExamByGroupId(practiceSheetId)
            if (response is NetworkResult.Success) {
                Result.Success(V2RegisterAttemptResponseDTOMapper().mapFrom(response.data))
            } else {
                Result.Error(Exception("Invalid State for Practice For Exams"))
            }
        } else {
            // The legacy Result is returned as is, including its error.
            questionDataSource.registerAttempt(practiceSheetId, startAsNewAttempt)
        }
    }


    suspend fun submitPracticeSheet(sheetId: String?, questionId: String?, optionId: String?, isSkipped: Boolean, responseEvents: Events, isV2Practice: Boolean = false) = withContext(Dispatchers.IO) {
        if (isV2Practice) {
            val questionGroupResultAsync = async {
                // A null sheetId, questionId or optionId is sent as "" on the V2 path.
                practicesV2Repository.getPracticeExamByGroupId(sheetId ?: "")
            }
            // Submitting the answer and fetching the group run concurrently. Both must succeed for
            // a response to be posted.
            val submitAnswerResultAsync = async {
                val submitRequestDTO = StudentAnswerRequestDTO(
                        optionId ?: "", responseEvents.concept_viewed, responseEvents.hint_viewed,
                        sheetId ?: "",
                        questionId
                                ?: "", isSkipped
                )
                practicesV2Repository.submitAnswer(submitRequestDTO)
            }
            // Awaiting in this order does not change the outcome. Both results are checked
            // together below.
            val response = submitAnswerResultAsync.await()
            val groupResult = questionGroupResultAsync.await()
            if (response is NetworkResult.Success && groupResult is NetworkResult.Success) {
                // questionId is passed so the mapper can place the answered question within the
                // group.
                submitPracticeSheetResponse.postValue(V2SubmitPracticeSheetResponseMapper(groupResult.data, questionId ?: "").mapFrom(response.data))
            } else {
                // On V2 failure, the error is posted to errorLiveData with its own message.
                errorLiveData.postValue(ApiException("Invalid state for practice for exams"))
            }
        } else {
            val result = questionDataSource.submitPracticeSheet(sheetId, questionId, optionId, isSkipped, responseEvents)
            when (result) {
                is Result.Success -> {
                    submitPracticeSheetResponse.postValue(result.data.data)
                }
                is Result.Error -> {
                    errorLiveData.postValue(result.exception as ApiException)
                }
            }
        }
    }

    // Returns the id of the question before questionId, "" if it is the first one, or null if it is not found.
    fun getPreviousQuestion(questionGroupResponseDTO: QuestionGroupResponseDTO, questionId: String): String? {
        // A null questions list skips the loop, and the method returns null.
        val questions = questionGroupResponseDTO.questions
        // Starting at "" makes a match on the first non-null entry return "". For ids a, b, c: c
        // gives b, a gives "", and an absent x gives null.
        var previousQuestion: String? = ""
        // Null entries are dropped, so they never become the previous id.
        questions?.filterNotNull()?.forEach {
            if (it.id == questionId) {
                // forEach is inline, so this return leaves getPreviousQuestion itself, not just
                // the lambda.
                return previousQuestion
            } else {
                previousQuestion = it.id
            }
        }

        // Reached only when no entry's id equals questionId.
        return null
    }
}
