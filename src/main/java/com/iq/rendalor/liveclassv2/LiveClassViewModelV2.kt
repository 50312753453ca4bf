/*
 * View model for the live class home screen. It loads sessions, practice cards, focus exams, past
 * class material, subscription status and paused subscription content through the repositories. It
 * publishes the results to the screen through LiveData and SingleLiveEvent fields, with errors
 * sent to the shared error field. Remote feature flags decide which optional parts run and how
 * home sections are ordered. An invalid section config falls back to the default ranks.
 * fetchHomeSessionInfo runs three loading tasks in parallel and waits for two of them before
 * mapping the home session result. State shared between methods includes the cached
 * subscriptionType, the cached card lists that invalidateList clears, and the refresh trigger that
 * requestRefresh records.
 */
package com.iq.rendalor.liveclassv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.coursepackages.presentation.ui.PageEventPublisher
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveclass.presentation.contingency.TicketSource
import com.iq.rendalor.liveclassv2.sessionreminder.ApplySessionReminderUseCase
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.CourseInfo
import com.iq.rendalor.models.FocusExamsDTO
import com.iq.rendalor.models.LiveClassCard
import com.iq.rendalor.models.LiveClassHomeSection
import com.iq.rendalor.models.PastClassMaterialDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SessionV2Data
import com.iq.rendalor.models.StudentLiveCourse
import com.iq.rendalor.models.SubscriptionStatus
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.practicev2.mappers.SubjectWiseSummaryMapper
import com.iq.rendalor.practicev2.repository.PracticesV2Repository
import com.iq.rendalor.reports.domain.IHybridRepository
import com.iq.rendalor.repository.LiveClassRepository
import com.iq.rendalor.repository.PausedSubscriptionRepository
import com.iq.rendalor.tanya.di.PausedSubscriptionSupport
import com.iq.rendalor.tanya.di.Reminder
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState
import com.iq.rendalor.ui.paused_subscription.PausedSubscriptionState
import com.iq.rendalor.userfeedback.data.UserFeedbackOptimizelyFeature
import com.iq.rendalor.userfeedback.data.UserFeedbackOptimizelyHelper
import com.iq.rendalor.userfeedback.domain.usecase.GetEligibleFeedbacksForLCSection
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.managers.LiveClassGradeState
import com.iq.rendalor.viewmodel.GenericViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.ExceptionLogger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import logging.AppLogger
import network.NetworkResult

/**
 * Most network calls run inside apiScope from GenericViewModel and report back with postValue. The
 * parallel home load and file cleanup use viewModelScope directly.
 */
