/*
 * Declares, for Retrofit, the REST calls the app makes to its user-management, sessions,
 * practice-platform, ads and payments endpoints. Retrofit turns each annotated method into a
 * request and parses the reply with whatever converter it was built with. The interface holds no
 * state, so calls are independent, and nothing here forces an order between them, such as
 * generating an OTP before validating it. Some paths begin with a slash and others do not: a
 * leading slash resolves from the host root, while a bare path is appended to the base URL's own
 * path, so the two styles reach the same place only when the base URL has no path. Methods whose
 * reply is wrapped in Response let the caller read the status code and headers as well as the
 * parsed body.
 */
package com.iq.rendalor.api

import com.iq.rendalor.liveclass.domain.entities.SessionDetailsResponseDtoV2
import com.iq.rendalor.models.AccountDetailsUpdateRequestDTO
import com.iq.rendalor.models.AccountDetailsUpdateResponseDTO
import com.iq.rendalor.models.AccountsDTO
import com.iq.rendalor.models.AcknowledgePaymentRequestDTO
import com.iq.rendalor.models.AcknowledgePaymentResponseDTO
import com.iq.rendalor.models.AdsSolutionRequestDTO
import com.iq.rendalor.models.AdsSolutionResponseDTO
import com.iq.rendalor.models.AdsUploadImageResponse
import com.iq.rendalor.models.AdsUploadRequest
import com.iq.rendalor.models.AppFeedBack
import com.iq.rendalor.models.BimbelsResponseDTO
import com.iq.rendalor.models.ClassDetailResponseDTO
import com.iq.rendalor.models.RendalorPlusCourseResponseDTO
import com.iq.rendalor.models.CompletedSheetsResponseDTO
import com.iq.rendalor.models.ComplimentsLatestResponseDTO
import com.iq.rendalor.models.ConfidentialityDTO
import com.iq.rendalor.models.ConfidentialityResponseDTO
import com.iq.rendalor.models.CoursePackagesSlotUpdateRequest
import com.iq.rendalor.models.CoursePackagesSlotUpdateResponse
import com.iq.rendalor.models.CurriculumDetailResponse
import com.iq.rendalor.models.DashboardResponseDTO
import com.iq.rendalor.models.EmailVerificationResponseDTO
import com.iq.rendalor.models.ExploreLiveClassesResponseDTO
import com.iq.rendalor.models.ExplorePackagesResponseDTO
import com.iq.rendalor.models.FeedBackStatusDTO
import com.iq.rendalor.models.FindExamsDTO
import com.iq.rendalor.models.FocusExamIdRequest
import com.iq.rendalor.models.FocusExamsDTO
import com.iq.rendalor.models.FocusIdResponseDTO
import com.iq.rendalor.models.GradeResponseDTO
import com.iq.rendalor.models.InitiatePaymentRequestDTO
import com.iq.rendalor.models.InitiatePaymentResponseDTO
import com.iq.rendalor.models.InprogressSheetsResponseDTO
import com.iq.rendalor.models.LeaveSessionRequestDTO
import com.iq.rendalor.models.LeaveSessionResponseDTO
import com.iq.rendalor.models.LiveClassBannerResponseDTO
import com.iq.rendalor.models.LiveClassPracticeResponseDTO
import com.iq.rendalor.models.LiveSessionJoinResponseDTO
import com.iq.rendalor.models.LiveSessionRequestDTO
import com.iq.rendalor.models.LoginAttemptsDTO
import com.iq.rendalor.models.MobileNoUpdatedResponseDTO
import com.iq.rendalor.models.NotificationConsentRegisterDTO
import com.iq.rendalor.models.NotificationLiveClassRequestDTO
import com.iq.rendalor.models.NotificationLiveClassResponseDTO
import com.iq.rendalor.models.OTPResponseDTO
import com.iq.rendalor.models.OtpDTO
import com.iq.rendalor.models.PackageDetailsResponseDTO
import com.iq.rendalor.models.ParentInfoRequestDTO
import com.iq.rendalor.models.ParentInfoResponseDTO
import com.iq.rendalor.models.PastClassMaterialDTO
import com.iq.rendalor.models.PendingPurchaseResponseDTO
import com.iq.rendalor.models.PendingPurchaseResponseDTOV2
import com.iq.rendalor.models.PhotoResponseDTO
import com.iq.rendalor.models.PracticeBySubjectResponse
import com.iq.rendalor.models.PracticeHomeResponse
import com.iq.rendalor.models.PracticeSheetCount
import com.iq.rendalor.models.PracticeSheetsResponseDTO
import com.iq.rendalor.models.PractiseFeedBack
import com.iq.rendalor.models.PrevQuestion
import com.iq.rendalor.models.ProfileDTO
import com.iq.rendalor.models.ProfileResponseDTO
import com.iq.rendalor.models.QuestionFeedBackResponseDTO
import com.iq.rendalor.models.QuestionFeedback
import com.iq.rendalor.models.Questions
import com.iq.rendalor.models.QuickSupportDTO
import com.iq.rendalor.models.RecordedVideoRequestDTO
import com.iq.rendalor.models.RecordedVideoResponseDTO
import com.iq.rendalor.models.RegisterAttemptRequestDTO
import com.iq.rendalor.models.RegisterAttemptResponseDTO
import com.iq.rendalor.models.RegistrationDTO
import com.iq.rendalor.models.RegistrationResponseV3DTO
import com.iq.rendalor.models.ReminderRequestDTO
import com.iq.rendalor.models.ReminderResponseDTO
import com.iq.rendalor.models.ResponseDTO
import com.iq.rendalor.models.SessionFeedBack
import com.iq.rendalor.models.SessionResponseDTO
import com.iq.rendalor.models.SessionV2DTO
import com.iq.rendalor.models.SourceFeedBackRequestDTO
import com.iq.rendalor.models.SourceFeedBackTags
import com.iq.rendalor.models.StudentCountResponseDTO
import com.iq.rendalor.models.StudentJoinRequestDTO
import com.iq.rendalor.models.StudentLeaveRequestDTO
import com.iq.rendalor.models.StudentParentRegisterResponseDTO
import com.iq.rendalor.models.StudentProfileResponseDTO
import com.iq.rendalor.models.SubjectsResponseDTO
import com.iq.rendalor.models.SubmitAnswerRequestDTO
import com.iq.rendalor.models.SubmitPracticeSheetResponseDTO
import com.iq.rendalor.models.SubmitSourceFeedback
import com.iq.rendalor.models.SubscribedPackagesResponseDTO
import com.iq.rendalor.models.SubscriptionIntentResponseDTO
import com.iq.rendalor.models.SubscriptionRequest
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.models.Summary
import com.iq.rendalor.models.SwitchUserDTO
import com.iq.rendalor.models.TeacherDetailsResponseDTO
import com.iq.rendalor.models.TeacherFeedBack
import com.iq.rendalor.models.TestPagination
import com.iq.rendalor.models.UpdateDTO
import com.iq.rendalor.models.UpdateMobileNoRequestDTO
import com.iq.rendalor.models.UserConfigDTO
import com.iq.rendalor.models.VerifiedStatusResponse
import com.iq.rendalor.models.VerifyOTPResponseDTO
import com.iq.rendalor.models.VerifyOtpDTO
import com.iq.rendalor.models.VideoFeedbackRequestDTO
import com.iq.rendalor.models.VideoFeedbackTagsResponseDTO
import com.iq.rendalor.models.VideoSolutionResponseDTO
import com.iq.rendalor.models.ViewAllResponseDTO
import com.iq.rendalor.models.WeekSlotsResponseDTO
import com.iq.rendalor.models.WhatsappUserInfoDTO
import com.iq.rendalor.nps.domain.GetParentResponseDto
import com.iq.rendalor.nps.domain.SessionDetailsResponseDto
import com.iq.rendalor.nps.domain.UpdateParentRequest
import com.iq.rendalor.nps.domain.UpdateParentResponseDto

