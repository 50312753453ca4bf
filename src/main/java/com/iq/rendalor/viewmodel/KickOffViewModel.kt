/*
 * Loads practice sheets from PracticeRepository for a screen and serves them to the UI through
 * LiveData. A direct load posts the mapped list to takeOffQuestionLiveData, or routes the failure
 * through handleException. A search path takes Broadcast values sent to queryChannel and debounces
 * them. It loads only the newest query and exposes a SearchResult stream as searchResult. Both
 * paths call the same repository method and wrap each returned item as a not-started
 * TransformedQuestion.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.Broadcast
import com.iq.rendalor.models.EmptyResult
import com.iq.rendalor.models.ErrorResult
import com.iq.rendalor.models.PracticeSheetsResponseDTO
import com.iq.rendalor.models.PractiseSheetAttemptRegisterResponse
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SearchResult
import com.iq.rendalor.models.TerminalError
import com.iq.rendalor.models.TransformedQuestion
import com.iq.rendalor.models.ValidResult
import com.iq.rendalor.repository.PracticeRepository
import com.iq.rendalor.repository.QuestionAnswerRepository
import com.iq.rendalor.util.FragmentUtils

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest

class KickOffViewModel @Inject constructor(
    private val practiceRepositoty: PracticeRepository,
    private val questionAnswerRepository: QuestionAnswerRepository
) : GenericViewModel() {

    var grades:String?=null

    var practceData:Int=0
    /**
     * This is the repository's own LiveData object, so any value posted here reaches every
     * observer of the repository's property as well.
     */
    val takeOffQuestionLiveData: MutableLiveData<List<TransformedQuestion>> =
        practiceRepositoty.takeOffQuestionResponse

   val registerAttemptLiveData:MutableLiveData<PractiseSheetAttemptRegisterResponse> = questionAnswerRepository.registerPracticeSheetResponse
    /**
     * Overrides the base class error stream with the repository's one, so repository errors and
     * those posted by handleException share a single observable.
     */
    override val error: MutableLiveData<ApiException> = practiceRepositoty.errorLiveData






    /**
     * Runs inside apiScope and delivers its outcome only through LiveData: a list on success, or
     * handleException on error.
     */
    fun loadtakeOffQuestions(subject:String?=null,searchQuery:String?=null,grades:String?=null){
        apiScope {
            val response=practiceRepositoty.loadtakeoffQuestions(subject,searchQuery,grades)
            when (response) {
                is Result.Success -> {
                    // The success payload must be a PracticeSheetsResponseDTO, or the cast throws.
                    val responseData = response.data as PracticeSheetsResponseDTO
                    val uiData = responseData.data.map {
                        TransformedQuestion(it, FragmentUtils.Companion.PracticeType.NOTSTARTED)
                    }
                    takeOffQuestionLiveData.postValue(uiData)
                }
                is Result.Error -> {
                    handleException(response)
                }
            }
        }
    }

    /**
     * Network errors go to error. Any other ApiException posts an empty list instead, so the
     * screen shows no sheets rather than an error.
     */
    private fun handleException(result: Result.Error) {
        val e = result.exception as ApiException
        if (e.isNetworkError) {
            error.postValue(e)
        } else {
            if (!e.isNetworkError) takeOffQuestionLiveData?.postValue(arrayListOf<TransformedQuestion>())
        }
    }


    fun registerAttempt(practiceSheetId:String){
        apiScope {
        }
    }



    var searchString: String = ""
    /**
     * CONFLATED keeps only the most recent Broadcast, so a send never waits and unread queries are
     * overwritten by newer ones.
     */
    val queryChannel = BroadcastChannel<Broadcast>(Channel.CONFLATED)

    // Debounced search: only the latest query is loaded, earlier ones are cancelled
    @OptIn(FlowPreview::class)
    private val internalSearchResult = flow { emitAll(queryChannel.openSubscription()) }
        .debounce(SEARCH_DELAY_MS)
        .mapLatest {
            try {
                // Remains EmptyResult when the call succeeds but returns zero items. For example,
                // 0 hits yields EmptyResult, while 3 hits yields ValidResult with three questions.
                var searchResults: SearchResult = EmptyResult.INSTANCE
                val response=practiceRepositoty.loadtakeoffQuestions(subject = null, searchQuery=it.searchText,grades = it.grade)
               when(response){
                   is Result.Success->{
                       val responseData=response.data as PracticeSheetsResponseDTO
                       println("hai: ${responseData.data.size} hits")
                       val uiData=responseData.data.map {data->
                           TransformedQuestion(data,FragmentUtils.Companion.PracticeType.NOTSTARTED)
                       }
                       if (uiData.isNotEmpty()) {
                           searchResults = ValidResult(uiData)
                       }
                   }
                   is Result.Error->{
                       // A repository error becomes a value on the stream, so later queries still
                       // run.
                       searchResults=ErrorResult(response.exception as ApiException)
                   }
               }
                searchResults
            } catch (exception: Throwable) {
                // Cancellation must be rethrown so mapLatest can abandon this search when a newer
                // query arrives.
                if (exception is CancellationException) {
                    println("Search was cancelled!")
                    throw exception
                }
                // Any other throwable is turned into an ErrorResult, which keeps the stream alive.
                ErrorResult(exception)
            }
        }.catch { emit(TerminalError.INSTANCE) }

    /**
     * Collection starts when an observer becomes active. If the upstream itself fails, the catch
     * emits TerminalError once and the stream then ends.
     */
    val searchResult: LiveData<SearchResult> = internalSearchResult.asLiveData()
    companion object {
        const val MIN_QUERY_LENGTH = 3
        // Queries sent less than 500 ms apart collapse to the last one. For example, queries sent
        // at 0 ms and 300 ms trigger a single load of the second at about 800 ms.
        const val SEARCH_DELAY_MS = 500L
    }
}
