/*
 * Declares the network calls behind live classes: home and explore feeds, subscriptions, focus
 * exams, banners, teachers and their weekly slots, reminders, joining a class, and package, class,
 * session and practice details. Every method is a suspend function, so callers must be inside a
 * coroutine.
 */
package com.iq.rendalor.datasource.user.session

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
import com.iq.rendalor.models.WeekSlotsResponseDTO
import com.iq.rendalor.nps.domain.SessionDetailsResponseDto
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

/**
 * Contract for live-class network calls. Most methods wrap the outcome in Result, but the two
 * fetch methods return a cold Flow of the reply, so callers must handle those two differently.
 */
interface LiveClassDataSource {
    /**
     * Because this is both suspend and Flow-returning, the caller first obtains the flow inside a
     * coroutine and then collects it. There is no Result wrapper, so failures have to be handled
     * while collecting.
     */
    suspend fun fetchHomeInfo(userId: String): Flow<SessionV2DTO>
    suspend fun fetchExploreLive(): Flow<ExploreLiveClassesResponseDTO>
    suspend fun getSubscriptionStatus(): Result<SubscriptionStatusResponseDTO>
    suspend fun getActivePackages(): Result<SubscribedPackagesResponseDTO>
    /**
     * The null default is declared here and applies to every override, since Kotlin does not let
     * an overriding function restate defaults, so callers may omit the argument.
     */
    suspend fun getPastClassMaterial(userId: String? = null): Result<PastClassMaterialDTO>
    suspend fun getFocusExam(): Result<FocusExamsDTO>

    /**
     * A missing body comes back as an error result, never as an empty success.
     */
    suspend fun getTranslationJsonFile(language: String): Result<ResponseBody>

    /**
     * Every filter is nullable, so any mix of exam category, subcategory, exam and language can be
     * left out by passing null.
     */
    suspend fun findFocusExam(
        examCategory: String?,
        examSubCategory: String?,
        exam: String?,
        language: String?
    ): Result<FindExamsDTO>

    /**
     * The caller supplies the url the request is posted to.
     */
    suspend fun submitFocusExamIds(
        url: String,
        request: FocusExamIdRequest
    ): Result<FocusIdResponseDTO>

    suspend fun getGenericBannerDetails(): Result<LiveClassBannerResponseDTO>

    /**
     * Unlike getGenericBannerDetails, this is narrowed by a bannerType, while
     * getLiveClassBannerDetails targets one bannerId; all three return LiveClassBannerResponseDTO.
     */
    suspend fun getGenericBannerDetailsV3(bannerType: String): Result<LiveClassBannerResponseDTO>
    suspend fun getLiveClassBannerDetails(bannerId: String): Result<LiveClassBannerResponseDTO>
    suspend fun getStudyPackages(): Result<ExplorePackagesResponseDTO>
    suspend fun getTeacherDetails(teacherId: String): Result<TeacherDetailsResponseDTO>

    /**
     * Has the same signature as getTeacherDetails, so callers choose between the two by name
     * alone.
     */
    suspend fun getTeacherDetailsV2(teacherId: String): Result<TeacherDetailsResponseDTO>

    /**
     * The dates are typed as plain strings, so nothing in this contract enforces a format or that
     * startDate comes before endDate.
     */
    suspend fun getWeekSlots(teacherId: String, startDate: String, endDate: String): Result<WeekSlotsResponseDTO>
    suspend fun setReminder(roomId: String, body: ReminderRequestDTO): Result<ReminderResponseDTO>
    suspend fun getComplimentsLatestAsync(): Result<ComplimentsLatestResponseDTO>
    suspend fun optNotificationForLiveClass(opt: Boolean): Result<NotificationLiveClassResponseDTO>

    suspend fun joinLiveClassSession(
        userId: String, liveClassId: String
    ): Result<LiveSessionJoinResponseDTO>

    /**
     * Takes the same arguments and result type as joinLiveClassSession, so one can replace the
     * other without other changes.
     */
    suspend fun joinLiveClassSessionRecommended(
        userId: String, liveClassId: String
    ): Result<LiveSessionJoinResponseDTO>

    suspend fun getPackageDetails(packageId: String): Result<PackageDetailsResponseDTO>
    suspend fun getClassDetail(classId: String): Result<ClassDetailResponseDTO>
    suspend fun getSessionDetails(sessionId: String): Result<SessionDetailsResponseDto>

    /**
     * The helpers getRendalorPlusInfoBody and getPowerUpClassesBody in this package take these
     * four arguments in the same order and name the third grades. Those helpers turn an empty
     * stream into null, so "" and null both reach the API as null.
     */
    suspend fun getRendalorPlusInfo(
        curriculum: String,
        cls: String,
        class_category: String,
        stream: String?
    ): Result<RendalorPlusCourseResponseDTO>

    /**
     * Same parameter list and result type as getRendalorPlusInfo.
     */
    suspend fun getPowerUpClasses(
        curriculum: String,
        cls: String,
        class_category: String,
        stream: String?
    ): Result<RendalorPlusCourseResponseDTO>

    suspend fun getPracticeDetail(practiceId: String): Result<LiveClassPracticeResponseDTO>
}
