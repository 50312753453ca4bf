/*
 * Wraps live-class, subscription, translation and join-state operations behind one repository,
 * running most of them on Dispatchers.IO. Calls go to LiveClassDataSource, to the V2 data source
 * for meeting URLs, and to UserLocalDataSource for state stored on the device. Most methods pass
 * the data source's Result through unchanged. getRendalorPlusInfo and getPowerUpClasses also turn
 * one session list into ongoing and upcoming card lists plus a course, and post them to event
 * fields that observers read. getSubscriptionStatus and getTranslationJsonFile write local state
 * that later calls such as getUserSubscriptionType and the next translation fetch depend on.
 */
package com.iq.rendalor.repository

import logging.AppLogger
import android.content.Context
import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.datasource.user.session.LiveClassDataSource
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofitV2
import com.iq.rendalor.liveclassv2.LiveClassParsersV2
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.RendalorPlusCourseResponseDTO
import com.iq.rendalor.models.FocusExamIdRequest
import com.iq.rendalor.models.ReminderRequestDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.Result.Error
import com.iq.rendalor.models.Result.Success
import com.iq.rendalor.models.StudentLiveCourse
import com.iq.rendalor.models.TranslationException
import com.iq.rendalor.repository.mappers.PausedSubscriptionStatusMapper
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.util.liveclass.LiveClassParsers
import com.iq.rendalor.util.translations.TranslationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * The context is passed to TranslationManager when translation versions are read and saved; the
 * other dependencies are the data sources every method delegates to.
 */