import kotlinx.coroutines.Deferred

import java.util.HashMap

import kotlin.Unit

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import org.json.JSONObject

import okhttp3.ResponseBody
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each method declares one HTTP call through its annotations. A method returning Deferred still has to
 * be awaited by the caller. The suspend methods instead return their body type
 * directly.
 */
interface ApiServiceInterface {

    /**
     * Posts the chosen account to the switcher endpoint. The reply is parsed into the same type
     * that verifyOtpAsync returns, so code that handles that result can serve both calls.
     */
    @POST("/user-management/v1/users/switcher")
    fun switchUserAsync(@Body user: SwitchUserDTO): Deferred<VerifyOTPResponseDTO>

    @GET("/user-management/v1/configuration")
    fun getUserConfigAsync(): Deferred<UserConfigDTO>

    /**
     * studentId is URL-encoded into the path by default, so an id that contains a slash becomes
     * %2F and stays a single path segment.
     */
    @GET("/user-management/v1/students/status/{studentId}")
    fun getVerifiedStatusAsync(@Path("studentId") studentId: String): Deferred<VerifiedStatusResponse>

    @Headers("LoginAuth: ")
    @POST("/user-management/v4/users/generate")
    fun generateOtpAsync(@Body otp: OtpDTO): Deferred<OTPResponseDTO>

    /**
     * Same body and header as generateOtpAsync. Only the fixed resend=true query, written into the
     * relative URL itself, tells the two requests apart.
     */
    @Headers("LoginAuth: ")
    @POST("/user-management/v4/users/generate?resend=true")
    fun generateResendOtpAsync(@Body otp: OtpDTO): Deferred<OTPResponseDTO>

    @POST("/user-management/v3/users/validate")
    fun verifyOtpAsync(@Body request: VerifyOtpDTO): Deferred<VerifyOTPResponseDTO>

