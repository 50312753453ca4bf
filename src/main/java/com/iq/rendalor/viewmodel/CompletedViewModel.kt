/*
 * Loads a user's completed practice sheets from the practice repository and turns each one into a
 * TransformedQuestion tagged as COMPLETED. There are two paths. loadCompletedSheets posts its
 * results into LiveData that the repository owns. Search text sent to queryChannel runs through a
 * debounced flow that returns a SearchResult, which is exposed as completedSearchResult. Each
 * search reads the grades field when its request runs, so grades should be set before queries are
 * sent.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.Broadcast
import com.iq.rendalor.models.CompletedSheetsResponseDTO
import com.iq.rendalor.models.EmptyResult
import com.iq.rendalor.models.ErrorResult
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SearchResult
import com.iq.rendalor.models.TerminalError
import com.iq.rendalor.models.TransformedQuestion
import com.iq.rendalor.models.ValidResult
import com.iq.rendalor.repository.PracticeRepository
import com.iq.rendalor.repository.QuestionAnswerRepository
import com.iq.rendalor.util.FragmentUtils
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest

@ExperimentalCoroutinesApi
class CompletedViewModel @Inject constructor(
    private val practiceRepositoty: PracticeRepository,
    private val questionAnswerRepository: QuestionAnswerRepository
) : GenericViewModel() {

    /**
     * This LiveData belongs to the repository, so every observer of
     * practiceRepositoty.completedQuestionResponse also sees the values posted here.
     */
    private val completedQuestionsLiveData = practiceRepositoty.completedQuestionResponse
    override val error: MutableLiveData<ApiException> = practiceRepositoty.errorLiveData

    /**
     * Only the search flow reads this field. loadCompletedSheets uses its own grades parameter
     * instead, so changing this field affects only searches that start after the change.
     */
    var grades: String? = null

    fun getCompletedQuestionsLiveData(): MutableLiveData<List<TransformedQuestion>> {
        return completedQuestionsLiveData
    }

    fun loadCompletedSheets(
        subject: String? = null,
        searchQuery: String? = null,
        grades: String? = null,
    ) {
        apiScope {
            val completedSheetsResponseResult =
                practiceRepositoty.loadCompletedSheets(
                    subject = subject,
                    searchQuery = searchQuery,
                    grade = grades)
            // A result that is neither Success nor Error posts nothing and leaves the current list
            // as it is.
            if (completedSheetsResponseResult is Result.Success) {
                val completedSheetsResponseDTO =
                    completedSheetsResponseResult.data as CompletedSheetsResponseDTO
                val practiceSheets =
                    completedSheetsResponseDTO.data.practiceSheetAttemptDetails
                completedQuestionsLiveData.postValue(
                    practiceSheets.map {
                        TransformedQuestion(
                            practiceSheet = it,
                            type = FragmentUtils.Companion.PracticeType.COMPLETED
                        )
                    }
                )
            } else if (completedSheetsResponseResult is Result.Error) {
                handleException(completedSheetsResponseResult)
            }
        }
    }


    /**
     * The exception is cast to ApiException, so any other exception type throws here. Network
     * failures go to error so the UI can report them. Any other API failure posts an empty list,
     * so observers see no sheets instead of the previous ones.
     */
    private fun handleException(result: Result.Error) {
        val apiException = result.exception as ApiException
        if (apiException.isNetworkError)
            error.postValue(apiException)
        else if (!apiException.isNetworkError)
            completedQuestionsLiveData.postValue(ArrayList())
    }

    var searchString = ""

    @ExperimentalCoroutinesApi
    val queryChannel = BroadcastChannel<Broadcast>(Channel.CONFLATED)

    /**
     * Each collector opens its own subscription. debounce(500) waits for 500 ms without a new
     * query: typing "a", "ab" and "abc" within 300 ms sends one request, for "abc". mapLatest
     * cancels a request that is still running when a newer query arrives.
     */
    val completedResult: Flow<SearchResult> = flow { emitAll(queryChannel.openSubscription()) }
        .debounce(500)
        .mapLatest {
            try {
                val completedSheetsResponseResult =
                    practiceRepositoty.loadCompletedSheets(
                        subject = null,
                        searchQuery = it.searchText,
                        grade = grades
                    )
                if (completedSheetsResponseResult is Result.Success) {
                    val completedSheetsResponseDTO =
                        completedSheetsResponseResult.data as CompletedSheetsResponseDTO
                    val practiceSheets =
                        completedSheetsResponseDTO.data.practiceSheetAttemptDetails
                    val questionsList =
                        practiceSheets.map {
                            TransformedQuestion(
                                it,
                                type = FragmentUtils.Companion.PracticeType.COMPLETED
                            )
                        }
                    println("hai: ${practiceSheets.size} hits")
                    // A successful reply with no sheets becomes EmptyResult, not a ValidResult
                    // with an empty list.
                    if (questionsList.isNotEmpty()) {
                        ValidResult(questionsList)
                    } else {
                        EmptyResult.INSTANCE
                    }
                } else if (completedSheetsResponseResult is Result.Error) {
                    val apiException = completedSheetsResponseResult.exception as ApiException
                    ErrorResult(apiException)
                } else {
                    EmptyResult.INSTANCE
                }


            } catch (cause: Throwable) {
                // Cancellation is rethrown so that mapLatest can stop the old request. Any other
                // throwable becomes an ErrorResult, and the flow goes on to handle later queries.
                if (cause is CancellationException) {
                    println("Search was cancelled!")
                    throw cause // cancellation should not be captured
                }
                ErrorResult(cause) as SearchResult
            }
        }
        .catch { cause: Throwable ->
            emit(TerminalError.INSTANCE)
        }

    /**
     * asLiveData runs the search flow only while this LiveData has active observers.
     */
    val completedSearchResult: LiveData<SearchResult> = completedResult.asLiveData()
}