class LiveClassRepository constructor(val context: Context,
                                      private val liveClassDataSource: LiveClassDataSource,
                                      private val liveClassDataSourceV2: LiveClassDataSourceRetrofitV2,
                                      private val userDataSource: UserLocalDataSource,
                                      private val pausedSubscriptionStatusMapper: PausedSubscriptionStatusMapper,
) {

    suspend fun getActivePackages() = withContext(Dispatchers.IO) {
        liveClassDataSource.getActivePackages()
    }

    suspend fun getStudyPackages() = withContext(Dispatchers.IO) {
        liveClassDataSource.getStudyPackages()
    }

    suspend fun getPackageDetails(courseId: String) = withContext(Dispatchers.IO) {
        liveClassDataSource.getPackageDetails(courseId)
    }

    suspend fun getGenericBannerDetails() = withContext(Dispatchers.IO) {
        liveClassDataSource.getGenericBannerDetails()
    }

    suspend fun getGenericBannerDetailsV3() = withContext(Dispatchers.IO) {
        // When there is no stored user or no grade, the request still goes out with an empty key
        // instead of failing.
        val key = userDataSource.getUser()?.grade ?: ""
        liveClassDataSource.getGenericBannerDetailsV3(key)
    }

    /**
     * Returns the data source's Result, rewritten by the mapper only for a paused subscription;
     * errors come back unchanged and leave local storage untouched.
     */
    suspend fun getSubscriptionStatus() = withContext(Dispatchers.IO) {
        var response = liveClassDataSource.getSubscriptionStatus()
        if (response is Success) {
            val subscriptionType = response.data.data?.subscriptionStatus?.subscriptionType
            // The match ignores case, so "paused" and "Paused" both count. A null subscription
            // type compares unequal to "PAUSED", so it is stored as not paused.
            val isPaused = subscriptionType.equals("PAUSED", ignoreCase = true)
            if (isPaused) {
                AppLogger.log("subscription result ${response.data}")
                val subscriptionResult = response.data
                // The response is replaced, not edited, so callers see only the mapped payload
                // once a pause is detected.
                response = Success(pausedSubscriptionStatusMapper.mapFrom(subscriptionResult))
            }
            // Both values are saved on every successful response, paused or not, which also clears
            // an earlier paused flag when the status changes.
            userDataSource.saveIsUserPaused(isPaused)
            userDataSource.saveUserSubscriptionType(subscriptionType)
        }
        response
    }

    /**
     * Unlike its neighbours, this call is not wrapped in withContext, so it runs on whatever
     * dispatcher the caller uses.
     */
    suspend fun getSessionDetails(sessionId: String) = liveClassDataSource.getSessionDetails(sessionId)

    suspend fun getClassDetail(sessionId: String) = withContext(Dispatchers.IO) {
        liveClassDataSource.getClassDetail(sessionId)
    }

    suspend fun getTeacherDetails(teacherId: String) = withContext(Dispatchers.IO) {
        liveClassDataSource.getTeacherDetails(teacherId)
    }

    suspend fun getTeacherDetailsV2(teacherId: String) = withContext(Dispatchers.IO) {
        liveClassDataSource.getTeacherDetailsV2(teacherId)
    }

    suspend fun getPracticeDetail(practiceSheetId: String) = withContext(Dispatchers.IO) {
        liveClassDataSource.getPracticeDetail(practiceSheetId)
    }

    suspend fun setReminder(sessionId: String, request: ReminderRequestDTO) =
        withContext(Dispatchers.IO) {
            liveClassDataSource.setReminder(sessionId, request)
        }

    suspend fun joinLiveClass(sessionId: String, deviceId: String) =
        withContext(Dispatchers.IO) {
            liveClassDataSource.joinLiveClassSession(sessionId, deviceId)
        }

    suspend fun joinLiveClassRecommended(sessionId: String, deviceId: String) =
        withContext(Dispatchers.IO) {
            liveClassDataSource.joinLiveClassSessionRecommended(sessionId, deviceId)
        }

    suspend fun fetchExploreLive() = withContext(Dispatchers.IO) {
        liveClassDataSource.fetchExploreLive()
    }

    suspend fun fetchHomeInfo(ids: String) = withContext(Dispatchers.IO) {
        liveClassDataSource.fetchHomeInfo(ids)
    }

    suspend fun getComplimentsLatest() = withContext(Dispatchers.IO) {
        liveClassDataSource.getComplimentsLatestAsync()
    }

    /**
     * A null focusExamIds, the default, is forwarded as null rather than being replaced.
     */
    suspend fun getPastClassMaterial(
        focusExamIds: String? = null
    ) = withContext(Dispatchers.IO) {
        liveClassDataSource.getPastClassMaterial(focusExamIds)
    }

    suspend fun optNotificationForLiveClass(option: Boolean) = withContext(Dispatchers.IO) {
        liveClassDataSource.optNotificationForLiveClass(option)
    }

    suspend fun getFocusExams() = withContext(Dispatchers.IO) {
        liveClassDataSource.getFocusExam()
    }

    suspend fun findFocusExams(grade: String?, stream: String?, kelas: String?, curriculum: String?) =
        withContext(Dispatchers.IO) {
            liveClassDataSource.findFocusExam(grade, stream, kelas, curriculum)
        }

    suspend fun postFocusExams(url: String, data: FocusExamIdRequest) = withContext(Dispatchers.IO) {
        liveClassDataSource.submitFocusExamIds(url, data)
    }

    /**
     * On success this posts three events (ongoing cards, upcoming cards, then the course) before
     * returning. On failure nothing is posted, and observers keep their last values.
     */
    suspend fun getRendalorPlusInfo(
        curriculum: String,
        cls: String,
        grades: String,
        stream: String?
    ) = withContext(Dispatchers.IO) {
        val result = liveClassDataSource.getRendalorPlusInfo(curriculum, cls, grades, stream)
        if (result is Success) {
            // The course is built from the same four response fields that the two card lists below
            // are built from.
            val course = LiveClassParsers.parseRendalorPlusInfoIntoCard(
                result.data.data.sessions,
                result.data.data.currentTimeStamp,
                result.data.data.mediaBaseUrl,
                result.data.data.title
            )
            // The same session list is split into ongoing and upcoming cards. The isRendalorPlus
            // flag is what separates these from the power-up lists.
            this@LiveClassRepository.rendaLorPlusOngoingClassList.postValue(
                LiveClassParsersV2.getPowerUpOngoingClasses(
                    result.data.data.sessions,
                    result.data.data.currentTimeStamp,
                    result.data.data.mediaBaseUrl,
                    result.data.data.title,
                    isRendalorPlus = true
                )
            )
            this@LiveClassRepository.rendaLorPlusUpcomingClassList.postValue(
                LiveClassParsersV2.getPowerUpUpcomingClasses(
                    result.data.data.sessions,
                    result.data.data.currentTimeStamp,
                    result.data.data.mediaBaseUrl,
                    result.data.data.title,
                    isRendalorPlus = true
                )
            )
            // The course is posted last, so observers that react to it run after both card lists
            // have been posted.
            this@LiveClassRepository.rendaLorPlusCourseList.postValue(course)
        }
        // Callers get the raw response rather than the parsed course; the course goes out through
        // rendaLorPlusCourseList instead.
        return@withContext result
    }

    /**
     * The declared Result<out Any> lets this return either the original failure or a Success
     * holding the parsed course.
     */
    suspend fun getPowerUpClasses(curriculum: String, cls: String, grades: String, stream: String?): Result<out Any> =
        withContext(Dispatchers.IO) {
            val result = liveClassDataSource.getPowerUpClasses(curriculum, cls, grades, stream)
            if (result is Success) {
                // This cast assumes every successful power-up response carries a
                // RendalorPlusCourseResponseDTO.
                val rendaLorPlusCourseResponseDTO = (result.data as RendalorPlusCourseResponseDTO).data
                // Parsing and posting use the same unwrapped response data, so the returned course
                // and the posted card lists describe the same sessions.
                val course = LiveClassParsers.parseRendalorPlusInfoIntoCard(
                    rendaLorPlusCourseResponseDTO.sessions,
                    rendaLorPlusCourseResponseDTO.currentTimeStamp,
                    rendaLorPlusCourseResponseDTO.mediaBaseUrl,
                    rendaLorPlusCourseResponseDTO.title
                )
                this@LiveClassRepository
                    .powerUpOngoingClassList
                    .postValue(
                        LiveClassParsersV2.getPowerUpOngoingClasses(
                            rendaLorPlusCourseResponseDTO.sessions,
                            rendaLorPlusCourseResponseDTO.currentTimeStamp,
                            rendaLorPlusCourseResponseDTO.mediaBaseUrl,
                            rendaLorPlusCourseResponseDTO.title,
                            isRendalorPlus = false
                        )
                    )
                this@LiveClassRepository.powerUpUpcomingClassList.postValue(
                    LiveClassParsersV2.getPowerUpUpcomingClasses(
                        rendaLorPlusCourseResponseDTO.sessions,
                        rendaLorPlusCourseResponseDTO.currentTimeStamp,
                        rendaLorPlusCourseResponseDTO.mediaBaseUrl,
                        rendaLorPlusCourseResponseDTO.title,
                        isRendalorPlus = false
                    )
                )
                // Unlike getRendalorPlusInfo, the parsed course is returned directly instead of
                // being posted to an event.
                return@withContext Success(course)
            }
            // Any non-success result comes back as received, and neither power-up event is posted.
            return@withContext result
        }

    /**
     * Each event holder is created on first access, whether by a posting method or by an observer,
     * and the public getter returns that same instance from then on.
     */
    private val rendaLorPlusCourseListDelegate by lazy { SingleLiveEvent<StudentLiveCourse>() }
    val rendaLorPlusCourseList: SingleLiveEvent<StudentLiveCourse>
        get() = rendaLorPlusCourseListDelegate

    private val rendaLorPlusUpcomingClassListDelegate by lazy { SingleLiveEvent<List<Card>>() }
    val rendaLorPlusUpcomingClassList: SingleLiveEvent<List<Card>>
        get() = rendaLorPlusUpcomingClassListDelegate

    private val rendaLorPlusOngoingClassListDelegate by lazy { SingleLiveEvent<List<Card>>() }
    val rendaLorPlusOngoingClassList: SingleLiveEvent<List<Card>>
        get() = rendaLorPlusOngoingClassListDelegate

    // Power up
    private val powerUpUpcomingClassListDelegate by lazy { SingleLiveEvent<List<Card>>() }
    /**
     * These two power-up holders are filled only by getPowerUpClasses, with isRendalorPlus set to
     * false. The three rendaLorPlus holders above are filled only by getRendalorPlusInfo.
     */
    val powerUpUpcomingClassList: SingleLiveEvent<List<Card>>
        get() = powerUpUpcomingClassListDelegate

    private val powerUpOngoingClassListDelegate by lazy { SingleLiveEvent<List<Card>>() }
    val powerUpOngoingClassList: SingleLiveEvent<List<Card>>
        get() = powerUpOngoingClassListDelegate

    /**
     * The student's user id is sent with the class id; with no stored user, an empty id is sent.
     */
    suspend fun getMeetingUrl(liveClassId: String) = withContext(Dispatchers.IO) {
        val studentInfo = userDataSource.getUser()
        val uniqueId = studentInfo?.user?.id ?: ""
        return@withContext liveClassDataSourceV2.getMeetingUrl(liveClassId, uniqueId)
    }

    suspend fun getLiveClassBannerDetails(bannerType: String) =
        withContext(Dispatchers.IO) { liveClassDataSource.getLiveClassBannerDetails(bannerType) }

    /**
     * Reads the value that getSubscriptionStatus or saveUserSubscriptionType last stored; it makes
     * no network call.
     */
    fun getUserSubscriptionType() = userDataSource.getUserSubscriptionType()

    suspend fun getWeekSlots(slotId: String, startDate: String, endDate: String) =
        withContext(Dispatchers.IO) {
            liveClassDataSource.getWeekSlots(slotId, startDate, endDate)
        }

    /**
     * Skips the download when the stored version is already current. Example: stored 3 and remote
     * 3 gives an up-to-date Error with no request, while stored 2 and remote 3 fetches the file.
     */
    suspend fun getTranslationJsonFile(
        url: String,
        remoteTranslationVersion: Int
    ): Result<ResponseBody> = withContext(Dispatchers.IO) {
        // A missing stored version counts as 0, so any remote version of 1 or higher triggers a
        // download.
        val currentFileVersion = TranslationManager.getSingleInstance().getTranslationVersion(context) ?: 0
        // The check is greater-or-equal, so a remote version older than the stored one is also
        // treated as up to date.
        if (currentFileVersion >= remoteTranslationVersion) {
            return@withContext Error(
                TranslationException(
                    "Version file is up to date", false,
                    TranslationManager.ErrorCodes.VERSION_FILE_UP_TO_DATE_ERROR_CODE.ordinal
                )
            )
        } else {
            // The new version is stored only after the file is fetched successfully. Without a
            // translation manager nothing is stored and the fetch still runs.
            val result = liveClassDataSource.getTranslationJsonFile(url)
            if (result is Success) {
                // A failed fetch saves nothing, so the next call with the same remote version
                // tries the download again.
                TranslationManager.getSingleInstance().saveTranslationVersion(remoteTranslationVersion, context)
            }
            return@withContext result
        }
    }

    /**
     * Clears the join-clicked records that saveLiveClassJoinClickedOnce wrote, after which
     * isLiveClassJoinedOnce reflects none of them.
     */
    fun clearJoinClickedFlags() {
        userDataSource.clearJoinedClassesData()
    }

    /**
     * The session id and its expiry date are handed to local storage. How the expiry is applied is
     * left to UserLocalDataSource.
     */
    fun saveLiveClassJoinClickedOnce(sessionId: String, expiryDate: String) {
        userDataSource.joinClickedForClass(sessionId, expiryDate)
    }

    /**
     * Answers from local storage only, based on what saveLiveClassJoinClickedOnce recorded for
     * this session id.
     */
    fun isLiveClassJoinedOnce(sessionId: String): Boolean =
       userDataSource.isJoinedClass(sessionId)

    fun getSessionState(sessionId: String) =
        userDataSource.getSessionState(sessionId)

    /**
     * Overwrites the type that getSubscriptionStatus stores, without changing the paused flag
     * saved alongside it.
     */
    fun saveUserSubscriptionType(userType: String) {
        userDataSource.saveUserSubscriptionType(userType)
    }
}
