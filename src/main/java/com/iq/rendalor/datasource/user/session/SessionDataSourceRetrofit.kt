/*
 * Fetches subjects, session details, quick support data and version update info from the backend
 * through ApiServiceInterface, and turns each reply into a Result. Every method switches to
 * Dispatchers.IO, awaits the Deferred the service returns, and yields Success only when the
 * response's message is non-empty. An empty message becomes an Error with a fixed text. Any
 * Throwable caught while awaiting becomes an Error carrying the throwable's message and whether it
 * was an IOException. The class holds no state besides the injected service, so its methods may be
 * called in any order.
 */
package com.iq.rendalor.datasource.user.session

import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.QuickSupportDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SessionResponseDTO
import com.iq.rendalor.models.SubjectsResponseDTO
import com.iq.rendalor.models.UpdateDTO
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionDataSourceRetrofit(private val apiServiceInterface: ApiServiceInterface) :
    SessionDataSource {

    companion object {
        /**
         * Only forwards to the primary constructor, so each call returns a new, independent
         * instance.
         */
        fun newInstance(apiServiceInterface: ApiServiceInterface) =
            SessionDataSourceRetrofit(apiServiceInterface = apiServiceInterface)
    }

    override suspend fun loadSubjects(lang: String): Result<SubjectsResponseDTO> {
        // withContext suspends the caller until the IO block finishes and returns the block's last
        // expression, the Success or Error built below.
        return withContext(Dispatchers.IO) {
            // The request is created outside the try; only awaiting it is guarded
            val deferred = apiServiceInterface.loadSubjectsAsync(lang)
            try {
                val response =
                    deferred.await()
                // A parsed reply still counts as failure when its message is empty: a response
                // whose message is "ok" returns Success, while one with an empty message returns
                // Error with "Failed to load subjects".
                if (response.message.isNotEmpty()) {
                    Result.Success(
                        response
                    )
                } else {
                    Result.Error(
                        ApiException(
                            "Failed to load subjects"
                        )
                    )
                }
            } catch (throwable: Throwable) {
                // Catching every Throwable means any failure while awaiting is returned to the
                // caller as a value rather than thrown; the boolean separates IOException causes
                // from all others.
                Result.Error(
                    ApiException(
                        throwable.message,
                        throwable is IOException
                    )
                )
            }
        }
    }

    override suspend fun loadSession(
        subject: String?,
        lang: String
    ): Result<SessionResponseDTO> {
        return withContext(Dispatchers.IO) {
            // Unlike the other methods here, the call is created inside the try, so an exception
            // thrown by loadSessionAsync itself is also turned into Result.Error instead of
            // reaching the caller.
            try {
                // subject may be null and is handed to the service unchanged.
                val response =
                    apiServiceInterface.loadSessionAsync(subject, lang).await()
                if (response.message.isNotEmpty()) {
                    Result.Success(
                        response
                    )
                } else {
                    Result.Error(
                        ApiException(
                            "Failed to load session details"
                        )
                    )
                }
            } catch (throwable: Throwable) {
                Result.Error(
                    ApiException(
                        throwable.message,
                        throwable is IOException
                    )
                )
            }
        }
    }

    override suspend fun getQuickSupport(): Result<QuickSupportDTO> {
        return withContext(Dispatchers.IO) {
            // The request is created outside the try; only awaiting it is guarded
            val deferred = apiServiceInterface.getQuickSupportAsync()
            try {
                val response =
                    deferred.await()
                // As in loadSubjects, only a non-empty message makes the quick support reply a
                // Success.
                if (response.message.isNotEmpty()) {
                    Result.Success(
                        response
                    )
                } else {
                    Result.Error(
                        ApiException(
                            "Failed fetch quick support number"
                        )
                    )
                }
            } catch (throwable: Throwable) {
                Result.Error(
                    ApiException(
                        throwable.message,
                        throwable is IOException
                    )
                )
            }
        }
    }

    override suspend fun checkVersionUpdate(): Result<UpdateDTO> {
        return withContext(Dispatchers.IO) {
            // The request is created outside the try; only awaiting it is guarded
            val deferred = apiServiceInterface.checkVersionUpdateAsync()
            try {
                val response =
                    deferred.await()
                // The same non-empty message rule decides whether the UpdateDTO is passed back as
                // Success.
                if (response.message.isNotEmpty()) {
                    Result.Success(
                        response
                    )
                } else {
                    Result.Error(
                        ApiException(
                            "Failed fetch quick support number"
                        )
                    )
                }
            } catch (throwable: Throwable) {
                Result.Error(
                    ApiException(
                        throwable.message,
                        throwable is IOException
                    )
                )
            }
        }
    }
}
