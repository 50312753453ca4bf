/*
 * Wraps a remote session data source and a Room feedback store, running each call on the IO
 * dispatcher. Results are published through the LiveData fields rather than returned, except for
 * getSessionCount. Callers observe those fields and then invoke the suspend functions. Every value
 * is set with postValue, so it can be sent from the background thread. loadSession reshapes the
 * raw session list into a flat, header-delimited list for a recycler view.
 */
package com.iq.rendalor.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.datasource.user.session.SessionDataSource
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.QuickSupportDTO
import com.iq.rendalor.models.RecyclerViewType
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.Session
import com.iq.rendalor.models.SessionResponseDTO
import com.iq.rendalor.models.SubjectsResponseDTO
import com.iq.rendalor.models.TransformedSession
import com.iq.rendalor.models.UpdateDTO
import com.iq.rendalor.room.DataSource.feedback.SessionFeedbackDataSourceRoom
import com.iq.rendalor.util.DateUtils
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionRepository(
    val context: Context,
    private val sessionDataSource: SessionDataSource,
    private val sessionFeedbackDataSourceRoom: SessionFeedbackDataSourceRoom
) {

    /**
     * Each LiveData is created on first access; the suspend functions below post to them from the
     * IO dispatcher.
     */
    val sessionListResponse: MutableLiveData<List<TransformedSession>> by lazy {
        MutableLiveData<List<TransformedSession>>()
    }
    val subjectListResponse: MutableLiveData<Array<String?>> by lazy {
        MutableLiveData<Array<String?>>()
    }
    val quickSupportResponse: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val versionUpdateResponse: MutableLiveData<UpdateDTO> by lazy {
        MutableLiveData<UpdateDTO>()
    }
    val errorLiveData: MutableLiveData<ApiException> by lazy {
        MutableLiveData<ApiException>()
    }

    /**
     * Expects the error to carry an ApiException. Network failures are reported through
     * errorLiveData. Any other API error posts an empty session list, so observers see no sessions
     * instead of an error.
     */
    private fun handleSessionLoadException(result: Result.Error) {
        //check if result is network failure
        val error: ApiException = result.exception as ApiException
        //if network failure
        if (error.isNetworkError) {
            errorLiveData.postValue(error)
        } else if (!error.isNetworkError) {
            val listOfItems = ArrayList<TransformedSession>()
            sessionListResponse.postValue(listOfItems)
        }
    }

    /**
     * Only a successful result is posted; on error versionUpdateResponse keeps its previous value
     * and nothing reaches errorLiveData.
     */
    suspend fun checkVersionUpdate() {
        withContext(Dispatchers.IO) {
            val result = sessionDataSource.checkVersionUpdate()
            if (result is Result.Success) {
                versionUpdateResponse.postValue(result.data)
            }
        }
    }

    suspend fun deleteSessionIds(){
        withContext(Dispatchers.IO){
            sessionFeedbackDataSourceRoom.deleteSessionIds()
        }
    }

    /**
     * Unlike the other methods, this one returns its value directly instead of posting it to
     * LiveData.
     */
    suspend fun getSessionCount(sessionId:String): Int {
        return withContext(Dispatchers.IO){
             sessionFeedbackDataSourceRoom.getSessionCount(sessionId)
        }
    }

    suspend fun getSupport() {

        withContext(Dispatchers.IO) {
            val result = sessionDataSource.getQuickSupport()

            if (result is Result.Success) {
                quickSupportResponse.postValue(result.data.data)
            } else if (result is Result.Error) {
                errorLiveData.postValue(result.exception as ApiException)
            }
        }
    }

    /**
     * Builds one flat list: an ongoing header and the live sessions, then an upcoming header, then
     * for each day a date row followed by that day's sessions. For example, two live sessions, one
     * today and one three days out give [ongoing header, live1, live2, upcoming header, "Today",
     * s3, <date of s4>, s4].
     */
    suspend fun loadSession(selectedSubject: String? = null, language: String) {

        withContext(Dispatchers.IO) {

            val result = sessionDataSource.loadSession(selectedSubject, language)

            if (result is Result.Success) {

                val list = ArrayList<TransformedSession>()

                val listOfOnGoing =
                    if (result.data.data.sessions.isNotEmpty())
                        result.data.data.sessions.filter { it.isLive }.toList()
                else
                    ArrayList()

                list.addAll(listOfOnGoing.map { TransformedSession(session = it, type = null, dateString = "") })

                val session = TransformedSession(
                    session = null,
                    type = RecyclerViewType.TYPE_ONGOING_HEADER, dateString = ""
                )

                // The header goes in after the live rows are added, so list.size > 1 later means
                // at least one live session exists.
                list.add(0, session)

                val listOfUpcoming =
                    if (result.data.data.sessions.isNotEmpty())
                        result.data.data.sessions.filter { !it.isLive }.toList()
                else
                    ArrayList()

                // mutableMapOf keeps insertion order, so date groups appear in the order their
                // first session arrives from the source, not sorted by date.
                val timeMap = mutableMapOf<String, MutableList<Session>>()
                val calenderPlus = Calendar.getInstance()
                // This is the current moment plus one day, used only to recognise sessions
                // starting tomorrow.
                calenderPlus.add(Calendar.DATE, +1)

                listOfUpcoming.forEach {
                    val isToday = DateUtils.checkDatesAreSame(it.startTime, Calendar.getInstance())

                    // sessions whose date cannot be compared are skipped
                    if (isToday != null) {
                        if (isToday)
                            timeMap.getOrPut("Today") { arrayListOf() }.add(it)
                        else if (DateUtils.checkDatesAreSame(it.startTime, calenderPlus)!!)
                            timeMap.getOrPut("Tomorrow") { arrayListOf() }.add(it)
                        else
                            timeMap.getOrPut(DateUtils.getDate(it.startTime)!!) { arrayListOf() }
                                .add(it)
                    }

                }

                val upcomingList = mutableListOf<TransformedSession>()

                for (key in timeMap.keys) {

                    val dateSession = TransformedSession(
                        session = null, type = RecyclerViewType.TYPE_DATE, dateString = key
                    )

                    upcomingList.add(dateSession)

                    for(session in timeMap[key]!!) {
                        upcomingList.add(
                            TransformedSession(
                                session = session, type = null, dateString = ""
                            )
                        )
                    }

                }

                // The upcoming header carries a null dateString, while the ongoing header uses an
                // empty string.
                val upcoming = TransformedSession(
                    session = null,
                    type = RecyclerViewType.TYPE_UPCOMING_HEADER,
                    dateString = null
                )

                // As with the live list, a size above 1 here means at least one upcoming session
                // survived the date grouping.
                upcomingList.add(0, upcoming)

                // live and upcoming exist
                if(list.size>1 && upcomingList.size>1){
                    // Live rows come first, followed by the whole upcoming block with its own
                    // header.
                    list.addAll(upcomingList)
                    sessionListResponse.postValue(list)
                }
                // only live
                else if(list.size>1 && upcomingList.size<=1){
                    sessionListResponse.postValue(list)
                }
                // only upcoming
                else if(list.size<=1 && upcomingList.size>1){
                    // The ongoing header is dropped when there are no live sessions.
                    sessionListResponse.postValue(upcomingList)
                }
                else{
                    // With neither kind of session, observers get the same empty list as on a
                    // non-network error.
                    val listOfItems = ArrayList<TransformedSession>()
                    sessionListResponse.postValue(listOfItems)
                }
            } else if (result is Result.Error) {
                handleSessionLoadException(result)
            }
        }
    }

    suspend fun loadSubjects(language: String) {

        withContext(Dispatchers.IO) {

            val result = sessionDataSource.loadSubjects(language)

            if (result is Result.Success) {
                val keys = result.data.data.keySet()
                // Takes each value's string form and removes its first and last characters. For
                // example, a value printed with surrounding quotes as "Physics" becomes Physics.
                val subjectArrayList = keys.map {
                    val value = result.data.data.get(it).toString()
                    value.drop(1).dropLast(1)
                }.toMutableList()

                subjectArrayList.sort()
                // After "All" is appended, the second sort places it by ordinary string order
                // among the subjects, not at a fixed position.
                subjectArrayList.add("All")
                subjectArrayList.sort()
                subjectListResponse.postValue(subjectArrayList.toTypedArray())
            } else if (result is Result.Error) {
                // Subject load errors, network or not, go straight to errorLiveData; no empty
                // array is posted.
                errorLiveData.postValue(result.exception as ApiException)
            }
        }
    }
}
