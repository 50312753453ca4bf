/*
 * Wraps the calls of ApiServiceInterface for practice sheets, subjects, dashboard, counts and
 * view-all lists, and turns each outcome into a Result instead of letting it escape as an
 * exception. Every method follows one pattern: switch to Dispatchers.IO, build a deferred request,
 * await it, and return Success only when the response carries a non-empty message. An empty
 * message becomes an Error with a fixed text. A throwable raised while awaiting becomes an Error
 * whose ApiException keeps the throwable's message and whether it was an IOException. The only
 * state is the injected service, so the methods can be called in any order and concurrently.
 */
package com.iq.rendalor.datasource.user.practice_sheet

import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.CompletedSheetsResponseDTO
import com.iq.rendalor.models.DashboardResponseDTO
import com.iq.rendalor.models.InprogressSheetsResponseDTO
import com.iq.rendalor.models.PracticeBySubjectResponse
import com.iq.rendalor.models.PracticeHomeResponse
import com.iq.rendalor.models.PracticeSheetCount
import com.iq.rendalor.models.PracticeSheetsResponseDTO
import com.iq.rendalor.models.ResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SubjectsResponseDTO
import com.iq.rendalor.models.ViewAllResponseDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Holds no state of its own beyond the service passed in, so one instance can serve every caller
 * of PracticeSheetDataSource.
 */