    @GET("/user-management/v1/bimbels")
    fun bimbelsAsync(): Deferred<BimbelsResponseDTO>

    @GET("/user-management/v1/students/grades")
    fun gradesAsync(): Deferred<GradeResponseDTO>

    @GET
    @Headers("NoAuth: ")
    fun getNamesAsync(
        @Url url: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Deferred<TestPagination>

    /**
     * Three methods share this path. This one and studentRegisterAsync POST with different body
     * types, while registerAsync sends a PUT.
     */
    @POST("/user-management/v3/students/register")
    fun addStudentAsync(@Body registration: RegistrationDTO): Deferred<RegistrationResponseV3DTO>

    /**
     * A PUT on the same path as addStudentAsync with the same RegistrationDTO body; only the HTTP
     * method differs.
     */
    @PUT("/user-management/v3/students/register")
    fun registerAsync(@Body registration: RegistrationDTO): Deferred<RegistrationResponseV3DTO>

    @PUT("/user-management/v1/students/complete-profile")
    fun completeProfileAsync(@Body profile: ProfileDTO): Deferred<ProfileResponseDTO>

    @PUT("/user-management/v3/students/agree-to-confidentiality")
    fun confidentialityAgreementAsync(@Body confidentiality: ConfidentialityDTO):
            Deferred<ConfidentialityResponseDTO>

    /**
     * platform=Android is fixed in the URL, so the caller supplies no arguments.
     */
    @GET("/user-management/v1/appVersion?platform=Android")
    fun checkVersionUpdateAsync(): Deferred<UpdateDTO>

    /**
     * No lang query is sent here. curriculumsAsyncTransAsync calls the same path with lang=id
     * fixed in the URL and returns the same response type.
     */
    @GET("/user-management/v2/students/curriculums")
    fun curriculumsAsync(): Deferred<CurriculumDetailResponse>

    @GET("/user-management/v2/students/curriculums?lang=id")
    fun curriculumsAsyncTransAsync(): Deferred<CurriculumDetailResponse>

    /**
     * subject has a default but comes before the required lang, so a caller that omits subject
     * must name lang. A null subject drops that query parameter. encoded = true inserts the value
     * as already percent-encoded, so an existing %20 stays %20 instead of becoming %2520.
     */
    @GET("/user-management/v2/sessions")
    fun loadSessionAsync(
        @Query(encoded = true, value = "subject") subject: String? = null,
        @Query("lang") lang: String
    ): Deferred<SessionResponseDTO>

    /**
     * With the default null examId, the focusExamIds parameter is left off the URL entirely.
     */
    @GET("/sessions/v1/students/sessions/past")
    fun getPastClassMaterialAsync(
        @Query("focusExamIds") examId: String? = null
    ): Deferred<PastClassMaterialDTO>

    /**
     * This is a suspend function that returns the body type directly rather than a Deferred, so it can
     * only be called from a coroutine. The focusExamIds query is required here, but it is optional
     * in getPastClassMaterialAsync.
     */
    @GET("sessions/v1/students/sessions")
    suspend fun getSessionsInfoAsync(
        @Query("focusExamIds") examId: String
    ): SessionV2DTO

    /**
     * Either filter may be null and is then omitted. Both are encoded = true, so callers must pass
     * values that are already percent-encoded.
     */
    @GET("/practice-platform/v2/practice-sheets/home")
    fun getHomeAsync(
        @Query(encoded = true, value = "subject") subject: String? = null,
        @Query(encoded = true, value = "grades") grades: String? = null
    ): Deferred<PracticeHomeResponse>

    @GET("/user-management/v1/quick-support")
    fun getQuickSupportAsync(): Deferred<QuickSupportDTO>

    @POST("/user-management/v1/feedbacks/app")
    fun submitAppFeedBackAsync(@Body feedback: AppFeedBack): Deferred<FeedBackStatusDTO>

    /**
     * Same NotificationConsentRegisterDTO body and response type as studentRegisterAsync, but
     * posted to the parents path.
     */
    @POST("/user-management/v2/parents/register")
    fun parentRegisterAsync(@Body request: NotificationConsentRegisterDTO): Deferred<StudentParentRegisterResponseDTO>

    /**
     * Shares its POST path with addStudentAsync but sends a NotificationConsentRegisterDTO instead
     * of a RegistrationDTO.
     */
    @POST("/user-management/v3/students/register")
    fun studentRegisterAsync(@Body request: NotificationConsentRegisterDTO): Deferred<StudentParentRegisterResponseDTO>

    @POST("/user-management/v1/feedbacks/sessions")
    fun submitSessionFeedBackAsync(@Body feedback: SessionFeedBack): Deferred<FeedBackStatusDTO>

    @POST("/user-management/v1/upload/profile-picture")
    @Multipart
    fun uploadAvatarAsync(@Part file: MultipartBody.Part): Deferred<PhotoResponseDTO>

    @GET("/user-management/v1/users/accounts")
    fun accountsAsync(): Deferred<AccountsDTO>

    @GET("/user-management/v1/students/profile")
    fun loadStudentProfileAsync(): Deferred<StudentProfileResponseDTO>

    /**
     * The request body is built from the map, so the keys the caller puts into it decide which
     * fields go out.
     */
    @PUT("/user-management/v1/students/profile")
    fun editProfileAsync(@Body fields: HashMap<String, Any>): Deferred<StudentProfileResponseDTO>

    /**
     * Takes the same map shape and response type as editProfileAsync but sends it to the v2
     * profile path.
     */
    @PUT("/user-management/v2/students/profile")
    fun editProfileV2Async(@Body fields: HashMap<String, Any>): Deferred<StudentProfileResponseDTO>

    @POST("/user-management/v1/feedbacks/teachers")
    fun submitTeacherFeedBackAsync(@Body feedback: TeacherFeedBack): Deferred<FeedBackStatusDTO>

    /**
     * Shares its path with getSessionDetailsAsync but parses the reply as ClassDetailResponseDTO.
     * The path has no leading slash, so it resolves against the base URL's path.
     */
    @GET("sessions/v1/sessions/{sessionId}")
    fun getDetailsAsync(
        @Path("sessionId") sessionId: String
    ): Deferred<ClassDetailResponseDTO>

    // Parent info
    @POST("user-management/v3/students/{student_id}/parent")
    fun postParentInfo(
        @Path("student_id") sessionId: String,
        @Body request: ParentInfoRequestDTO
    ): Deferred<ParentInfoResponseDTO>

    /**
     * sessionId fills {student_id}. The result comes wrapped in a Response, unlike
     * postParentInfo.
     */
    @GET("user-management/v3/students/{student_id}/parent")
    fun getParentInfo(
        @Path("student_id") sessionId: String
    ): Deferred<Response<GetParentResponseDto>>

    /**
     * sessionId fills {student_id} and sessionId2 fills {parent_id}. Retrofit raises no error if
     * the two arguments are swapped; the request simply addresses a different resource.
     */
    @PUT("user-management/v3/students/{student_id}/parent/{parent_id}")
    fun updateParentInfo(
        @Path("student_id") sessionId: String,
        @Path("parent_id") sessionId2: String,
        @Body request: UpdateParentRequest
    ): Deferred<Response<UpdateParentResponseDto>>

    @POST("/user-management/v1/sessions/{sessionId}/join")
    fun updateStudentJoinCountAsync(
        @Body request: StudentJoinRequestDTO,
        @Path("sessionId") sessionDetailsId: String
    ): Deferred<StudentCountResponseDTO>

    /**
     * Mirrors updateStudentJoinCountAsync for the leave path, with a StudentLeaveRequestDTO body
     * and the same response type.
     */
    @POST("/user-management/v1/sessions/{sessionId}/leave")
    fun updateStudentLeaveCountAsync(
        @Body request: StudentLeaveRequestDTO,
        @Path("sessionId") sessionDetailsId: String
    ): Deferred<StudentCountResponseDTO>

    @GET("/ads/v1/whatsapp/search-mobile")
    fun getWhatsappUserIdAsync(): Deferred<WhatsappUserInfoDTO>

    /**
     * All four queries are non-null Strings, so each is always sent; Retrofit URL-encodes their
     * values. The Response wrapper exposes the status code alongside the body.
     */
    @GET("/ads/v1/doubts/video-search")
    fun getBranchVideoSolutionAsync(
        @Query("searchId") searchId: String,
        @Query("doubtId") doubtId: String,
        @Query("channel") channel: String,
        @Query("subject") subject: String
    ): Deferred<Response<VideoSolutionResponseDTO>>

    @GET("/ads/v1/feedback/video-wa-feedback-tags")
    fun getBranchVideoTagsAsync(): Deferred<VideoFeedbackTagsResponseDTO>

    /**
     * Posts the same VideoFeedbackRequestDTO as submitVideoFeedbackAsync, but to the video-wa-user
     * route. This path also lacks the leading slash that the other one has.
     */
    @POST("ads/v2/feedback/video-wa-user")
    fun submitBranchVideoFeedbackAsync(@Body feedback: VideoFeedbackRequestDTO):
            Deferred<FeedBackStatusDTO>

    @POST("/ads/v2/feedback/video")
    fun submitVideoFeedbackAsync(@Body feedback: VideoFeedbackRequestDTO):
            Deferred<FeedBackStatusDTO>

    @GET("/ads/v1/feedback/problem-source-tags")
    fun getSourceFeedBackTagsAsync(): Deferred<SourceFeedBackTags>

    @POST("/ads/v1/feedback/problem-source")
    fun submitSourceFeedBAckAsync(
        @Body request: SourceFeedBackRequestDTO
    ): Deferred<SubmitSourceFeedback>

    /**
     * startDate and endDate are sent only when non-null. Their format is not checked here; the
     * strings are passed through and URL-encoded.
     */
    @GET("sessions/v1/students/sessions/slots/{slotId}")
    fun getWeeksAsync(
        @Path("slotId") slotId: String,
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null
    ): Deferred<WeekSlotsResponseDTO>

    @POST("sessions/v1/students/opt-notifications")
    fun optNotificationForLiveClassAsync(@Body request: NotificationLiveClassRequestDTO):
            Deferred<NotificationLiveClassResponseDTO>

    @POST("/sessions/v1/students/sessions/{sessionId}/remind")
    fun setRemindersForHomeAsync(
        @Path("sessionId") sessionId: String,
        @Body request: ReminderRequestDTO
    ): Deferred<ReminderResponseDTO>

    @POST("sessions/v1/students/sessions/join")
    fun joinLiveSessionAsync(@Body request: LiveSessionRequestDTO): Deferred<LiveSessionJoinResponseDTO>

    /**
     * Same LiveSessionRequestDTO body and response type as joinLiveSessionAsync. Only the
     * /recommended suffix differs, and this path starts from the host root.
     */
    @POST("/sessions/v1/students/sessions/join/recommended")
    fun joinLiveSessionRecommendedAsync(@Body request: LiveSessionRequestDTO): Deferred<LiveSessionJoinResponseDTO>

    @PUT("/sessions/v1/students/sessions/leave")
    fun leaveStudentSessionAsync(@Body request: LeaveSessionRequestDTO):
            Deferred<LeaveSessionResponseDTO>

    /**
     * Same relative path as getDetailsAsync, but parsed as SessionDetailsResponseDto.
     * getSessionDetailsV2Async is the v2 counterpart and is wrapped in Response.
     */
    @GET("sessions/v1/sessions/{sessionId}")
    fun getSessionDetailsAsync(@Path("sessionId") sessionId: String): Deferred<SessionDetailsResponseDto>

    /**
     * Both filters are optional. With neither given, the request carries no query string.
     */
    @GET("/practice-platform/v1/practice-sheet-attempts/count")
    fun loadCountAsync(
        @Query(encoded = true, value = "grades") grades: String? = null,
        @Query(encoded = true, value = "searchText") searchText: String? = null
    ): Deferred<PracticeSheetCount>

    /**
     * The three filters are optional and taken as pre-encoded. loadCompletedSheetsAsync and
     * loadKickoffQuestionsAsync take the same three in the same order, subject first.
     */
    @GET("/practice-platform/v1/practice-sheet-attempts/in-progress/details")
    fun loadInProgressSheetsAsync(
        @Query(encoded = true, value = "subject") subject: String? = null,
        @Query(encoded = true, value = "searchText") searchText: String? = null,
        @Query(encoded = true, value = "grades") grades: String? = null
    ): Deferred<InprogressSheetsResponseDTO>

    @GET("/practice-platform/v1/practice-sheet-attempts/completed/details")
    fun loadCompletedSheetsAsync(
        @Query(encoded = true, value = "subject") subject: String? = null,
        @Query(encoded = true, value = "searchText") searchText: String? = null,
        @Query(encoded = true, value = "grades") grades: String? = null
    ): Deferred<CompletedSheetsResponseDTO>

    @GET("/practice-platform/v1/practice-sheets/student-get-started")
    fun loadKickoffQuestionsAsync(
        @Query(encoded = true, value = "subject") subject: String? = null,
        @Query(encoded = true, value = "searchText") searchText: String? = null,
        @Query(encoded = true, value = "grades") grades: String? = null
    ): Deferred<PracticeSheetsResponseDTO>

    /**
     * subjectProgressPath is encoded into one segment, so a slash inside it becomes %2F. Each map
     * entry becomes a query parameter taken as already encoded: mapOf("subject" to "Math",
     * "grades" to "10") adds subject=Math&grades=10.
     */
    @GET("/practice-platform/v1/practice-sheet-attempts/{subjectProgressPath}/details")
    fun loadPracticeBySubjectsAsync(
        @Path("subjectProgressPath") subjectProgressPath: String,
        @QueryMap(encoded = true) options: Map<String, String>
    ): Deferred<PracticeBySubjectResponse>

    @GET("/practice-platform/v1/practice-sheet-attempts/summary")
    fun loadDashboardDetailsAsync(): Deferred<DashboardResponseDTO>

    /**
     * The v2 view-all methods order their filters grades, searchText, subject, unlike the v1
     * detail methods, which start with subject. Positional calls copied from a v1 call would
     * therefore swap the values; named arguments avoid this.
     */
    @GET("practice-platform/v2/practice-sheet-attempts/completed/details")
    fun loadViewAllCompletedAsync(
        @Query(encoded = true, value = "grades") grades: String? = null,
        @Query(encoded = true, value = "searchText") searchText: String? = null,
        @Query(encoded = true, value = "subject") subject: String? = null
    ): Deferred<ViewAllResponseDTO>

    /**
     * Same response type and filter order as loadViewAllCompletedAsync; only the in-progress
     * segment differs.
     */
    @GET("practice-platform/v2/practice-sheet-attempts/in-progress/details")
    fun loadViewAllInProgressAsync(
        @Query(encoded = true, value = "grades") grades: String? = null,
        @Query(encoded = true, value = "searchText") searchText: String? = null,
        @Query(encoded = true, value = "subject") subject: String? = null
    ): Deferred<ViewAllResponseDTO>

    @GET("practice-platform/v2/practice-sheets/student-get-started")
    fun loadViewAllInUnAttemptedAsync(
        @Query(encoded = true, value = "grades") grades: String? = null,
        @Query(encoded = true, value = "searchText") searchText: String? = null,
        @Query(encoded = true, value = "subject") subject: String? = null
    ): Deferred<ViewAllResponseDTO>

    /**
     * Unlike the other three view-all calls, this one reads practice-sheet-assignments, yet it
     * returns the same ViewAllResponseDTO.
     */
    @GET("practice-platform/v2/practice-sheet-assignments")
    fun loadViewAllAssignedAsync(
        @Query(encoded = true, value = "grades") grades: String? = null,
        @Query(encoded = true, value = "searchText") searchText: String? = null,
        @Query(encoded = true, value = "subject") subject: String? = null
    ): Deferred<ViewAllResponseDTO>

    @POST("/practice-platform/v2/practice-sheet-attempts/register-attempt")
    fun registerPracticeAttemptAsync(
        @Body request: RegisterAttemptRequestDTO
    ): Deferred<RegisterAttemptResponseDTO>

    /**
     * practiceId and questionId fill the path. practiceSheetAttemptId is a required query and is
     * always sent.
     */
    @GET("/practice-platform/v1/practice-sheets/{practiceId}/questions/{questionId}")
    fun getQuestionsAsync(
        @Path("practiceId") practiceId: String,
        @Path("questionId") questionId: String,
        @Query("practiceSheetAttemptId") practiceSheetAttemptId: String
    ): Deferred<Questions>

    /**
     * The value passed as practiceId fills the {attemptId} segment, under practice-sheet-attempts
     * rather than the practice-sheets path used by getQuestionsAsync.
     */
    @GET("/practice-platform/v1/practice-sheet-attempts/{attemptId}/questions/{questionId}/previous")
    fun getPreviousQuestionsAsync(
        @Path("attemptId") practiceId: String,
        @Path("questionId") questionId: String
    ): Deferred<PrevQuestion>

    @GET("/practice-platform/v1/practice-sheet-attempts/{practiceSheetAttemptId}")
    fun loadSummaryPageAsync(@Path("practiceSheetAttemptId") practiceSheetAttemptId: String):
            Deferred<Summary>

    /**
     * practiceSheetId fills a segment under practice-sheet-attempts, while the answer itself
     * travels in the SubmitAnswerRequestDTO body.
     */
    @POST("/practice-platform/v1/practice-sheet-attempts/{practiceSheetId}/questions/{questionId}/submit-response")
    fun submitPracticeSheetAsync(
        @Body request: SubmitAnswerRequestDTO,
        @Path("practiceSheetId") practiceSheetId: String,
        @Path("questionId") questionId: String
    ): Deferred<SubmitPracticeSheetResponseDTO>

    @POST("practice-platform/v1/feedbacks/practicesheet")
    fun submitPracticeFeedBackAsync(@Body feedback: PractiseFeedBack): Deferred<FeedBackStatusDTO>

    @POST("practice-platform/v1/feedbacks/questions")
    fun submitQuestionFeedBackAsync(@Body feedback: QuestionFeedback): Deferred<QuestionFeedBackResponseDTO>

    @POST
    fun submitFocusExamAsync(
        @Url call: String,
        @Body request: FocusExamIdRequest
    ): Deferred<FocusIdResponseDTO>

    /**
     * clazz is sent as the class query because class is a Kotlin keyword. Any filter that is null
     * is omitted, so a call with no arguments sends no query.
     */
    @GET("/sessions/v1/focus-exams/find-exams")
    fun findExamsAsync(
        @Query("grade") grade: String? = null,
        @Query("stream") stream: String? = null,
        @Query("class") clazz: String? = null,
        @Query("curriculum") curriculum: String? = null
    ): Deferred<FindExamsDTO>

    @GET("/sessions/v1/students/my-focus-exam")
    fun getFocusExamAsync(): Deferred<FocusExamsDTO>

    @PUT("user-management/v1/users/account-setting")
    fun updateAccountDetailsAsync(@Body request: AccountDetailsUpdateRequestDTO):
            Deferred<AccountDetailsUpdateResponseDTO>

    /**
     * This PUT and the POST in postInitiatePaymentAsync share one payments path, each with its own
     * request and response DTO pair.
     */
    @PUT("/sessions/v1/payments")
    fun submitAcknowledgmentRequestAsync(@Body request: AcknowledgePaymentRequestDTO):
            Deferred<AcknowledgePaymentResponseDTO>

    @POST("/sessions/v1/payments")
    fun postInitiatePaymentAsync(@Body request: InitiatePaymentRequestDTO):
            Deferred<InitiatePaymentResponseDTO>

    @GET("/sessions/v1/payments/pending-transaction")
    fun getPendingPurchasesAsync(): Deferred<PendingPurchaseResponseDTO>

    @GET("/sessions/v2/payments/pending-transaction")
    fun getPendingPurchasesV2Async(): Deferred<PendingPurchaseResponseDTOV2>

    @GET("/user-management/v3/users/spam-check")
    fun getLoginAttempsAsync(): Deferred<LoginAttemptsDTO>

    /**
     * Two overloads share this name. This no-argument one reads v2 banners, the one taking grade
     * reads v3, and Kotlin picks between them by argument count.
     */
    @GET("sessions/v2/banners/published")
    fun getGenericBannerDetailsAsync(): Deferred<Response<LiveClassBannerResponseDTO>>

    /**
     * Passing a grade selects this v3 overload. grade is non-null, so it is always sent as a
     * query.
     */
    @GET("sessions/v3/banners/published")
    fun getGenericBannerDetailsAsync(@Query("grade") grade: String): Deferred<Response<LiveClassBannerResponseDTO>>

    /**
     * Unlike the generic banner calls, this one is not wrapped in Response, so the status and
     * headers do not reach the caller.
     */
    @GET("sessions/v1/banners/published")
    fun getLiveClassBannerDetailsAsync(@Query("appearson") appearson: String): Deferred<LiveClassBannerResponseDTO>

    @POST("user-management/v1/users/verify-email")
    fun verifyEmailAsync(): Deferred<EmailVerificationResponseDTO>

    /**
     * This call takes no arguments and sends no body. The reply is read into a Response
     * wrapping JSONObject.
     */
    @POST("/account/v1/delete")
    fun deleteAccountAsync(): Deferred<Response<JSONObject>>

    @POST("user-management/v1/users/verify-mobile")
    fun verifyMobileAsync(@Body request: UpdateMobileNoRequestDTO): Deferred<MobileNoUpdatedResponseDTO>

    @GET("sessions/v1/students/my-subscribed-packages")
    fun getActivePackagesAsync(): Deferred<SubscribedPackagesResponseDTO>

    @GET("sessions/v2/students/subscription-status")
    fun getSubscriptionStatusV2Async(): Deferred<SubscriptionStatusResponseDTO>

    /**
     * Wrapped in Response, unlike getSessionDetailsAsync, so a caller can check the status before
     * using the body.
     */
    @GET("sessions/v2/sessions/{sessionId}")
    fun getSessionDetailsV2Async(@Path("sessionId") sessionId: String): Deferred<Response<SessionDetailsResponseDtoV2>>

    /**
     * Two subscribeToSlotAsync overloads exist. Kotlin selects this one for a SubscriptionRequest
     * body, which goes to subscription-intent, and the other one for a
     * CoursePackagesSlotUpdateRequest.
     */
    @POST("sessions/v1/students/subscription-intent")
    fun subscribeToSlotAsync(@Body request: SubscriptionRequest):
            Deferred<Response<SubscriptionIntentResponseDTO>>

    /**
     * Chosen for a CoursePackagesSlotUpdateRequest body; it posts to package-subscriptions/details
     * from the host root.
     */
    @POST("/sessions/v1/package-subscriptions/details")
    fun subscribeToSlotAsync(@Body request: CoursePackagesSlotUpdateRequest):
            Deferred<Response<CoursePackagesSlotUpdateResponse>>

    /**
     * The value passed as packageId fills the {courseId} segment.
     */
    @GET("/sessions/v1/students/explore-packages/{courseId}")
    fun getPackageDetailsAsync(
        @Path("courseId") packageId: String
    ): Deferred<PackageDetailsResponseDTO>

    @GET("sessions/v1/teachers/{userId}")
    fun getTeacherDetailsAsync(
        @Path("userId") userId: String
    ): Deferred<TeacherDetailsResponseDTO>

    /**
     * Matches getTeacherDetailsAsync in its parameter and response type, but reads the v2 path and
     * adds an EmptyBodySignature header with nothing after its colon.
     */
    @GET("sessions/v2/teachers/{userId}")
    @Headers("EmptyBodySignature: ")
    fun getTeacherDetailsV2Async(
        @Path("userId") userId: String
    ): Deferred<TeacherDetailsResponseDTO>

    /**
     * stream is nullable but has no default, so callers must pass it explicitly; a null stream is
     * left out of the URL. clazz goes out as the class query.
     */
    @GET("/sessions/v1/sessions/free")
    fun getRendalorPlusInfoAsync(
        @Query("curriculum") curriculum: String,
        @Query("class") clazz: String,
        @Query("grade") grade: String,
        @Query("stream") stream: String?
    ): Deferred<RendalorPlusCourseResponseDTO>

    /**
     * Same four parameters and response type as getRendalorPlusInfoAsync; only the promo path
     * differs.
     */
    @GET("/sessions/v1/sessions/promo")
    fun getPowerUpClassesAsync(
        @Query("curriculum") curriculum: String,
        @Query("class") clazz: String,
        @Query("grade") grade: String,
        @Query("stream") stream: String?
    ): Deferred<RendalorPlusCourseResponseDTO>

    /**
     * Despite the Async suffix, this is a suspend function that returns the body directly. With no
     * Response wrapper, Retrofit throws HttpException for a non-2xx reply.
     */
    @GET("sessions/v1/students/explore-courses")
    suspend fun getExploreLiveClassesAsync(): ExploreLiveClassesResponseDTO

    @GET("sessions/v1/students/explore-packages")
    fun getStudyPackagesAsync(): Deferred<ExplorePackagesResponseDTO>

    /**
     * Reads video-feedback-tags here, while getBranchVideoTagsAsync reads video-wa-feedback-tags;
     * both are parsed as VideoFeedbackTagsResponseDTO.
     */
    @GET("/ads/v1/feedback/video-feedback-tags")
    fun getVideoTagsAsync(): Deferred<VideoFeedbackTagsResponseDTO>

    /**
     * The body defaults to an empty request, so callers can post with no request object.
     */
    @POST("api/trial/video")
    fun getRecordedVideoAsync(@Body request: RecordedVideoRequestDTO? = RecordedVideoRequestDTO()):
            Deferred<RecordedVideoResponseDTO>

    /**
     * This is a suspend function and the full target comes from resourcePath at run time. The
     * response type is ResponseBody whatever the endpoint returns.
     */
    @GET
    suspend fun getRequest(@Url resourcePath: String): ResponseBody

    /**
     * The full URL comes from the caller, and the empty NoAuth header is added. The body is
     * returned as ResponseBody for the caller to read.
     */
    @Headers("NoAuth: ")
    @GET
    fun getTranslationFileAsync(@Url resourcePath: String): Deferred<ResponseBody>

    @FormUrlEncoded
    @Headers("BasicMixPanelAuth: ")
    @POST
    fun mixpanelWhatsappMergeAsync(
        @Url resourcePath: String,
        @Field("data") data: String
    ): Deferred<Response<Unit>>

    @GET("sessions/v1/compliments/latest-unread")
    fun getComplementsLatestAsync(): Deferred<ComplimentsLatestResponseDTO>

    /**
     * No body is declared, so Retrofit posts an empty body, and the reply is parsed as the generic
     * ResponseDTO.
     */
    @POST("/practice-platform/v1/students/sync-student-data")
    fun loadPracticeServiceAsync(): Deferred<ResponseDTO>

    /**
     * The raw RequestBody is sent unchanged, with its own content type and without passing through
     * the converter, to whatever url is supplied. Response<Unit> gives the caller the status and
     * headers only.
     */
    @PUT
    @Headers("NoAuth: ")
    fun uploadImageAsync(
        @Url url: String,
        @Body body: RequestBody
    ): Deferred<Response<Unit>>

    /**
     * Wrapped in Response so the caller can inspect the status code of the search as well as its
     * result.
     */
    @POST("/ads/v1/search")
    fun adsSolutionAsync(
        @Body request: AdsSolutionRequestDTO
    ): Deferred<Response<AdsSolutionResponseDTO>>

    @POST("/ads/v1/files/uploadUrlGenerator")
    fun urlGenerateAsync(
        @Body request: AdsUploadRequest
    ): Deferred<AdsUploadImageResponse>

    @GET("/practice-platform/v1/students/practise-sheet/{practiceSheetId}")
    fun getPracticeDetailLiveClassAsync(@Path("practiceSheetId") practiceSheetId: String): Deferred<LiveClassPracticeResponseDTO>

    /**
     * Reads practice-sheet subjects into the same SubjectsResponseDTO that loadSubjectsAsync uses.
     * lang is required in both.
     */
    @GET("/practice-platform/v2/practice-sheets/subjects")
    fun loadPracticeSheetSubjectsAsync(@Query("lang") lang:String): Deferred<SubjectsResponseDTO>

    /**
     * Same lang rule and response type as loadPracticeSheetSubjectsAsync, but read from
     * user-management.
     */
    @GET("/user-management/v1/subjects")
    fun loadSubjectsAsync(@Query("lang") lang:String): Deferred<SubjectsResponseDTO>
}
