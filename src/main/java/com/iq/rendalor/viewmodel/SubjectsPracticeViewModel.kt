/*
 * Exposes practice-sheet, dashboard, grade, subject and count data to the UI by re-publishing the
 * repositories' own MutableLiveData fields, so whatever a repository posts reaches these
 * observers. Subject searches run through a pipeline: BroadcastBySubject values sent on
 * queryChannel are debounced, each one loads practice sheets by subject, and the outcome becomes a
 * SearchResult exposed as searchResult. In-progress questions and the grade list are loaded inside
 * apiScope, and failed in-progress loads are split between the shared error LiveData and an empty
 * list.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.BroadcastBySubject
import com.iq.rendalor.models.Dashboard
import com.iq.rendalor.models.EmptyResult
import com.iq.rendalor.models.ErrorResult
import com.iq.rendalor.models.GradeResponseDTO
import com.iq.rendalor.models.PracticeSheetCount
import com.iq.rendalor.models.ResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SearchResult
import com.iq.rendalor.models.TerminalError
import com.iq.rendalor.models.TransformedQuestion
import com.iq.rendalor.models.ValidSubjectResult
import com.iq.rendalor.repository.PracticeRepository
import com.iq.rendalor.repository.UserRepository
import com.iq.rendalor.util.FragmentUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest

class SubjectsPracticeViewModel @Inject constructor(
    private val practiceRepositoty: PracticeRepository,
    private val userRepository: UserRepository,
) : GenericViewModel() {
    /**
     * Each of these fields holds the repository's own LiveData reference, so repository posts and
     * ViewModel posts reach the same observers.
     */
    val inProgressQuestionsLiveData: MutableLiveData<List<TransformedQuestion>> =
        practiceRepositoty.inProgressQuestionResponse
    val dashboardLiveData: MutableLiveData<Dashboard> =
        practiceRepositoty.dashboardDetailsResponse
    val practiceServiceLiveData: MutableLiveData<ResponseDTO> =
        practiceRepositoty.practiceServiceResponse
    val gradeListLiveData: MutableLiveData<GradeResponseDTO> =
        userRepository.gradeListResponse
    val subjectsLiveData: MutableLiveData<Array<String>> =
        practiceRepositoty.subjectListResponse
    val countLiveData: MutableLiveData<PracticeSheetCount> =
        practiceRepositoty.countResponse
    var grades: String? = null
    /**
     * Overrides GenericViewModel's error with the practice repository's LiveData, so
     * handleException's network errors are posted there.
     */
    override val error: MutableLiveData<ApiException> = practiceRepositoty.errorLiveData
    var searchString : String? = ""

    // Only the latest subject query is kept; older pending ones are dropped.
    val queryChannel: BroadcastChannel<BroadcastBySubject> =
        BroadcastChannel(Channel.CONFLATED)

    /**
     * Each collector opens its own subscription to queryChannel. With debounce(500), queries sent
     * 100 ms apart only trigger a load for the last one, and mapLatest cancels a load still
     * running when a newer query passes the debounce.
     */
    val inProgressResult: Flow<SearchResult> = flow { emitAll(queryChannel.openSubscription()) }
        .debounce(500)
        .mapLatest {
            try {
                when (val result = practiceRepositoty.loadPracticeSheetBySubjects(it.path, it.map)) {
                    is Result.Success -> {
                        val result = result.data.data.practiceSheetAttemptDetails
                        println("hai: ${result.size} hits")
                        // A success with zero attempt details gives EmptyResult rather than an
                        // empty ValidSubjectResult.
                        if (result.isNotEmpty()) ValidSubjectResult(result) else EmptyResult.INSTANCE
                    }
                    is Result.Error -> ErrorResult(result.exception as ApiException)
                    else -> EmptyResult.INSTANCE
                }
            } catch (t: Throwable) {
                // Cancellation from mapLatest is rethrown so the stale load is abandoned; any
                // other throwable becomes an ErrorResult and the flow keeps serving later queries.
                if (t is CancellationException) {
                    println("Search was cancelled!")
                    throw t
                }
                ErrorResult(t)
            }
        }
        .catch {
            // Errors that escape the per-query try end the flow after a single TerminalError.
            emit(TerminalError.INSTANCE)
        }

    /**
     * asLiveData collects the flow only while searchResult has active observers.
     */
    val searchResult: LiveData<SearchResult> = inProgressResult.asLiveData()

    fun loadInProgressQuestions(
        subject: String? = null,
        searchQuery: String? = null,
        grades: String? = null,
    ) {
        apiScope {
            val res = practiceRepositoty.loadInProgressQuestions(subject, searchQuery, grades)
            // Only Success and Error are handled; any other Result posts nothing.
            when (res) {
                is Result.Success -> {
                    // Each attempt detail is tagged with the INPROGRESS practice type before being
                    // posted.
                    val ques = res.data.data.practiceSheetAttemptDetails.map {
                        TransformedQuestion(
                            it,
                            FragmentUtils.Companion.PracticeType.INPROGRESS
                        )
                    }
                    inProgressQuestionsLiveData.postValue(ques)
                }
                is Result.Error -> {
                    handleException(res)
                }
            }
        }
    }

    fun loadgradeList() {
        apiScope {
            // The result is discarded here; gradeListLiveData only changes if the repository posts
            // to gradeListResponse.
            userRepository.loadGradeList()
        }
    }

    /**
     * Network errors go to error, while any other ApiException posts an empty list so the
     * in-progress list is cleared.
     */
    private fun handleException(exception: Result.Error) {
        val exception = exception.exception as ApiException
        when {
            exception.isNetworkError() -> {
                error.postValue(exception)
            }
            else -> {
                inProgressQuestionsLiveData.postValue(arrayListOf())
            }
        }
    }
}