class PracticeSheetDataSourceRetrofit(
    private val apiServiceInterface: ApiServiceInterface
) : PracticeSheetDataSource {

    /**
     * Subject and grade may be null and are handed to the service unchanged; what a null means to
     * the request is up to getHomeAsync.
     */
    override suspend fun getHome(subject: String?, grade: String?): Result<PracticeHomeResponse> {

        // Running on Dispatchers.IO keeps the network wait off the caller's dispatcher; the
        // block's return value becomes the method's result.
        return withContext(Dispatchers.IO) {
            // The request is built before the try, so an exception thrown while creating it is not
            // converted to Result.Error and propagates to the caller.
            val request = apiServiceInterface.getHomeAsync(subject, grade)
            try {
                // Awaiting is where network, parsing and HTTP failures surface, which is why only
                // this part sits inside the try.
                val response = request.await()
                // Success is judged by the message text, not by the response's type: a response
                // with message "OK" yields Success, while one with an empty message yields the
                // Error below.
                if (response.message.isNotEmpty()) {
                    return@withContext Result.Success(response)
                }
                // This Error carries only the fixed text, so the ApiException's second argument is
                // left at whatever default ApiException defines.
                return@withContext Result.Error(
                    ApiException(
                        "Failed to load PracticeSheets"
                    )
                )
            } catch (t: Throwable) {
                // The catch takes any Throwable, cancellation of the await included, and returns
                // it as a value. For example, an IOException with message "timeout" gives
                // ApiException("timeout", true), while an IllegalStateException gives the flag
                // false.
                return@withContext Result.Error(
                    ApiException(
                        t.message,
                        t is IOException
                    )
                )
            }
        }
    }

    /**
     * The path is a path segment and queryMap supplies the query parameters for
     * loadPracticeBySubjectsAsync. An empty map sends no extra parameters, and both values are
     * forwarded untouched.
     */
    override suspend fun loadPracticeSheetBySubjects(path: String, queryMap: Map<String, String>): Result<PracticeBySubjectResponse> {

        return withContext(Dispatchers.IO) {
            // Same shape as getHome: building the request sits outside the try, and only awaiting
            // it is guarded.
            val request = apiServiceInterface.loadPracticeBySubjectsAsync(path, queryMap)
            try {
                val response = request.await()
                if (response.message.isNotEmpty()) {
                    return@withContext Result.Success(response)
                }
                return@withContext Result.Error(
                    ApiException(
                        "Failed to load PracticeSheets"
                    )
                )
            } catch (t: Throwable) {
                return@withContext Result.Error(
                    ApiException(
                        t.message,
                        t is IOException
                    )
                )
            }
        }
    }
    /**
     * The lang value is the only input and is passed straight through. Its failure text, "Failed
     * to load subjects", is what callers see when the message comes back empty.
     */
    override suspend fun loadPracticeSheetSubjects(lang: String): Result<SubjectsResponseDTO> {
        return withContext(Dispatchers.IO) {
            val request = apiServiceInterface.loadPracticeSheetSubjectsAsync(lang)
            try {
                val response = request.await()
                if (response.message.isNotEmpty()) {
                    return@withContext Result.Success(response)
                }
                return@withContext Result.Error(
                    ApiException(
                        "Failed to load subjects"
                    )
                )
            } catch (t: Throwable) {
                return@withContext Result.Error(
                    ApiException(
                        t.message,
                        t is IOException
                    )
                )
            }
        }
    }

    /**
     * Takes no arguments and returns the generic ResponseDTO. Its empty-message error text is the
     * same as loadPracticeSheetSubjects', so the text alone does not tell the two apart.
     */
    override suspend fun loadPracticeService(): Result<ResponseDTO> {

        return withContext(Dispatchers.IO) {
            val request = apiServiceInterface.loadPracticeServiceAsync()
            try {
                val response = request.await()
                if (response.message.isNotEmpty()) {
                    return@withContext Result.Success(response)
                }
                return@withContext Result.Error(
                    ApiException(
                        "Failed to load subjects"
                    )
                )
            } catch (t: Throwable) {
                return@withContext Result.Error(
                    ApiException(
                        t.message,
                        t is IOException
                    )
                )
            }
        }
    }

    /**
     * Loads the dashboard with no parameters; success still depends only on a non-empty message in
     * DashboardResponseDTO.
     */
    override suspend fun loadDashboardDetails(): Result<DashboardResponseDTO> {

        return withContext(Dispatchers.IO) {
            val request = apiServiceInterface.loadDashboardDetailsAsync()
            try {
                val response = request.await()
                if (response.message.isNotEmpty()) {
                    return@withContext Result.Success(response)
                }
                return@withContext Result.Error(
                    ApiException(
                        "Failed to load dashboard details"
                    )
                )
            } catch (t: Throwable) {
                return@withContext Result.Error(
                    ApiException(
                        t.message,
                        t is IOException
                    )
                )
            }
        }
    }

    /**
     * Subject, search text and grades are non-null strings here. The grades value is a single
     * string, so any joining of several grades must be done by the caller.
     */
    override suspend fun loadKickoffSheets(subject: String, searchQuery: String, grades: String): Result<PracticeSheetsResponseDTO> {

        return withContext(Dispatchers.IO) {
            // Arguments go to loadKickoffQuestionsAsync in the same order as the method's
            // parameters.
            val request = apiServiceInterface.loadKickoffQuestionsAsync(subject, searchQuery, grades)
            try {
                val response = request.await()
                if (response.message.isNotEmpty()) {
                    return@withContext Result.Success(response)
                }
                return@withContext Result.Error(
                    ApiException(
                        "Failed to load kickoff sheets"
                    )
                )
            } catch (t: Throwable) {
                return@withContext Result.Error(
                    ApiException(
                        t.message,
                        t is IOException
                    )
                )
            }
        }
    }

    /**
     * Mirrors loadKickoffSheets but returns InprogressSheetsResponseDTO, with its own error text
     * for an empty message.
     */
    override suspend fun loadInprogressSheets(subject: String, searchQuery: String, grades: String): Result<InprogressSheetsResponseDTO> {

        return withContext(Dispatchers.IO) {
            val request = apiServiceInterface.loadInProgressSheetsAsync(subject, searchQuery, grades)
            try {
                val response = request.await()
                if (response.message.isNotEmpty()) {
                    return@withContext Result.Success(response)
                }
                return@withContext Result.Error(
                    ApiException(
                        "Failed to load inprogress sheets"
                    )
                )
            } catch (t: Throwable) {
                return@withContext Result.Error(
                    ApiException(
                        t.message,
                        t is IOException
                    )
                )
            }
        }
    }

    /**
     * Mirrors the in-progress variant for completed sheets. It passes the three strings in
     * signature order and returns CompletedSheetsResponseDTO.
     */
    override suspend fun loadCompletedSheets(subject: String, searchQuery: String, grades: String): Result<CompletedSheetsResponseDTO> {

        return withContext(Dispatchers.IO) {
            val request = apiServiceInterface.loadCompletedSheetsAsync(subject, searchQuery, grades)
            try {
                val response = request.await()
                if (response.message.isNotEmpty()) {
                    return@withContext Result.Success(response)
                }
                return@withContext Result.Error(
                    ApiException(
                        "Failed to load completed sheets"
                    )
                )
            } catch (t: Throwable) {
                return@withContext Result.Error(
                    ApiException(
                        t.message,
                        t is IOException
                    )
                )
            }
        }
    }

    /**
     * Grades comes before searchQuery here, the reverse of the other sheet loaders, and
     * loadCountAsync receives them in that same order.
     */
    override suspend fun loadCount(grades: String, searchQuery: String): Result<PracticeSheetCount> {

        return withContext(Dispatchers.IO) {
            // No subject is sent, so the count depends only on grades and search text.
            val request = apiServiceInterface.loadCountAsync(grades, searchQuery)
            try {
                val response = request.await()
                if (response.message.isNotEmpty()) {
                    return@withContext Result.Success(response)
                }
                return@withContext Result.Error(
                    ApiException(
                        "Failed to load count"
                    )
                )
            } catch (t: Throwable) {
                return@withContext Result.Error(
                    ApiException(
                        t.message,
                        t is IOException
                    )
                )
            }
        }
    }

    /**
     * All three filters are nullable and forwarded as given; the four view-all loaders share this
     * signature and return ViewAllResponseDTO.
     */
    override suspend fun loadViewAllAssigned(subject: String?, grade: String?, searchText: String?): Result<ViewAllResponseDTO> {

        return withContext(Dispatchers.IO) {
            // The service receives grade, searchText, subject in that order, not the parameter
            // order subject, grade, searchText. Keep this order when changing either side.
            val request = apiServiceInterface.loadViewAllAssignedAsync( grade, searchText, subject)
            try {
                val response = request.await()
                if (response.message.isNotEmpty()) {
                    return@withContext Result.Success(response)
                }
                return@withContext Result.Error(
                    ApiException(
                        "Failed to load ViewAllData"
                    )
                )
            } catch (t: Throwable) {
                return@withContext Result.Error(
                    ApiException(
                        t.message,
                        t is IOException
                    )
                )
            }
        }
    }

    /**
     * Same argument reordering as loadViewAllAssigned, aimed at the in-progress view-all endpoint.
     */
    override suspend fun loadViewAllInProgress(subject: String?, grade: String?, searchText: String?): Result<ViewAllResponseDTO> {

        return withContext(Dispatchers.IO) {
            val request = apiServiceInterface.loadViewAllInProgressAsync( grade, searchText, subject)
            try {
                val response = request.await()
                if (response.message.isNotEmpty()) {
                    return@withContext Result.Success(response)
                }
                return@withContext Result.Error(
                    ApiException(
                        "Failed to load ViewAllData"
                    )
                )
            } catch (t: Throwable) {
                return@withContext Result.Error(
                    ApiException(
                        t.message,
                        t is IOException
                    )
                )
            }
        }
    }

    /**
     * Same reordering again for the completed view-all endpoint; its empty-message error text
     * matches the other view-all loaders.
     */
    override suspend fun loadViewAllCompleted(subject: String?, grade: String?, searchText: String?): Result<ViewAllResponseDTO> {

        return withContext(Dispatchers.IO) {
            val request = apiServiceInterface.loadViewAllCompletedAsync(grade, searchText, subject)
            try {
                val response = request.await()
                if (response.message.isNotEmpty()) {
                    return@withContext Result.Success(response)
                }
                return@withContext Result.Error(
                    ApiException(
                        "Failed to load ViewAllData"
                    )
                )
            } catch (t: Throwable) {
                return@withContext Result.Error(
                    ApiException(
                        t.message,
                        t is IOException
                    )
                )
            }
        }
    }

    /**
     * Last view-all loader, for unattempted sheets. All four share the text "Failed to load
     * ViewAllData", so the error message does not show which list failed.
     */
    override suspend fun loadViewAllInUnAttempted(subject: String?, grade: String?, searchText: String?): Result<ViewAllResponseDTO> {

        return withContext(Dispatchers.IO) {
            val request = apiServiceInterface.loadViewAllInUnAttemptedAsync( grade, searchText, subject)
            try {
                val response = request.await()
                if (response.message.isNotEmpty()) {
                    return@withContext Result.Success(response)
                }
                return@withContext Result.Error(
                    ApiException(
                        "Failed to load ViewAllData"
                    )
                )
            } catch (t: Throwable) {
                return@withContext Result.Error(
                    ApiException(
                        t.message,
                        t is IOException
                    )
                )
            }
        }
    }

    /**
     * The factory lets callers create the data source without calling the constructor directly.
     */
    companion object {
        /**
         * Builds a new instance on every call and caches nothing, so two calls give two separate
         * objects sharing the given service.
         */
        fun newInstance(apiServiceInterface: ApiServiceInterface): PracticeSheetDataSourceRetrofit {
            return PracticeSheetDataSourceRetrofit(apiServiceInterface)
        }
    }
}