class LiveClassViewModelV2(
    internal val liveClassRepository: LiveClassRepository,
    private val gradeConfigManager: GradeConfigManager,
    private val liveClassAnalyticsTracker: LiveClassAnalyticsTracker,
    private val pausedSubscriptionRepository: PausedSubscriptionRepository,
    private val liveClassOptimizelyHelper: LiveClassOptimizelyHelper,
    private val exceptionLogger: ExceptionLogger2,
    private val practicesV2Repository: PracticesV2Repository,
    private val userFeedbackOptimizelyHelper: UserFeedbackOptimizelyHelper,
    internal val getEligibleFeedbacksForLCSection: GetEligibleFeedbacksForLCSection,
    private val applySessionReminderUseCase: ApplySessionReminderUseCase,
    private val hybridRepository: IHybridRepository,
    @Reminder private val reminderFeature: GbFeature,
    @PausedSubscriptionSupport private val pausedSubscriptionSupportFeature: GbFeature
) : GenericViewModel() {

    companion object {
        /**
         * Section key to rank, where a lower rank means the section comes earlier. This single
         * shared instance is what getSectionOrder returns when there is no practice summary.
         */
        val defaultSectionOrder: HashMap<String, Int> = hashMapOf(
            "ongoing_classes" to 1,
            "practice_sheets" to 2,
            "upcoming_mandatory_classes" to 3,
            "past_classes" to 4,
            "upcoming_extra_classes" to 5
        )

        /**
         * With hasPracticeSummary true, builds a new map with exam_practice_summary at rank 2 and
         * every later section moved down one, so past_classes goes from 4 to 5. With false,
         * returns the shared default map.
         */
        fun getSectionOrder(hasPracticeSummary: Boolean = false): HashMap<String, Int> {
            return if (!hasPracticeSummary) defaultSectionOrder
            else hashMapOf(
                "ongoing_classes" to 1,
                "exam_practice_summary" to 2,  // inserted after ongoing classes
                "practice_sheets" to 3,  // shifted down
                "upcoming_mandatory_classes" to 4,  // shifted down
                "past_classes" to 5,  // shifted down
                "upcoming_extra_classes" to 6  // shifted down from 5 to 6
            )
        }
    }

    /**
     * Cached card lists that stay null until something assigns them. invalidateList sets all four
     * back to null.
     */
    var combineAllOngoingClassesCards: List<LiveClassCard>? = null
    var combineAllUpcomingClassesCards: List<LiveClassCard>? = null
    var combineAllUpcomingExtraClassesCards: List<LiveClassCard>? = null
    var combineAllPracticeCards: List<LiveClassCard>? = null
    /**
     * These are exposed as mutable lists, so any holder of the view model can change their
     * contents.
     */
    val courses: MutableList<CourseInfo> = mutableListOf()
    val userFeedbackCards: MutableList<LiveClassCard> = mutableListOf()


    /**
     * Internal so other code in the module can post to it. The overridden error getter returns
     * this same instance, so clearing error in onErrorShown clears it too.
     */
    internal val _error = MutableLiveData<ApiException>()
    override val error: MutableLiveData<ApiException>
        get() = _error

    private val _myFocusExamLiveData = SingleLiveEvent<FocusExamsDTO>()
    val myFocusExamLiveData: SingleLiveEvent<FocusExamsDTO>
        get() = _myFocusExamLiveData

    private val _sessionCardListLiveData = SingleLiveEvent<StudentLiveCourse>()
    val sessionCardListLiveData: SingleLiveEvent<StudentLiveCourse>
        get() = _sessionCardListLiveData

    /**
     * This is the repository's own event object exposed directly. getRendalorPlusCourseInfo never
     * posts success here itself; it only handles the error path.
     */
    val rendaLorPlusCardLiveData: SingleLiveEvent<StudentLiveCourse> =
        liveClassRepository.rendaLorPlusCourseList

    private val _powerUpCardListLiveData = SingleLiveEvent<StudentLiveCourse>()
    val powerUpCardListLiveData: SingleLiveEvent<StudentLiveCourse>
        get() = _powerUpCardListLiveData

    /**
     * Lazy cache that isPaidStudent and the tooltip checks fill from the repository on first use.
     * It is never refreshed afterwards in this class, not even by saveUserSubscriptionType.
     */
    var subscriptionType: String? = null
    private val _pastClassMaterialLiveData = SingleLiveEvent<List<LiveClassCard>>()
    val pastClassMaterialLiveData: SingleLiveEvent<List<LiveClassCard>>
        get() = _pastClassMaterialLiveData

    private val _recordedVideoLiveData = SingleLiveEvent<List<LiveClassCard>>()
    val recordedVideoLiveData: SingleLiveEvent<List<LiveClassCard>>
        get() = _recordedVideoLiveData

    private val _powerUpError = MutableLiveData<ApiException>()
    val powerUpError: LiveData<ApiException>
        get() = _powerUpError

    private val _subscriptionStatusLiveData = SingleLiveEvent<SubscriptionStatusResponseDTO>()
    val subscriptionStatusLiveData: SingleLiveEvent<SubscriptionStatusResponseDTO>
        get() = _subscriptionStatusLiveData

    /**
     * Set by fetchPracticeCards, and null when the practice exam feature is off or the fetch does
     * not succeed.
     */
    var practiceExamCards: List<LiveClassCard>? = null

    /**
     * Carries the caller's callback, which may be null, as the event value. It is posted only when
     * the reminder use case returns without throwing.
     */
    private val _reminderData = SingleLiveEvent<(() -> Unit)?>()
    val reminderData: SingleLiveEvent<(() -> Unit)?>
        get() = _reminderData

    /**
     * On failure nothing is posted, so observers of reminderData see no event and the callback
     * never reaches them.
     */
    fun applySessionReminder(sessionId: String, successCallback: (() -> Unit)? = null) {
        apiScope {
            try {
                applySessionReminderUseCase.execute(sessionId)
                _reminderData.postValue(successCallback)
            } catch (ex: Exception) {
                // a failed reminder request is ignored
            }
        }
    }

    private val _pausedSubscriptionData = SingleLiveEvent<PausedSubscriptionState>()
    val pausedSubscriptionData: SingleLiveEvent<PausedSubscriptionState>
        get() = _pausedSubscriptionData

    fun clearPausedSubscription() {
        pausedSubscriptionRepository.reset()
    }

    /**
     * Holds TabClick until requestRefresh records a different trigger.
     */
    private var _liveClassRefreshTrigger: LiveClassRefreshTrigger = LiveClassRefreshTrigger.TabClick
    private fun liveClassRefreshTrigger(liveClassRefreshTrigger: LiveClassRefreshTrigger) {
        _liveClassRefreshTrigger = liveClassRefreshTrigger
    }

    fun liveClassRefreshTrigger() = _liveClassRefreshTrigger

    var isClassOngoing: Boolean = false

    private val _liveClassState = SingleLiveEvent<LiveClassState>()
    val liveClassState: SingleLiveEvent<LiveClassState>
        get() = _liveClassState

    /**
     * Uses direct value assignment, unlike the apiScope methods, which use postValue.
     */
    fun liveClassState(state: LiveClassState) {
        _liveClassState.value = state
    }

    private val _liveClassRefreshRequest = SingleLiveEvent<LiveClassRefreshTrigger>()
    val liveClassRefreshRequest: SingleLiveEvent<LiveClassRefreshTrigger>
        get() = _liveClassRefreshRequest

    // Request LiveClass refresh
    fun requestRefresh(trigger: LiveClassRefreshTrigger) {
        // The trigger is stored before the event is emitted. An observer that reacts to the event
        // and calls liveClassRefreshTrigger() then reads the new trigger, not the previous one.
        liveClassRefreshTrigger(trigger)
        _liveClassRefreshRequest.value = trigger
    }

    fun isVideoModalEnabled() = liveClassOptimizelyHelper.isVideoModalEnabled()

    /**
     * Only the four combineAll lists are reset. courses, userFeedbackCards and practiceExamCards
     * keep their contents.
     */
    fun invalidateList() {
        combineAllOngoingClassesCards = null
        combineAllUpcomingClassesCards = null
        combineAllUpcomingExtraClassesCards = null
        combineAllPracticeCards = null
    }

    private fun recordInvalidSectionConfigException(featureKey: String?, props: String?) {
        exceptionLogger.recordException("featureKey = $featureKey, props = $props")
    }

    /**
     * Removes duplicate courses by id, keeping the first occurrence, and copies only the first
     * slot of each course. For ids A, B, A the result is two CourseInfo, with A built from the
     * first entry. Null data or null courses gives an empty list, and the courses field is not
     * changed.
     */
    fun makeCourses(sessionV2Data: SessionV2Data?): List<CourseInfo> {
        val courses = arrayListOf<CourseInfo>()
        sessionV2Data?.courses?.distinctBy { it.id }?.forEach {
            val course = CourseInfo()
            val slot = it.slot?.firstOrNull()
            course.slotId = slot?.id
            course.slotName = slot?.name
            course.slotStartDate = slot?.startDate
            course.slotEndDate = slot?.endDate
            course.courseName = it.name
            course.courseId = it.id
            course.courseTypeName = it.type
            course.subject = it.subject
            courses.add(course)
        }

        return courses
    }

    /**
     * Fills the cached type on first call, then compares it exactly and case-sensitively with
     * "PAID".
     */
    fun isPaidStudent(): Boolean {
        if (subscriptionType == null)
            subscriptionType = getUserSubscriptionType()
        return subscriptionType == "PAID"
    }

    /**
     * Whether the contingency plan feature is enabled for a paid student.
     */
    fun isKakakSiagaFeatureEnabled() = liveClassOptimizelyHelper.isContingencyPlanFeatureEnabled() &&
            isPaidStudent()

    /**
     * Matching is exact and case-sensitive. Any other value, such as "zoom_error" in lower case,
     * falls through to LiveClassHomePage.
     */
    fun getEnumFromSourceValue(source: String): TicketSource {
        when (source) {
            "hamburger_menu" -> return TicketSource.HamburgerMenu
            "live_class_home_page" -> return TicketSource.LiveClassHomePage
            "Zoom_Error" -> return TicketSource.ZoomError
            "class_details_page" -> return TicketSource.ClassDetailsPage
        }
        return TicketSource.LiveClassHomePage
    }

    fun liveClassGradeState(userId: String): LiveClassGradeState {
        return gradeConfigManager.getLiveClassState(userId)
    }

    fun isReminderFeatureEnabled() =
        reminderFeature.execute() is GrowthBookFeatureState.Enabled

    fun hasActivationTrialCTA(): Boolean {
        return liveClassOptimizelyHelper.hasTrialActivationCTA()
    }

    /**
     * With no subscription type, sorts by the default ranks. Otherwise it asks the remote config
     * for ranks that depend on the type, the practice summary flag and whether user feedback is
     * available. If that config is null, empty or invalid, the failure is recorded and the default
     * ranks are used instead.
     */
    fun reorderSectionsByUserType(
        original: List<LiveClassHomeSection>?,
        subscriptionType: String?
    ): List<LiveClassHomeSection> {

        AppLogger.log(original.toString())
        val hasPracticeSummary = liveClassOptimizelyHelper.isPracticeExamFeatureEnabled()
        val defaultSectionOrder = getSectionOrder(hasPracticeSummary)
        // The practice summary flag has already been read above, even when the early return leaves
        // it unused.
        if (original == null || original.isEmpty()) return emptyList()
        if (subscriptionType == null || subscriptionType.isEmpty()) {
            return reorderBy(original, defaultSectionOrder)
        } else {
            val sectionConfig = liveClassOptimizelyHelper.getSectionReorderConfigFor(
                subscriptionType,
                hasPracticeSummary,
                userFeedbackOptimizelyHelper.feature is UserFeedbackOptimizelyFeature.FeatureAvailable
            )
            AppLogger.log("sectionConfig ${sectionConfig?.entries}")
            try {
                validateSectionConfig(sectionConfig, defaultSectionOrder)
            } catch (ex: Exception) {
                // Looks up the experiment for this subscription type only to name it in the logged
                // exception. A type with no entry logs a null key.
                val experiment =
                    LiveClassOptimizelyHelper.sectionReorderFeaturesGrowthBook[subscriptionType]
                recordInvalidSectionConfigException(
                    experiment?.name,
                    ex.message
                )
                return reorderBy(original, defaultSectionOrder)
            }
            // validateSectionConfig has already thrown for a null map, so sectionConfig is
            // non-null here.
            return reorderBy(original, sectionConfig!!)
        }
    }

    private fun reorderBy(
        original: List<LiveClassHomeSection>,
        configMap: Map<String, Int?>
    ): List<LiveClassHomeSection> {
        // Sorts config entries by rank and turns the keys into section types. Each section is then
        // placed by its index in that list. A section type missing from the config gets index -1
        // and so comes first. Sorting is stable, so sections with equal indexes keep their input
        // order. Config {past_classes:1, ongoing_classes:2} with input [ongoing, past, practice]
        // gives [practice, past, ongoing].
        val sectionOrder = configMap.entries.sortedBy { it.value }
            .map { it.key }
            .map { LiveClass.fromOptimizelyString(it) }
        return original.sortedBy { sectionOrder.indexOf(it.sectionType) }
    }

    /**
     * Passes only a non-empty map with distinct, non-null ranks that covers every key of
     * sectionOrder; extra keys are allowed. The duplicate check runs first, so {a:null, b:null}
     * raises DuplicateConfigException rather than MissingConfigException. If the practice summary
     * is on but exam_practice_summary is absent from the config, the last check fails.
     */
    private fun validateSectionConfig(
        sectionConfig: Map<String, Int?>?,
        sectionOrder: HashMap<String, Int>
    ) {
        if (sectionConfig == null || sectionConfig.isEmpty()) throw NullPointerException()
        if (sectionConfig.values.toSet().size != sectionConfig.values.size) throw DuplicateConfigException(
            sectionConfig as HashMap<String, Int>
        )
        if (sectionConfig.values.filterNotNull().size != sectionConfig.values.size) throw MissingConfigException(
            sectionConfig as HashMap<String, Int>
        )
        if (!sectionConfig.keys.containsAll(sectionOrder.keys)) throw MissingConfigException(
            sectionConfig as HashMap<String, Int>
        )
    }

    // Exceptions
    open class ConfigException(val properties: HashMap<String, Int>?) : Exception() {
        /**
         * The message includes the offending config entries, which the caller logs.
         */
        override val message: String?
            get() = super.message + "Invalid section config exception ${properties?.entries}"
    }

    class MissingConfigException(
        properties: HashMap<String, Int>?
    ) : ConfigException(properties)

    class DuplicateConfigException(
        properties: HashMap<String, Int>?
    ) : ConfigException(properties)

    /**
     * Reads the repository's current value synchronously and wraps each item with
     * LiveClassCard.default. Returns null if no value has been set yet.
     */
    fun getRendaLorPlusOngoingClassList(): List<LiveClassCard>? {
        return liveClassRepository.rendaLorPlusOngoingClassList.value?.map {
            LiveClassCard.default(it)
        }
    }

    fun getRendaLorPlusUpcomingClassList(): List<LiveClassCard>? {
        return liveClassRepository.rendaLorPlusUpcomingClassList.value?.map {
            LiveClassCard.default(it)
        }
    }

    fun getRendalorPlusCourseInfo(
        curriculum: String,
        cls: String,
        grades: String,
        stream: String?
    ) {
        apiScope {
            // A null stream is sent as an empty string.
            val result = liveClassRepository.getRendalorPlusInfo(
                curriculum,
                cls,
                grades,
                stream.orEmpty()
            )
            if (result is Result.Error) {
                _error.postValue(result.exception as ApiException)
            }
        }
    }

    fun getPowerUpClasses(
        curriculum: String,
        cls: String,
        grades: String,
        stream: String?
    ) {
        apiScope {
            // Success goes to the power-up list. Errors go to powerUpError instead of the shared
            // error field, so power-up failures stay separate from other screen errors.
            val result = liveClassRepository.getPowerUpClasses(
                curriculum,
                cls,
                grades,
                stream.orEmpty()
            )
            if (result is Result.Success) {
                _powerUpCardListLiveData.postValue(result.data as StudentLiveCourse)
            } else if (result is Result.Error) {
                _powerUpError.postValue(result.exception as ApiException)
            }
        }
    }

    fun getPowerUpOngoingClassList(): List<LiveClassCard>? {
        return liveClassRepository.powerUpOngoingClassList.value?.map {
            LiveClassCard.default(it)
        }
    }

    fun getPowerUpUpcomingClassList(): List<LiveClassCard>? {
        return liveClassRepository.powerUpUpcomingClassList.value?.map {
            LiveClassCard.default(it)
        }
    }

    /**
     * Because error returns _error, this clears the value that the other loaders post to.
     */
    fun onErrorShown() {
        error.value = null
    }

    /**
     * Leaves practiceExamCards null when the feature is disabled, when the request fails, or for
     * any other result. On success it holds the mapped list.
     */
    internal suspend fun fetchPracticeCards() {
        if (!liveClassOptimizelyHelper.isPracticeExamFeatureEnabled()) {
            practiceExamCards = null
            return
        }
        when (val result = practicesV2Repository.getSubjectWiseSummary()) {
            is NetworkResult.Success -> {
                practiceExamCards = SubjectWiseSummaryMapper()
                    .mapFrom(result.data)
                    .toMutableList()
            }

            is NetworkResult.Failure -> practiceExamCards = null
            else -> {
                // This branch is reached only for a NetworkResult that is neither Success nor
                // Failure. It also publishes a page event before clearing the cards.
                PageEventPublisher.publishEvent(null, 1, FirebaseCrashlytics.getInstance())
                practiceExamCards = null
            }
        }
    }

    fun trackContactKakakSiagaClicked(ticketSource: TicketSource) {

        // Both the source label and the ongoing-class text derive from the ticket's
        // mixpanelSource. The text also uses the current isClassOngoing flag.
        liveClassAnalyticsTracker.trackContactKakakSiagaClicked(
            ticketSource.mixpanelSource,
            liveClassAnalyticsTracker.getClassOngoingText(
                ticketSource.mixpanelSource,
                isClassOngoing
            )
        )
    }

    fun trackContactKakakSiagaShownOnOngoingClass(ticketSource: TicketSource) {
        liveClassAnalyticsTracker.trackContactKakakSiagaShownOnOngoingClass(
            ticketSource.mixpanelSource
        )
    }

    fun shouldShowLiveClassTabTooltips(): Boolean {
        if (subscriptionType == null)
            subscriptionType = getUserSubscriptionType()
        // True only when the remote flag is on and the cached type is exactly FREE, PAID or TRIAL.
        // Any other value, including an empty string, gives false.
        return liveClassOptimizelyHelper.shouldShowLiveClassTabTooltip() &&
                (subscriptionType == "FREE" || subscriptionType == "PAID"
                        || subscriptionType == "TRIAL")

    }

    fun shouldShowSectionWiseTooltips(): Boolean {
        if (subscriptionType == null)
            subscriptionType = getUserSubscriptionType()
        // Uses the same subscription type rule as the tab tooltip check, gated by its own remote
        // flag.
        return liveClassOptimizelyHelper.shouldShowSectionWiseTooltips() &&
                (subscriptionType == "FREE" || subscriptionType == "PAID"
                        || subscriptionType == "TRIAL")
    }

    fun getMyFocusExams() {
        apiScope {
            // Blocks whichever thread apiScope runs on for one second before the request is made.
            Thread.sleep(1000)
            val result = liveClassRepository.getFocusExams()
            when (result) {
                is Result.Success -> _myFocusExamLiveData.postValue(result.data)
                is Result.Error -> _error.postValue(result.exception as ApiException)
            }
        }
    }

    fun getUserSubscriptionType(): String {
        return liveClassRepository.getUserSubscriptionType()
    }

    fun getClassMaterialForHome(focusExamIds: String? = null) {
        apiScope {
            // focusExamIds is passed through as given and may be null. On success, the DTO's data
            // is parsed into cards before posting.
            val result = liveClassRepository.getPastClassMaterial(focusExamIds)
            if (result is Result.Success) {
                val past = result.data as PastClassMaterialDTO
                val cardWrappers = LiveClassParsersV2.parsePastClassMaterial(past.data)
                _pastClassMaterialLiveData.postValue(cardWrappers)
            } else if (result is Result.Error) {
                _error.postValue(result.exception as ApiException)
            }
        }
    }

    fun getSubscriptionStatus() {
        apiScope {
            val result = liveClassRepository.getSubscriptionStatus()
            if (result is Result.Success) {
                _subscriptionStatusLiveData.postValue(result.data)
            } else if (result is Result.Error) {
                _error.postValue(result.exception as ApiException)
            }
        }
    }

    fun saveUserSubscriptionType(userType: String) {
        liveClassRepository.saveUserSubscriptionType(userType)
    }

    fun clearHybridFilesInBackground() {
        // The two folders are cleared one after the other in viewModelScope, so the work stops if
        // the view model is cleared.
        viewModelScope.launch {
            hybridRepository.clearOlderFiles("qna")
            hybridRepository.clearOlderFiles("reports")
        }
    }

    fun getPausedSubscriptionDetails(
        status: SubscriptionStatus?,
        internalSubscriptionId: String?
    ) {
        // Nothing happens without a subscription id. After that, only an explicit isPaused ==
        // false or a disabled feature returns early. A null status with the feature enabled still
        // loads the popup.
        internalSubscriptionId ?: return

        val isEnabled = pausedSubscriptionSupportFeature.execute() is GrowthBookFeatureState.Enabled
        AppLogger.log("Paused feature enabled $isEnabled")

        if (status?.isPaused == false || !isEnabled) {
            return
        }

        apiScope {
            when (val result =
                pausedSubscriptionRepository.getPausedSubscriptionPopupContent()) {
                is NetworkResult.Success -> {
                    // Only a successful load posts a state. A failure posts nothing.
                    _pausedSubscriptionData.postValue(
                        PausedSubscriptionState.ShowPausedSubscription(
                            result.data
                        )
                    )
                }

                is NetworkResult.Failure -> {
                    // nothing is shown when the popup content cannot be loaded
                }
            }
        }
    }

    /**
     * Starts practice, home session and user feedback loading in parallel. The practice and
     * feedback tasks finish before the home session result is mapped, so whatever state they leave
     * on this view model is in place when mapping starts.
     */
    fun fetchHomeSessionInfo(ids: String) {

        viewModelScope.launch {
            val practiceJob = async { FetchPracticeCardsTask(this@LiveClassViewModelV2).run() }
            val homeSessionJob = async { HomeSessionRequest(this@LiveClassViewModelV2, ids).run() }
            val userFeedbackJob = async { UserFeedbacksTask(this@LiveClassViewModelV2).run() }

            practiceJob.join()
            userFeedbackJob.await()
            // flowOn moves only the upstream mapping to the IO dispatcher. catch handles upstream
            // failures through HomeSessionErrorHandler, while SessionCardCollector runs in
            // viewModelScope's context.
            HomeSessionMapFlow(homeSessionJob.await(), this@LiveClassViewModelV2)
                .flowOn(Dispatchers.IO)
                .catch { HomeSessionErrorHandler(this@LiveClassViewModelV2)(this, it) }
                .collect(
                    SessionCardCollector(
                        this@LiveClassViewModelV2
                    )
                )
        }
    }

}
