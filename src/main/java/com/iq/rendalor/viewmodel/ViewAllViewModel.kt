/*
 * Serves the lists behind a practice "view all" screen, along with the subject and grade lists, by
 * exposing LiveData taken from the repositories. Results can arrive on two paths. Queries sent to
 * queryChannel pass through a debounced, cancel-on-newer flow and reach the UI as searchResult.
 * The direct load methods instead post the repository response into viewAllLiveData or error.
 * registerAttempt reports its result on the application bus rather than through LiveData.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.BroadcastViewAll
import com.iq.rendalor.models.EmptyResult
import com.iq.rendalor.models.ErrorResult
import com.iq.rendalor.models.GradeResponseDTO
import com.iq.rendalor.models.RegisterAttemptResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SearchResult
import com.iq.rendalor.models.TerminalError
import com.iq.rendalor.models.ValidViewAllResult
import com.iq.rendalor.models.ViewAllResponseDTO
import com.iq.rendalor.repository.PracticeRepository
import com.iq.rendalor.repository.QuestionAnswerRepository
import com.iq.rendalor.repository.UserRepository
import com.iq.rendalor.util.FragmentUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import com.google.firebase.crashlytics.FirebaseCrashlytics

@ExperimentalCoroutinesApi
class ViewAllViewModel(
    private val practiceRepository: PracticeRepository,
    private val userRepository: UserRepository,
    private val questionAnswerRepository: QuestionAnswerRepository,
) : GenericViewModel() {

    /**
     * Obtained from the repository once at construction, and the direct load methods below post
     * into this same object.
     */
    val viewAllLiveData: MutableLiveData<ViewAllResponseDTO> = practiceRepository.viewAllResponse
    val subjectsLiveData: MutableLiveData<Array<String>> =
        practiceRepository.subjectListResponse
    /**
     * Replaces GenericViewModel's error holder with the repository's, so every failed direct load
     * lands here as an ApiException.
     */
    override val error: MutableLiveData<ApiException> = practiceRepository.errorLiveData
    val gradeListLiveData: MutableLiveData<GradeResponseDTO> =
        userRepository.gradeListResponse

    companion object {
        /**
         * A query is loaded only after 500 ms pass with no newer query behind it.
         */
        const val SEARCH_DELAY_MS: Long = 500
    }

    /**
     * Conflated, so an unread query is replaced by a newer one and sending never suspends; for
     * example, "a" then "ab" sent within 500 ms loads only "ab".
     */
    val queryChannel = Channel<BroadcastViewAll>(Channel.CONFLATED)

    // Debounced search: each query is loaded for its practice type and only the latest one is kept.
    private val inProgressResult: Flow<SearchResult> = queryChannel.receiveAsFlow()
        .debounce(SEARCH_DELAY_MS)
        .mapLatest {
            // mapLatest cancels a load still running when a newer query gets through the debounce,
            // so a stale result is never emitted after a fresh one.
            try {
                // A type outside the four handled ones yields null, which falls through to
                // EmptyResult below.
                val results = when (it.type) {
                    FragmentUtils.Companion.PracticeHomeType.ASSIGNED -> practiceRepository.loadViewAllAssigned(
                        it.subject,
                        it.grade,
                        it.searchText
                    )
                    FragmentUtils.Companion.PracticeHomeType.INPROGRESS -> practiceRepository.loadViewAllInProgress(
                        it.subject,
                        it.grade,
                        it.searchText
                    )
                    FragmentUtils.Companion.PracticeHomeType.COMPLETED -> practiceRepository.loadViewAllCompleted(
                        it.subject,
                        it.grade,
                        it.searchText
                    )
                    FragmentUtils.Companion.PracticeHomeType.NOTSTARTED -> practiceRepository.loadViewAllInUnAttempted(
                        it.subject,
                        it.grade,
                        it.searchText
                    )
                    else -> {
                        // Only records the unexpected type; the search stream keeps running.
                        FirebaseCrashlytics.getInstance().recordException(NoWhenBranchMatchedException())
                        null
                    }
                }
                // A success with cards becomes ValidViewAllResult and one with zero cards becomes
                // EmptyResult; a failed cast here is caught below and becomes an ErrorResult.
                if (results is Result.Success<*>) {
                    val practiceSheetList = (results.data as ViewAllResponseDTO).data.practiceSheetCards
                    println("hai: ${practiceSheetList.size} hits")
                    if (practiceSheetList.isNotEmpty()) ValidViewAllResult(practiceSheetList) else EmptyResult.INSTANCE
                }
                else if (results is Result.Error) ErrorResult(results.exception as ApiException)
                else EmptyResult.INSTANCE
            } catch (e: Throwable) {
                // Cancellation must propagate for mapLatest to abandon superseded loads; catching
                // it would emit an ErrorResult for a query the user already replaced.
                if (e is CancellationException) {
                    println("Search was cancelled!")
                    throw e
                }
                // Any other failure becomes an ErrorResult for this query, and later queries are
                // still processed.
                ErrorResult(e)
            }
        }.catch {
            // Reached only by failures outside the per-query try block; after TerminalError the
            // flow completes and further queries produce nothing.
            emit(TerminalError.INSTANCE)
        }

    /**
     * asLiveData collects the flow only while the LiveData has active observers, so queries sent
     * before that stay in the conflated channel until collection starts.
     */
    val searchResult: LiveData<SearchResult> = inProgressResult.asLiveData()

    /**
     * Returns nothing itself; whatever the repository call produces is not handled in this method.
     */
    fun loadGradeList() {
        apiScope {
            userRepository.loadGradeList()
        }
    }

    fun loadSubjects(lang: String) {
        apiScope {
            practiceRepository.loadSubjects(lang)
        }
    }

    /**
     * Bypasses debouncing and cancellation, so overlapping calls can post in any order; Result
     * cases other than Success and Error post nothing.
     */
    fun loadViewAllAssigned(subject: String, grade: String?,searchText: String) {
        apiScope {
            val results = practiceRepository.loadViewAllAssigned(subject, grade, searchText)

            if (results is Result.Success<*>) {
                viewAllLiveData.postValue(results.data as ViewAllResponseDTO)
            } else if (results is Result.Error) {
                error.postValue(results.exception as ApiException)
            }
        }
    }

    /**
     * Same posting rules as loadViewAllAssigned, applied to completed sheets.
     */
    fun loadViewAllCompleted(subject: String, grade: String?,searchText: String) {
        apiScope {
            val results = practiceRepository.loadViewAllCompleted(subject, grade, searchText)
            if (results is Result.Success<*>) {
                viewAllLiveData.postValue(results.data as ViewAllResponseDTO)
            } else if (results is Result.Error) {
                error.postValue(results.exception as ApiException)
            }
        }
    }

    /**
     * Same posting rules as loadViewAllAssigned, applied to in-progress sheets.
     */
    fun loadViewAllInProgress(subject: String,grade: String?, searchText: String) {
        apiScope {
            val results = practiceRepository.loadViewAllInProgress(subject, grade, searchText)
            if (results is Result.Success<*>) {
                viewAllLiveData.postValue(results.data as ViewAllResponseDTO)
            } else if (results is Result.Error) {
                error.postValue(results.exception as ApiException)
            }
        }
    }

    /**
     * Same posting rules as loadViewAllAssigned, applied to not-yet-attempted sheets.
     */
    fun loadViewAllInUnAttempted(subject: String, grade: String?,searchText: String) {
        apiScope {
            val results =
                practiceRepository.loadViewAllInUnAttempted(subject, grade, searchText)
            if (results is Result.Success<*>) {
                viewAllLiveData.postValue(results.data as ViewAllResponseDTO)
            } else if (results is Result.Error) {
                error.postValue(results.exception as ApiException)
            }
        }
    }

    /**
     * On success the registered attempt response is posted to the app bus; on error the
     * ApiException is posted instead; if the bus is null, neither is delivered.
     */
    fun registerAttempt(practiceSheetId: String, startAsNewAttempt : Boolean = false) {
        apiScope {
            val results = questionAnswerRepository.registerAttemptViewAll(practiceSheetId, startAsNewAttempt)
            if (results is Result.Success<*>) {
                val registerDTO = results.data as RegisterAttemptResponseDTO
                RendalorApp.instance.bus?.post(
                    registerDTO.data.practiseSheetAttemptRegisterResponse
                )

            } else if (results is Result.Error) {
                RendalorApp.instance.bus?.post(results.exception as ApiException)
            }
        }
    }
}
