/*
 * Turns each live-class request on ApiServiceInterface into a value that callers can inspect
 * without handling exceptions. Most methods switch to the IO dispatcher, await the call's result
 * and return Result.Success or Result.Error. For most of them a reply counts as successful only
 * when its message field is non-empty. Thrown HttpExceptions go through a FragmentUtils parser,
 * and any other Throwable becomes a generic "Network failed" error. Two methods return cold Flows
 * instead, and the two generic banner calls also copy Set-Cookie values onto the body. The class
 * keeps no mutable state, so calls need no particular order.
 */
package com.iq.rendalor.datasource.user.session

import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.ClassDetailResponseDTO
import com.iq.rendalor.models.RendalorPlusCourseResponseDTO
import com.iq.rendalor.models.ComplimentsLatestResponseDTO
import com.iq.rendalor.models.ExploreLiveClassesResponseDTO
import com.iq.rendalor.models.ExplorePackagesResponseDTO
import com.iq.rendalor.models.FindExamsDTO
import com.iq.rendalor.models.FocusExamIdRequest
import com.iq.rendalor.models.FocusExamsDTO
import com.iq.rendalor.models.FocusIdResponseDTO
import com.iq.rendalor.models.LiveClassBannerResponseDTO
import com.iq.rendalor.models.LiveClassPracticeResponseDTO
import com.iq.rendalor.models.LiveSessionJoinResponseDTO
import com.iq.rendalor.models.LiveSessionRequestDTO
import com.iq.rendalor.models.NotificationLiveClassRequestDTO
import com.iq.rendalor.models.NotificationLiveClassResponseDTO
import com.iq.rendalor.models.PackageDetailsResponseDTO
import com.iq.rendalor.models.PastClassMaterialDTO
import com.iq.rendalor.models.ReminderRequestDTO
import com.iq.rendalor.models.ReminderResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SessionV2DTO
import com.iq.rendalor.models.SubscribedPackagesResponseDTO
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.models.TeacherDetailsResponseDTO
import com.iq.rendalor.models.TranslationException
import com.iq.rendalor.models.WeekSlotsResponseDTO
import com.iq.rendalor.nps.domain.SessionDetailsResponseDto
import com.iq.rendalor.util.FragmentUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import network.datasource.NetworkDataSource
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import logging.ExceptionLogger2
import network.INetworkHelper
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.IOException

/**
 * The network helper and exception logger go to the NetworkDataSource base class. The API
 * interface stays public and is the only collaborator that the methods below call directly.
 */
