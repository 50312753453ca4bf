/*
 * Fetches practice-sheet data from PracticeSheetDataSource on the IO dispatcher, then either
 * publishes it into LiveData fields or returns it to the caller. getHome, loadPracticeService and
 * loadSubjects post Success data to their own LiveData and post errors to the shared
 * errorLiveData, so a screen using them must observe both. The other load methods only switch to
 * the IO dispatcher and return the data source's Result unchanged, leaving error handling to the
 * caller. getHome also flattens the four sections of the home response into one ordered list of
 * header and card rows.
 */
package com.iq.rendalor.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.R
import com.iq.rendalor.datasource.user.practice_sheet.PracticeSheetDataSource
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.CompletedSheetsResponseDTO
import com.iq.rendalor.models.Dashboard
import com.iq.rendalor.models.InprogressSheetsResponseDTO
import com.iq.rendalor.models.PracticeBySubjectResponse
import com.iq.rendalor.models.PracticeSheetCount
import com.iq.rendalor.models.PracticeSheetsResponseDTO
import com.iq.rendalor.models.ResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.TransformedPracticeHome
import com.iq.rendalor.models.TransformedQuestion
import com.iq.rendalor.models.ViewAllResponseDTO
import com.iq.rendalor.util.FragmentUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PracticeRepository(
    val context: Context,
    private val practiceSheetDataSource: PracticeSheetDataSource,
) {
    /**
     * Shared error channel for getHome, loadPracticeService and loadSubjects: each of their Error
     * branches casts the exception to ApiException and posts it here.
     */
    val errorLiveData by lazy { MutableLiveData<ApiException>() }
    /**
     * Each LiveData is created lazily on first access, so the repository method that posts and the
     * observer that reads work on the same instance.
     */
    val subjectListResponse by lazy { MutableLiveData<Array<String>>() }
    val practiceServiceResponse by lazy { MutableLiveData<ResponseDTO>() }
    val inProgressQuestionResponse by lazy { MutableLiveData<List<TransformedQuestion>>() }
    val completedQuestionResponse by lazy { MutableLiveData<List<TransformedQuestion>>() }
    val takeOffQuestionResponse by lazy { MutableLiveData<List<TransformedQuestion>>() }
    val dashboardDetailsResponse by lazy { MutableLiveData<Dashboard>() }
    val countResponse by lazy { MutableLiveData<PracticeSheetCount>() }

    val viewAllResponse by lazy { MutableLiveData<ViewAllResponseDTO>() }
    /**
     * Receives the list built by getHome, in the order assigned, in progress, completed, then all
     * practice sheets, with each non-empty section as a HEADER row followed by its cards.
     */
    val practiceHomeResponse by lazy { MutableLiveData<List<TransformedPracticeHome>>() }

        /**
         * Example: 2 assigned cards, 0 in progress, 1 completed and 0 not started give five rows:
         * assigned HEADER, ASSIGNED, ASSIGNED, completed HEADER, COMPLETED. A section with no
         * cards adds no header at all.
         */
        suspend fun getHome(subject: String?, grade: String?) {
        // The section titles are read from resources before the switch to Dispatchers.IO; the
        // completed and all-sheets titles are read inside the IO block.
        val assignedText = context.resources.getString(R.string.assigned_to_you)
        val inProgressText = context.resources.getString(R.string.in_progress)
        withContext(Dispatchers.IO) {
            when (val result = practiceSheetDataSource.getHome(subject, grade)) {
                is Result.Success -> {
                    val transformed = mutableListOf<TransformedPracticeHome>()

                    val assigned = result.data.data.assigned
                    val assignedList = assigned.practiceSheetCards

                    // Only the assigned header passes the positional true and assigned.count; the
                    // other headers leave out those two arguments and use named size and cardType
                    // instead.
                    if(assignedList.isNotEmpty()) {
                        transformed.add(
                            TransformedPracticeHome(
                                null,
                                FragmentUtils.Companion.PracticeHomeType.HEADER,
                                assignedText,
                                assigned.hasMore,
                                true,
                                assigned.count,
                                FragmentUtils.Companion.PracticeHomeType.ASSIGNED
                            )
                        )

                        // map is used only to call add; the list that map returns is discarded.
                        assignedList.map {
                            transformed.add(
                                TransformedPracticeHome(
                                    it,
                                    FragmentUtils.Companion.PracticeHomeType.ASSIGNED,
                                    null, null, size = assignedList.size, cardType = null
                                )
                            )
                        }
                    }

                    val inProgress = result.data.data.inProgress
                    val inProgressList = inProgress.practiceSheetCards

                    // From here on, every header and card row still gets size = assignedList.size,
                    // which is the assigned section's card count, not this section's count.
                    if(inProgressList.isNotEmpty()) {
                        transformed.add(
                            TransformedPracticeHome(
                                null,
                                FragmentUtils.Companion.PracticeHomeType.HEADER,
                                inProgressText,
                                inProgress.hasMore,
                                size = assignedList.size,
                                cardType = FragmentUtils.Companion.PracticeHomeType.INPROGRESS
                            )
                        )

                        inProgressList.map {
                            transformed.add(
                                TransformedPracticeHome(
                                    it,
                                    FragmentUtils.Companion.PracticeHomeType.INPROGRESS,
                                    null, null, size = assignedList.size, cardType = null
                                )
                            )
                        }
                    }

                    val completed = result.data.data.completed
                    val completedList = completed.practiceSheetCards

                    if(completedList.isNotEmpty()) {
                        transformed.add(
                            TransformedPracticeHome(
                                null,
                                FragmentUtils.Companion.PracticeHomeType.HEADER,
                                context.resources.getString(R.string.completed),
                                completed.hasMore,
                                size = assignedList.size,
                                cardType = FragmentUtils.Companion.PracticeHomeType.COMPLETED
                            )
                        )

                        completedList.map {
                            transformed.add(
                                TransformedPracticeHome(
                                    it,
                                    FragmentUtils.Companion.PracticeHomeType.COMPLETED,
                                    null, null, size = assignedList.size, cardType = null
                                )
                            )
                        }
                    }

                    val notStarted = result.data.data.unAttempted
                    val notStartedList = notStarted.practiceSheetCards

                    if(notStartedList.isNotEmpty()) {
                        transformed.add(
                            TransformedPracticeHome(
                                null,
                                FragmentUtils.Companion.PracticeHomeType.HEADER,
                                context.resources.getString(R.string.all_practice_sheets),
                                notStarted.hasMore,
                                size = assignedList.size,
                                cardType = FragmentUtils.Companion.PracticeHomeType.NOTSTARTED
                            )
                        )

                        notStartedList.map {
                            transformed.add(
                                TransformedPracticeHome(
                                    it,
                                    FragmentUtils.Companion.PracticeHomeType.NOTSTARTED,
                                    null, null, size = assignedList.size, cardType = null
                                )
                            )
                        }
                    }

                    // postValue is used because this runs on an IO thread. The list is posted
                    // once, after all four sections are built; if every section is empty, an empty
                    // list is posted.
                    practiceHomeResponse.postValue(transformed)
                }

                is Result.Error -> {
                    // On failure nothing is posted to practiceHomeResponse, so observers keep the
                    // last list they received.
                    errorLiveData.postValue(result.exception as ApiException)
                }
            }
        }
    }

    /**
     * Posts the whole ResponseDTO on success and gives it no further processing.
     */
    suspend fun loadPracticeService() {
        withContext(Dispatchers.IO) {
            when (val result = practiceSheetDataSource.loadPracticeService()) {
                is Result.Success -> practiceServiceResponse.postValue(result.data)
                is Result.Error -> errorLiveData.postValue(result.exception as ApiException)
            }
        }
    }

    /**
     * Builds the subject picker list from the values of the returned object, so its keys are
     * ignored.
     */
    suspend fun loadSubjects(lang: String) {
        withContext(Dispatchers.IO) {
            when (val result = practiceSheetDataSource.loadPracticeSheetSubjects(lang)) {
                is Result.Success -> {
                    // values are JSON strings; drop the surrounding quotes
                    val subjects =
                        result.data.data.keySet().map { result.data.data[it].toString().drop(1).dropLast(1) }
                            .toMutableList()
                    // The final order comes from the second sort, which places "All" among the
                    // subjects by natural String order. For example, [Art, Algebra] plus All
                    // becomes [Algebra, All, Art], because 'g' sorts before 'l'. If a subject
                    // named All is already present, it appears twice.
                    subjects.sort()
                    subjects.add("All")
                    subjects.sort()

                    subjectListResponse.postValue(subjects.toTypedArray())
                }
                is Result.Error -> errorLiveData.postValue(result.exception as ApiException)
            }
        }
    }

    /**
     * This method and the other view-all methods post nothing to LiveData; the caller gets the
     * Result and must handle Error itself.
     */
    suspend fun loadViewAllAssigned(subject: String?, grade: String?, searchText: String?): Result<ViewAllResponseDTO> {
        return withContext(Dispatchers.IO) {
            practiceSheetDataSource.loadViewAllAssigned(subject, grade, searchText)
        }
    }

    suspend fun loadViewAllCompleted(subject: String?, grade: String?, searchText: String?): Result<ViewAllResponseDTO> {
        return withContext(Dispatchers.IO) {
            practiceSheetDataSource.loadViewAllCompleted(subject, grade, searchText)
        }
    }

    suspend fun loadViewAllInProgress(subject: String?, grade: String?, searchText: String?): Result<ViewAllResponseDTO> {
        return withContext(Dispatchers.IO) {
            practiceSheetDataSource.loadViewAllInProgress(subject, grade, searchText)
        }
    }

    /**
     * Calls loadViewAllInUnAttempted, which backs the not-started section that getHome labels as
     * all practice sheets.
     */
    suspend fun loadViewAllInUnAttempted(subject: String?, grade: String?, searchText: String?): Result<ViewAllResponseDTO> {
        return withContext(Dispatchers.IO) {
            practiceSheetDataSource.loadViewAllInUnAttempted(subject, grade, searchText)
        }
    }

    /**
     * The parameter order here is subject, searchQuery, grade, unlike the view-all methods above,
     * which take subject, grade, searchText. Callers using positional arguments must follow this
     * order.
     */
    suspend fun loadCompletedSheets(subject: String?, searchQuery: String?, grade: String?): Result<CompletedSheetsResponseDTO> {
        return withContext(Dispatchers.IO) {
            practiceSheetDataSource.loadCompletedSheets(subject, searchQuery, grade)
        }
    }

    /**
     * Calls the data source's loadKickoffSheets and returns a PracticeSheetsResponseDTO; its last
     * parameter is named grades, not grade.
     */
    suspend fun loadtakeoffQuestions(subject: String?, searchQuery: String?, grades: String?): Result<PracticeSheetsResponseDTO> {
        return withContext(Dispatchers.IO) {
            practiceSheetDataSource.loadKickoffSheets(subject, searchQuery, grades)
        }
    }

    /**
     * Returns the in-progress sheet DTO directly; inProgressQuestionResponse is not updated here.
     */
    suspend fun loadInProgressQuestions(subject: String?, searchQuery: String?, grades: String?): Result<InprogressSheetsResponseDTO> {
        return withContext(Dispatchers.IO) {
            practiceSheetDataSource.loadInprogressSheets(subject, searchQuery, grades)
        }
    }

    /**
     * Passes path and queryMap through unchanged, so the caller builds the endpoint path and its
     * query parameters.
     */
    suspend fun loadPracticeSheetBySubjects(path: String, queryMap: Map<String, String>): Result<PracticeBySubjectResponse> {
        return withContext(Dispatchers.IO) {
            practiceSheetDataSource.loadPracticeSheetBySubjects(path, queryMap)
        }
    }
}