class LiveClassDataSourceRetrofit(
    val apiServiceInterface: ApiServiceInterface,
    private val networkHelper: INetworkHelper,
    private val exceptoinLogger: ExceptionLogger2
) : NetworkDataSource(networkHelper, exceptoinLogger), LiveClassDataSource {
    companion object {
        /**
         * Builds a new instance on every call and never caches one. The declared return type is
         * nullable, so callers must still handle null even though this body always constructs an
         * object.
         */
        fun newInstance(
            apiServiceInterface: ApiServiceInterface,
            networkHelper: INetworkHelper,
            exceptionLogger: ExceptionLogger2
        ): LiveClassDataSourceRetrofit? =
            LiveClassDataSourceRetrofit(apiServiceInterface, networkHelper, exceptionLogger)
    }

    /**
     * The flow is cold, so the API call runs only when a collector starts, and it runs again for
     * each collection. Nothing is caught or wrapped in Result here, so any failure reaches the
     * collector as an exception.
     */
    override suspend fun fetchExploreLive(): Flow<ExploreLiveClassesResponseDTO> = flow {
        emit(
            apiServiceInterface.getExploreLiveClassesAsync()
        )
    }

    /**
     * The ids string is forwarded unchanged as a single argument; the same cold-flow, no-catch
     * behaviour as fetchExploreLive applies.
     */
    override suspend fun fetchHomeInfo(ids: String): Flow<SessionV2DTO> = flow {
        emit(
            apiServiceInterface.getSessionsInfoAsync(ids)
        )
    }

    /**
     * The four filters are nullable and reach the API exactly as given, so a null filter is left
     * for the API layer to handle.
     */
    override suspend fun findFocusExam(
        grade: String?,
        stream: String?,
        kelas: String?,
        curriculum: String?
    ): Result<FindExamsDTO> = withContext(IO) {
        // await suspends until the deferred call completes and rethrows its failure here, which is
        // why the two catch branches below see both HTTP and transport errors.
        try {
            val findExamsDTO =
                apiServiceInterface.findExamsAsync(grade, stream, kelas, curriculum)
                    .await()
            // A reply that decoded correctly but carries an empty message is still treated as a
            // failure. For example, a 200 response whose message is "" returns Result.Error with
            // "Failed to find focus exams".
            if (findExamsDTO.message.isNotEmpty())
                Result.Success(findExamsDTO) else Result.Error(
                ApiException("Failed to find focus exams")
            )

        } catch (ex: HttpException) {
            // FragmentUtils.getParseException derives the error text from the HttpException, so
            // callers get a parsed reason rather than a fixed string.
            Result.Error(
                ApiException(
                    FragmentUtils.getParseException(ex),
                    ex is IOException
                )
            )
        } catch (ex: Throwable) {
            // Catches everything else, such as timeouts or decoding errors; the boolean is true
            // only when the throwable is an IOException.
            Result.Error(ApiException("Network failed", ex is IOException))
        }
    }

    /**
     * Same await, then message check, then two-branch catch as findFocusExam; only the endpoint
     * and the fixed error text differ.
     */
    override suspend fun getActivePackages(): Result<SubscribedPackagesResponseDTO> =
        withContext(IO) {
            try {
                val subscribedPackagesResponseDTO =
                    apiServiceInterface.getActivePackagesAsync()
                        .await()
                if (subscribedPackagesResponseDTO.message.isNotEmpty())
                    Result.Success(subscribedPackagesResponseDTO) else Result.Error(
                    ApiException("Failed to activate the trial")
                )
            } catch (ex: HttpException) {
                Result.Error(
                    ApiException(
                        FragmentUtils.getParseException(ex),
                        ex is IOException
                    )
                )
            } catch (ex: Throwable) {
                Result.Error(ApiException("Network failed", ex is IOException))
            }
        }

    /**
     * The sessionId goes straight to the details endpoint; an empty message, an HTTP error and any
     * other failure each map to Result.Error as in findFocusExam.
     */
    override suspend fun getClassDetail(sessionId: String): Result<ClassDetailResponseDTO> =
        withContext(IO) {
            try {
                val classDetailResponseDTO =
                    apiServiceInterface.getDetailsAsync(sessionId)
                        .await()
                if (classDetailResponseDTO.message.isNotEmpty())
                    Result.Success(classDetailResponseDTO) else Result.Error(
                    ApiException("Failed to get class details")
                )

            } catch (ex: HttpException) {
                Result.Error(
                    ApiException(
                        FragmentUtils.getParseException(ex),
                        ex is IOException
                    )
                )


            } catch (ex: Throwable) {
                Result.Error(ApiException("Network failed", ex is IOException))
            }
        }

    /**
     * The result comes directly from getRendalorPlusInfoBody, which runs on the IO dispatcher; no
     * extra mapping happens in this method.
     */
    override suspend fun getRendalorPlusInfo(
        curriculum: String,
        cls: String,
        class_category: String,
        stream: String?
    ): Result<RendalorPlusCourseResponseDTO> = withContext(IO) {
        getRendalorPlusInfoBody(curriculum, cls, class_category, stream)
    }
    /**
     * Same pattern: a non-empty message means success, an HttpException gets a parsed message, and
     * anything else becomes "Network failed".
     */
    override suspend fun getComplimentsLatestAsync():
            Result<ComplimentsLatestResponseDTO> = withContext(IO) {
        try {
            val complimentsLatestResponseDTO = apiServiceInterface.getComplementsLatestAsync()
                .await()
            if (complimentsLatestResponseDTO.message.isNotEmpty())
                Result.Success(complimentsLatestResponseDTO)
            else Result.Error(ApiException("Failed to get latest compliments"))
        } catch (ex: HttpException) {
            Result.Error(
                ApiException(
                    FragmentUtils.getParseException(ex),
                    ex is IOException
                )
            )

        } catch (ex: Throwable) {
            Result.Error(ApiException("Network failed", ex is IOException))
        }
    }

    /**
     * Same pattern as findFocusExam, but without parameters.
     */
    override suspend fun getFocusExam(): Result<FocusExamsDTO> = withContext(IO) {
        try {
            val focusExamsDTO = apiServiceInterface.getFocusExamAsync()
                .await()
            if (focusExamsDTO.message.isNotEmpty())
                Result.Success(focusExamsDTO) else Result.Error(
                ApiException("Failed to get focus exams")
            )
        } catch (ex: HttpException) {
            Result.Error(
                ApiException(
                    FragmentUtils.getParseException(ex),
                    ex is IOException
                )
            )

        } catch (ex: Throwable) {
            Result.Error(ApiException("Network failed", ex is IOException))
        }
    }

    /**
     * Unlike the message-checked calls, this endpoint yields a wrapped HTTP response, so success
     * is decided by the status code rather than by the body's message field.
     */
    override suspend fun getGenericBannerDetails(): Result<LiveClassBannerResponseDTO> =
        withContext(IO) {
            try {
                var response = apiServiceInterface.getGenericBannerDetailsAsync().await()
                // isSuccessful is true for 2xx statuses. Non-2xx replies come back as a response
                // here instead of being thrown, and they land in the else branch with a fixed
                // message.
                if (response.isSuccessful){
                    // The lookup may give null or a list of any length; the line below joins up to
                    // three entries with ";" and uses "" for each missing one. Two values "a=1"
                    // and "b=2" give "a=1;b=2;", no values give ";;", and a fourth value or beyond
                    // is dropped.
                    var cookie = response.raw().headers.toMultimap()["Set-Cookie"]
                    // Join the first three Set-Cookie values
                    val cookieHeader = "${cookie?.getOrNull(0) ?: ""};${cookie?.getOrNull(1) ?: ""};${cookie?.getOrNull(2) ?: ""}"
                    // If the body is null, this cast throws, and the Throwable branch turns it
                    // into "Network failed".
                    val body = response.body() as LiveClassBannerResponseDTO
                    // The joined cookie string travels on the returned body, so callers read it
                    // from the DTO rather than from response headers.
                    body.cookie = cookieHeader
                    Result.Success(body)
                }else {
                    Result.Error(ApiException("Failed to get banner details"))
                }
            } catch (ex: HttpException) {
                // The two generic banner methods are the only ones in this class that report an
                // HttpException to Crashlytics before mapping it.
                FirebaseCrashlytics.getInstance().recordException(ex)
                Result.Error(
                        ApiException(
                                FragmentUtils.getParseException(ex),
                                ex is IOException
                        )
                )
            } catch (ex: Throwable) {
                Result.Error(ApiException("Network failed", ex is IOException))
            }
        }

    /**
     * Identical flow to getGenericBannerDetails, including the cookie joining, the null-body cast
     * and Crashlytics reporting; the only difference is that grade is passed to the API.
     */
    override suspend fun getGenericBannerDetailsV3(grade: String): Result<LiveClassBannerResponseDTO> =
            withContext(IO) {
                try {
                    var response = apiServiceInterface.getGenericBannerDetailsAsync(grade).await()
                    if (response.isSuccessful){
                        var cookie = response.raw().headers.toMultimap()["Set-Cookie"]
                        // Join the first three Set-Cookie values
                        val cookieHeader = "${cookie?.getOrNull(0) ?: ""};${cookie?.getOrNull(1) ?: ""};${cookie?.getOrNull(2) ?: ""}"
                        val body = response.body() as LiveClassBannerResponseDTO
                        body.cookie = cookieHeader
                        Result.Success(body)
                    }else {
                        Result.Error(ApiException("Failed to get banner details"))
                    }
                } catch (ex: HttpException) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    Result.Error(
                            ApiException(
                                    FragmentUtils.getParseException(ex),
                                    ex is IOException
                            )
                    )
                } catch (ex: Throwable) {
                    Result.Error(ApiException("Network failed", ex is IOException))
                }
            }

    /**
     * Unlike the generic banner calls, this one uses the message check, attaches no cookie and
     * does not report to Crashlytics.
     */
    override suspend fun getLiveClassBannerDetails(bannerType: String): Result<LiveClassBannerResponseDTO> =
        withContext(IO) {
            try {
                val liveClassBannerResponse =
                    apiServiceInterface.getLiveClassBannerDetailsAsync(bannerType).await()
                if (liveClassBannerResponse.message.isNotEmpty())
                    Result.Success(liveClassBannerResponse) else Result.Error(
                    ApiException("Failed to get banner details")
                )
            } catch (ex: HttpException) {
                Result.Error(
                    ApiException(
                        FragmentUtils.getParseException(ex),
                        ex is IOException
                    )
                )


            } catch (ex: Throwable) {
                Result.Error(ApiException("Network failed", ex is IOException))
            }
        }

    /**
     * courseId is forwarded as is; success and error mapping follow the message-checked pattern.
     */
    override suspend fun getPackageDetails(courseId: String): Result<PackageDetailsResponseDTO> =
        withContext(IO) {
            try {
                val packageDetailsResponseDTO =
                    apiServiceInterface.getPackageDetailsAsync(courseId)
                        .await()
                if (packageDetailsResponseDTO.message.isNotEmpty())
                    Result.Success(packageDetailsResponseDTO) else Result.Error(
                    ApiException("Failed to get the package details")
                )

            } catch (ex: HttpException) {
                Result.Error(
                    ApiException(
                        FragmentUtils.getParseException(ex),
                        ex is IOException
                    )
                )

            } catch (ex: Throwable) {
                Result.Error(ApiException("Network failed", ex is IOException))
            }
        }

    /**
     * There is only one catch here, so an HttpException gets no parsed message and is treated like
     * any other failure.
     */
    override suspend fun getPastClassMaterial(focusExamIds: String?): Result<PastClassMaterialDTO> =
        withContext(IO) {
            try {
                val pastClassMaterialDTO =
                    apiServiceInterface.getPastClassMaterialAsync(focusExamIds)
                        .await()
                if (pastClassMaterialDTO.message.isNotEmpty())
                    Result.Success(pastClassMaterialDTO) else Result.Error(
                    ApiException("Failed to get past class material info")
                )

            } catch (ex: Throwable) {
                // Every thrown error, HTTP or transport, ends up here, and only the IOException
                // flag tells the two apart.
                Result.Error(ApiException("", ex is IOException))
            }
        }

    /**
     * Like getRendalorPlusInfo, this only runs getPowerUpClassesBody on the IO dispatcher and
     * returns its result unchanged.
     */
    override suspend fun getPowerUpClasses(
        curriculum: String,
        cls: String,
        class_category: String,
        stream: String?
    ): Result<RendalorPlusCourseResponseDTO> = withContext(IO) {
        getPowerUpClassesBody(curriculum, cls, class_category, stream)
    }


    /**
     * practiceSheetId is forwarded as is; an empty message gives Result.Error, as do the two catch
     * branches.
     */
    override suspend fun getPracticeDetail(practiceSheetId: String): Result<LiveClassPracticeResponseDTO> =
        withContext(IO) {
            try {
                val practiceSheetsDto =
                    apiServiceInterface.getPracticeDetailLiveClassAsync(practiceSheetId)
                        .await()
                if (practiceSheetsDto.message.isNotEmpty())
                    Result.Success(practiceSheetsDto) else Result.Error(
                    ApiException("Failed to get the package details")
                )

            } catch (ex: HttpException) {
                Result.Error(
                    ApiException(
                        FragmentUtils.getParseException(ex),
                        ex is IOException
                    )
                )
            } catch (ex: Throwable) {
                Result.Error(ApiException("Network failed", ex is IOException))
            }
        }

    /**
     * The message here may be null, so isNullOrEmpty treats both null and "" as failure. As in
     * getPastClassMaterial, a single catch handles every exception.
     */
    override suspend fun getSessionDetails(sessionId: String): Result<SessionDetailsResponseDto> =
        withContext(IO) {
            try {
                val sessionDetailsDto =
                    apiServiceInterface.getSessionDetailsAsync(sessionId)
                        .await()
                if (!sessionDetailsDto.message.isNullOrEmpty())
                    Result.Success(sessionDetailsDto) else Result.Error(
                    ApiException("Failed to get session details ")
                )

            } catch (ex: Throwable) {
                Result.Error(ApiException("", ex is IOException))
            }
        }

    /**
     * Same message-checked pattern with a two-branch catch; it takes no parameters.
     */
    override suspend fun getStudyPackages(): Result<ExplorePackagesResponseDTO> = withContext(IO) {
        try {
            val explorePackagesResponseDTO = apiServiceInterface.getStudyPackagesAsync()
                .await()
            if (explorePackagesResponseDTO.message.isNotEmpty())
                Result.Success(explorePackagesResponseDTO) else Result.Error(
                ApiException("Failed to get study packages")
            )

        } catch (ex: HttpException) {
            Result.Error(
                ApiException(
                    FragmentUtils.getParseException(ex),
                    ex is IOException
                )
            )


        } catch (ex: Throwable) {
            Result.Error(ApiException("Network failed", ex is IOException))
        }
    }

    /**
     * This call uses isNullOrEmpty, so a null message leads to Result.Error instead of throwing.
     */
    override suspend fun getSubscriptionStatus(): Result<SubscriptionStatusResponseDTO> =
        withContext(IO) {
            try {
                val subscriptionStatusDTO =
                    apiServiceInterface.getSubscriptionStatusV2Async().await()
                if (!subscriptionStatusDTO.message.isNullOrEmpty()) {
                    Result.Success(subscriptionStatusDTO)
                } else Result.Error(
                    ApiException("Failed to get subscription status")
                )
            } catch (ex: HttpException) {
                Result.Error(
                    ApiException(
                        FragmentUtils.getParseException(ex),
                        ex is IOException
                    )
                )
            } catch (ex: Throwable) {
                Result.Error(ApiException("Network failed", ex is IOException))
            }
        }

    /**
     * Success requires a non-empty message; an HttpException gets a parsed message and any other
     * throwable becomes "Network failed".
     */
    override suspend fun getTeacherDetails(userId: String): Result<TeacherDetailsResponseDTO> =
        withContext(IO) {
            try {
                val teacherDetailsResponseDTO =
                    apiServiceInterface.getTeacherDetailsAsync(userId)
                        .await()
                if (teacherDetailsResponseDTO.message.isNotEmpty())
                    Result.Success(teacherDetailsResponseDTO) else Result.Error(
                    ApiException("Failed to get Teacher details")
                )

            } catch (ex: HttpException) {
                Result.Error(
                    ApiException(
                        FragmentUtils.getParseException(ex),
                        ex is IOException
                    )
                )
            } catch (ex: Throwable) {
                Result.Error(ApiException("Network failed", ex is IOException))
            }
        }

    /**
     * Same handling as getTeacherDetails but against the V2 endpoint, so both versions give
     * callers identical error shapes.
     */
    override suspend fun getTeacherDetailsV2(userId: String): Result<TeacherDetailsResponseDTO> =
        withContext(IO) {
            try {
                val teacherDetailsResponseDTO =
                    apiServiceInterface.getTeacherDetailsV2Async(userId)
                        .await()
                if (teacherDetailsResponseDTO.message.isNotEmpty())
                    Result.Success(teacherDetailsResponseDTO) else Result.Error(
                    ApiException("Failed to get Teacher details")
                )

            } catch (ex: HttpException) {
                Result.Error(
                    ApiException(
                        FragmentUtils.getParseException(ex),
                        ex is IOException
                    )
                )
            } catch (ex: Throwable) {
                Result.Error(ApiException("Network failed", ex is IOException))
            }
        }

    /**
     * The raw ResponseBody is returned unparsed, and the caller must read it. The only failure
     * test on a completed call is null, and errors use TranslationException instead of
     * ApiException.
     */
    override suspend fun getTranslationJsonFile(url: String): Result<ResponseBody> =
        withContext(IO) {
            try {
                val responseBody =
                    apiServiceInterface.getTranslationFileAsync(url).await()
                if (responseBody != null)
                    Result.Success(responseBody) else Result.Error(
                    TranslationException("Failed to fetch JSON File")
                )

            } catch (ex: HttpException) {
                Result.Error(
                    TranslationException(
                        FragmentUtils.getParseException(ex),
                        ex is IOException
                    )
                )

            } catch (ex: Throwable) {
                Result.Error(TranslationException("Network failed", ex is IOException))
            }
        }

    /**
     * The slot id and both dates are passed on as strings without any checking or formatting.
     */
    override suspend fun getWeekSlots(
        slotId: String,
        startDate: String,
        endDate: String
    ): Result<WeekSlotsResponseDTO> =
        withContext(IO) {
            try {
                val weekSlotsResponseDTO = apiServiceInterface.getWeeksAsync(
                    slotId, startDate,
                    endDate
                )
                    .await()
                if (weekSlotsResponseDTO.message.isNotEmpty())
                    Result.Success(weekSlotsResponseDTO) else Result.Error(
                    ApiException("Failed to get week slots")
                )
            } catch (ex: HttpException) {
                // parseLiveClassError yields a url, a code and a message. These, together with the
                // fixed false and 0, build the ApiException, so this error carries more detail
                // than the getParseException path used by most methods.
                val (url, code, message) = FragmentUtils.parseLiveClassError(ex)
                Result.Error(
                    ApiException(message, false, 0, code, url)
                )

            } catch (ex: Throwable) {
                Result.Error(ApiException("Network failed", ex is IOException))
            }

        }

    /**
     * sessionId and deviceId are wrapped in one LiveSessionRequestDTO using named arguments, so
     * changing their order cannot swap them.
     */
    override suspend fun joinLiveClassSession(
        sessionId: String,
        deviceId: String
    ): Result<LiveSessionJoinResponseDTO> =
        withContext(IO) {
            try {
                val packageDetailsResponseDTO = apiServiceInterface.joinLiveSessionAsync(
                    LiveSessionRequestDTO(
                        deviceId = deviceId,
                        sessionId = sessionId
                    )
                )
                    .await()
                if (packageDetailsResponseDTO.message.isNotEmpty())
                    Result.Success(packageDetailsResponseDTO) else Result.Error(
                    ApiException("Failed to join the session")
                )

            } catch (ex: HttpException) {
                val (url, code, message) = FragmentUtils.parseLiveClassError(ex)
                Result.Error(
                    ApiException(message, false, 0, code, url)
                )
            } catch (ex: Throwable) {
                Result.Error(ApiException("Network failed", ex is IOException))
            }

        }


    /**
     * Same request body, message check and parseLiveClassError mapping as joinLiveClassSession;
     * only the API method called is different.
     */
    override suspend fun joinLiveClassSessionRecommended(
        sessionId: String,
        deviceId: String
    ): Result<LiveSessionJoinResponseDTO> =
        withContext(IO) {
            try {
                val packageDetailsResponseDTO = apiServiceInterface.joinLiveSessionRecommendedAsync(
                    LiveSessionRequestDTO(
                        deviceId = deviceId,
                        sessionId = sessionId
                    )

                )
                    .await()
                if (packageDetailsResponseDTO.message.isNotEmpty())
                    Result.Success(packageDetailsResponseDTO) else Result.Error(
                    ApiException("Failed to join the session")
                )

            } catch (ex: HttpException) {
                val (url, code, message) = FragmentUtils.parseLiveClassError(ex)
                Result.Error(
                    ApiException(message, false, 0, code, url)
                )
            } catch (ex: Throwable) {
                Result.Error(ApiException("Network failed", ex is IOException))
            }

        }


    /**
     * The boolean option is wrapped in NotificationLiveClassRequestDTO and posted. The reply
     * follows the message-checked pattern with the getParseException error path.
     */
    override suspend fun optNotificationForLiveClass(option: Boolean):
            Result<NotificationLiveClassResponseDTO> = withContext(IO) {
        try {
            val normalResponse = apiServiceInterface.optNotificationForLiveClassAsync(
                NotificationLiveClassRequestDTO(option)
            )
                .await()
            if (normalResponse.message.isNotEmpty())
                Result.Success(normalResponse) else Result.Error(
                ApiException("Failed to post notification request")
            )
        } catch (ex: HttpException) {
            Result.Error(
                ApiException(
                    FragmentUtils.getParseException(ex),
                    ex is IOException
                )
            )
        } catch (ex: Throwable) {
            Result.Error(ApiException("Network failed", ex is IOException))
        }
    }


    /**
     * sessionId and the request object go to the API together. An empty message in the reply gives
     * "Failed to set Reminder".
     */
    override suspend fun setReminder(
        sessionId: String,
        request: ReminderRequestDTO
    ): Result<ReminderResponseDTO> =
        withContext(IO) {
            try {
                val reminderResponseDTO = apiServiceInterface.setRemindersForHomeAsync(
                    sessionId, request
                )
                    .await()
                if (reminderResponseDTO.message.isNotEmpty())
                    Result.Success(reminderResponseDTO) else Result.Error(
                    ApiException("Failed to set Reminder")
                )
            } catch (ex: HttpException) {
                Result.Error(
                    ApiException(
                        FragmentUtils.getParseException(ex),
                        ex is IOException
                    )
                )
            } catch (ex: Throwable) {
                Result.Error(ApiException("Network failed", ex is IOException))
            }
        }

    /**
     * The caller supplies the url, and it is passed to the API together with the request data.
     * Success requires a non-empty message, as in the other message-checked calls.
     */
    override suspend fun submitFocusExamIds(
        url: String,
        data: FocusExamIdRequest
    ): Result<FocusIdResponseDTO> = withContext(IO) {
        try {
            val additionalInfoPostResonseDTO = apiServiceInterface.submitFocusExamAsync(
                url, data
            )
                .await()
            if (additionalInfoPostResonseDTO.message.isNotEmpty())
                Result.Success(additionalInfoPostResonseDTO) else Result.Error(
                ApiException("Failed to post focus exams")
            )

        } catch (ex: HttpException) {
            Result.Error(
                ApiException(
                    FragmentUtils.getParseException(ex),
                    ex is IOException
                )
            )

        } catch (ex: Throwable) {
            Result.Error(ApiException("Network failed", ex is IOException))
        }
    }
}
