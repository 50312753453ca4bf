/*
 * Holds home-screen state that several screens share. It exposes LiveData and one-shot events that
 * repository and use-case calls fill through postValue, so observers get results after the calling
 * method has returned. It records tracking and experiment attributes, and it runs the
 * user-feedback, pending-purchase, purchase-acknowledgement and live-updates flows. Feedback
 * reaches _userFeedbackState through userFeedbackCallback or the deep-link parser, and submissions
 * post to _submitFeedbackResponse. Within this class, translation loading starts only from
 * getUserConfig, which passes on the config's file URL and version. Onboarding tracking values
 * build up in one mutable props object until resetMoEngageProps replaces it.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.bottomnav.GetAppBottomNavBarFeatureUseCase
import com.iq.rendalor.di.DispatcherIO
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveclassv2.LiveClassRefreshTrigger
import com.iq.rendalor.liveclassv2.qna.v1.usecases.GetQnAFeatureUseCase
import com.iq.rendalor.liveupdates.domain.usecases.GetLiveUpdatesFeatureUseCase
import com.iq.rendalor.liveupdates.domain.usecases.GetLiveUpdatesFeatureUseCase.LiveUpdateFeatureModel
import com.iq.rendalor.liveupdates.domain.usecases.ResetAllFcmTopicsUseCase
import com.iq.rendalor.liveupdates.ui.domain.model.ApplicationProps
import com.iq.rendalor.liveupdates.ui.domain.model.Purchase
import com.iq.rendalor.liveupdates.ui.domain.model.UserProps
import com.iq.rendalor.liveupdates.ui.domain.repository.utils.ILiveUpdatesUtilsRepository
import com.iq.rendalor.liveupdates.ui.domain.usecases.SetPhoneNumberLoginUseCase
import com.iq.rendalor.liveupdates.ui.presentation.models.TrackingModel
import com.iq.rendalor.models.AcknowledgePaymentRequestDTO
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.BannerDetail
import com.iq.rendalor.models.Compliments
import com.iq.rendalor.models.LiveClassBannerResponseDTO
import com.iq.rendalor.models.MoEngageOnBoardingProps
import com.iq.rendalor.models.PendingTransactionV2
import com.iq.rendalor.models.ResponseDTOsKt
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.TanyaSubscription
import com.iq.rendalor.models.TranslationException
import com.iq.rendalor.models.UserConfigDTO
import com.iq.rendalor.practicev2.dto.QuestionDTO
import com.iq.rendalor.reports.domain.QnAZipHeadsUseCase
import com.iq.rendalor.repository.LiveClassRepository
import com.iq.rendalor.repository.PaymentRepository
import com.iq.rendalor.repository.UserRepository
import com.iq.rendalor.tanya.di.PracticeSheets
import com.iq.rendalor.tanya.di.Reports
import com.iq.rendalor.tanya.domain.TanyaProStatus
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState
import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker
import com.iq.rendalor.userfeedback.data.UserFeedbackOptimizelyFeature
import com.iq.rendalor.userfeedback.data.UserFeedbackOptimizelyHelper
import com.iq.rendalor.userfeedback.data.mapper.UserFeedbackRatingModelMapper
import com.iq.rendalor.userfeedback.data.network.PendingUserFeedbackDTO
import com.iq.rendalor.userfeedback.data.network.SubmitUserFeedbackRequestDTO
import com.iq.rendalor.userfeedback.domain.UserFeedbackCallback
import com.iq.rendalor.userfeedback.domain.model.SubmittedRating
import com.iq.rendalor.userfeedback.domain.model.UpdateUserFeedbackRequest
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackStatus
import com.iq.rendalor.userfeedback.domain.usecase.DoClearPendingFeedbackCache
import com.iq.rendalor.userfeedback.domain.usecase.GetLatestEligibleFeedback
import com.iq.rendalor.userfeedback.domain.usecase.SubmitUserFeedback
import com.iq.rendalor.userfeedback.domain.usecase.UpdateUserFeedback
import com.iq.rendalor.userfeedback.presentation.UserFeedbackBottomSheetState
import com.iq.rendalor.userfeedback.presentation.UserFeedbackDetailedSubmitState
import com.iq.rendalor.util.ExperimentManager
import com.iq.rendalor.util.GrowthBookAttribute
import com.iq.rendalor.util.GrowthBookExperiments
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.PropValueIncomingSourceUserFeedback
import com.iq.rendalor.util.PropValueSourceRatingSelectFeedback
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.managers.GradeType
import com.iq.rendalor.util.translations.TranslationUtils
import com.iq.rendalor.util.trackLiveClassFeedbackSelected

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import apiresult.ApiResult

import logging.AppLogger
import org.json.JSONObject

/**
 * screenMetrics is read as width first and height second by getAppPropsForLiveUpdates. The two
 * GbFeature parameters have the same type and are told apart only by their qualifier annotations.
 */
class SharedHomeViewModel(
    private val liveClassRepository: LiveClassRepository,
    private val gradeConfigManager: GradeConfigManager,
    private val userClassRepository: UserRepository,
    internal val getLatestEligibleFeedback: GetLatestEligibleFeedback,
    internal val doClearPendingFeedbackCache: DoClearPendingFeedbackCache,
    internal val submitUserFeedback: SubmitUserFeedback,
    private val updateUserFeedback: UpdateUserFeedback,
    private val experimentManager: ExperimentManager,
    @DispatcherIO private val dispatcherIO: CoroutineDispatcher,
    private val qnaZipHeadsUseCase: QnAZipHeadsUseCase,
    private val getQnAFeatureUseCase: GetQnAFeatureUseCase,
    @Reports private val reportsFeature: GbFeature,
    private val tanyaTracker: TanyaTracker,
    private val getLiveUpdatesFeatureUseCase: GetLiveUpdatesFeatureUseCase,
    private val liveUpdatesUtilsRepository: ILiveUpdatesUtilsRepository,
    private val liveClassAnalyticsTracker: LiveClassAnalyticsTracker,
    private val screenMetrics: Pair<Int, Int>,
    private val optimizelyHelper: UserFeedbackOptimizelyHelper,
    private val getAppBottomNavBarFeatureUseCase: GetAppBottomNavBarFeatureUseCase,
    private val paymentRepository: PaymentRepository,
    private val setPhoneNumberLoginUseCase: SetPhoneNumberLoginUseCase,
    private val resetAllFcmTopicsUseCase: ResetAllFcmTopicsUseCase,
    @PracticeSheets private val practiceSheetsFeature: GbFeature,
) : GenericViewModel() {

    var authMode: String = "NA"
    /**
     * Set together with _videoModalConfigLiveData in getUserConfig, so it keeps the last
     * successful config and stays null until one arrives.
     */
    var videoModalResponseDTO: UserConfigDTO? = null
    /**
     * Replaced as a whole by setAllBannerDetails rather than merged.
     */
    private var allBannerList: List<BannerDetail>? = null
    /**
     * Written by fetchLiveUpdatesBundleUrl: it holds the feature's coach-mark metadata when live
     * updates are enabled, and it is null when they are disabled or the metadata is missing.
     */
    private var lcCoachMarkContent: LiveUpdateFeatureModel.LCCoachMarkData? = null
    var isFromReportsDynamic = false
    var reportsNavPath: String? = null

    /**
     * Shared by getGenericBannerDetails and getUserConfig, so an observer of error cannot tell
     * which call failed.
     */
    private val _error = MutableLiveData<ApiException>()
    /**
     * Starts false and changes only through saveBimbelPackageStatus.
     */
    private val _bimbelPackageStatus = MutableLiveData(false)

    /**
     * Stays DEFAULT until updateCurrentGradeType posts the grade type the manager reports.
     */
    private val _currentGradeType = MutableLiveData(GradeType.DEFAULT)

    /**
     * The set...ForTracking methods mutate this one object field by field. resetMoEngageProps
     * swaps in a new instance, so anyone still holding the old reference from moEngageProps keeps
     * the old values.
     */
    private var moEngageOnBoardingProps = MoEngageOnBoardingProps()

    private val _videoModalConfigLiveData = MutableLiveData<UserConfigDTO>()
    private val _showCoachMarkAfterVideoModal = SingleLiveEvent<Boolean>()

    private val _bannerDetailsLiveData =
        MutableLiveData<LiveClassBannerResponseDTO>()

    /**
     * Receives the whole translation file as one string, parsed from the response body's byte
     * stream.
     */
    private val _translationJsonLiveData = MutableLiveData<String>()
    private val _translationJsonerror = MutableLiveData<TranslationException>()

    private val _translationDataLoadedLiveData = SingleLiveEvent<Boolean>()

    private val _nextButtonClickedEvent = SingleLiveEvent<Boolean>()
    private val _showActionBarOnSlotSelection = SingleLiveEvent<Unit>()
    private val _complimentsLiveData = SingleLiveEvent<Compliments>()


    var videoWatchedDuration: Long = 0
    var videoTotalDuration: Long = 0
    var isVideoModalOpenAfterWatchingVideo = false
    var isLastPracticeQuestion = false

    /**
     * Stored as passed and not copied, so later changes the caller makes to the list show up here.
     */
    var questions: MutableList<QuestionDTO>? = null
        private set

    /**
     * Internal, so code in the same module can post to these events directly.
     */
    internal val _userFeedbackState = SingleLiveEvent<UserFeedbackBottomSheetState>()
    internal val _submitFeedbackResponse = SingleLiveEvent<ApiResult<SubmittedRating>>()

    /**
     * Starts Idle. submitFeedback moves it to Skipping or Submitting and then back to Idle.
     */
    private val _userFeedbackDetailedSubmitState: SingleLiveEvent<UserFeedbackDetailedSubmitState> =
        SingleLiveEvent<UserFeedbackDetailedSubmitState>().apply {
            value = UserFeedbackDetailedSubmitState.Idle
        }


    private val _pendingPurchasesV2LiveData = SingleLiveEvent<PendingTransactionV2>()
    /**
     * Read-only view of the same event, so only this class posts pending purchases.
     */
    val pendingPurchasesV2LiveData: LiveData<PendingTransactionV2> =
        _pendingPurchasesV2LiveData

    private val _profileDataUpdate = SingleLiveEvent<StudentInfo>()
    private val _logoutSharedPrefLiveData = SingleLiveEvent<Unit>()

    /**
     * Current origin of a rating selection. The callback methods overwrite it, and later tracking
     * calls read it.
     */
    var userFeedbackSourceForRating: PropValueSourceRatingSelectFeedback =
        PropValueSourceRatingSelectFeedback.LiveClassFeedbackBottomSheet

    /**
     * Current entry point of the feedback flow. Each callback method except resetUserFeedbackCache
     * overwrites it before acting.
     */
    var userFeedbackIncomingSource: PropValueIncomingSourceUserFeedback =
        PropValueIncomingSourceUserFeedback.LiveClassTabViewed

    /**
     * Each method first records where the feedback flow began, then either posts state or starts a
     * coroutine. The order matters because the later work may read these source fields.
     */
    val userFeedbackCallback = object : UserFeedbackCallback {

        override fun onClickUserFeedbackSectionCard(model: UserFeedbackRatingModel) {
            userFeedbackIncomingSource =
                PropValueIncomingSourceUserFeedback.LiveClassFeedbackSection
            // A card that already carries a rating counts as a section rating, and that rating is
            // tracked at once. A card without one falls back to the bottom-sheet source.
            if (model.selectedRating != null) {
                userFeedbackSourceForRating =
                    PropValueSourceRatingSelectFeedback.LiveClassFeedbackSection

                // selectedRating is read again through let so the tracking call gets a non-null
                // value even though the property was already null-checked.
                model.selectedRating?.let { rating ->
                    trackLiveClassFeedbackSelected(
                        rating,
                        model.entityId,
                        userFeedbackSourceForRating,
                        model.entitySubject
                    )
                }
            } else {
                userFeedbackSourceForRating =
                    PropValueSourceRatingSelectFeedback.LiveClassFeedbackBottomSheet
            }
            // Posted for cards with or without a rating, so the bottom sheet opens in both cases.
            _userFeedbackState.postValue(
                UserFeedbackBottomSheetState.showState(model)
            )
        }

        override fun onLandingOnLiveClass() {
            userFeedbackIncomingSource =
                PropValueIncomingSourceUserFeedback.LiveClassTabViewed
            // Runs on Dispatchers.Default, so onLandingOnLiveClassTask must post rather than set
            // any LiveData values.
            viewModelScope.launch(Dispatchers.Default) {
                onLandingOnLiveClassTask()
            }
        }

        override fun onLeaveZoom() {
            userFeedbackIncomingSource = PropValueIncomingSourceUserFeedback.LiveClassEnded
            viewModelScope.launch(Dispatchers.Default) {
                onLeaveZoomTask()
            }
        }

        // No dispatcher is given, so the cache clear starts on viewModelScope's default main
        // dispatcher.
        override fun resetUserFeedbackCache() {
            viewModelScope.launch {
                resetUserFeedbackCacheTask()
            }
        }
    }

    private fun clearBannerDetails() {
        if (allBannerList != null) {
            allBannerList = null
        }
    }

    /**
     * On success the body stream is turned into a string and posted. On failure the exception is
     * cast to TranslationException and posted to the translation error stream instead of _error.
     */
    private fun getTranslationJsonFile(url: String, remoteTranslationVersion: Int) {
        apiScope {
            val result = liveClassRepository.getTranslationJsonFile(
                url,
                remoteTranslationVersion
            )
            if (result is Result.Success) {
                _translationJsonLiveData.postValue(
                    TranslationUtils.INSTANCE.jsonToStringParser(result.data.byteStream())
                )
            } else if (result is Result.Error) {
                _translationJsonerror.postValue(result.exception as TranslationException)
            }
        }
    }

    /**
     * Returns null when the feedback feature is unavailable. Otherwise it builds a mapper from the
     * feature's entity and maps the DTO into zero or more rating models.
     */
    internal fun mapUserFeedbackData(pendingUserFeedback: PendingUserFeedbackDTO): List<UserFeedbackRatingModel>? {
        val uiModels = when (val optimizelyFeature = optimizelyHelper.getFeature()) {
            is UserFeedbackOptimizelyFeature.FeatureNotAvailable -> {
                null
            }

            is UserFeedbackOptimizelyFeature.FeatureAvailable -> {
                UserFeedbackRatingModelMapper.Companion
                    .newInstance(optimizelyFeature.entity)
                    .mapFrom(pendingUserFeedback)
            }
        }

        return uiModels
    }

    fun addUserGradeToGB(grade: String) {
        experimentManager.addAttributes(GrowthBookAttribute.UserGrade, grade)
    }

    fun addUserIdToGB(userId: String) {
        experimentManager.addAttributes(GrowthBookAttribute.UserId, userId)
    }

    fun addUserTypeToGB(userType: String) {
        experimentManager.addAttributes(GrowthBookAttribute.UserType, userType)
    }

    /**
     * Registers user id and user type as experiment attributes before it evaluates the feature, so
     * the evaluation sees them. Reading liveUpdatesFeatureModel runs the use case each time, so
     * the value is captured once in a local.
     */
    fun fetchLiveUpdatesBundleUrl(): String? {
        var liveUpdatesBundleUrl: String? = null
        addUserIdToGB(getUserId())
        addUserTypeToGB(getUserType())
        when (val liveUpdatesFeatureModelVal = liveUpdatesFeatureModel) {
            is LiveUpdateFeatureModel.Enabled -> {
                // The enabled path copies experiment, initial route and coach-mark data into
                // shared state and returns the bundle URL, which may itself be null.
                HomeUtils.setDynamicUpdatesState(true)
                liveUpdatesUtilsRepository.exp = liveUpdatesFeatureModelVal.experiment
                liveUpdatesUtilsRepository.initialRoute = liveUpdatesFeatureModelVal.initialRoute
                lcCoachMarkContent = liveUpdatesFeatureModelVal.metaData?.lcCoachMarkData
                liveUpdatesBundleUrl = liveUpdatesFeatureModelVal.bundleUrl
            }

            else -> {
                // Every other state clears the same shared fields, so a stale route or experiment
                // is not kept from an earlier enabled result.
                HomeUtils.setDynamicUpdatesState(false)
                lcCoachMarkContent = null
                liveUpdatesUtilsRepository.exp = null
                liveUpdatesUtilsRepository.initialRoute = null
            }
        }
        return liveUpdatesBundleUrl
    }

    /**
     * Has the same side effects as fetchLiveUpdatesBundleUrl. Example: an Enabled model with
     * bundleUrl "" still sets dynamic updates to true and fills the repository fields, yet this
     * method returns false.
     */
    fun isLiveUpdatesEnabled(): Boolean {
        val liveUpdatesBundleUrl = fetchLiveUpdatesBundleUrl()
        return !liveUpdatesBundleUrl.isNullOrEmpty()
    }

    fun isMyActivityBottomBarEnabled(): Boolean {
        // Only the Enabled state can turn the tab on, and then only if its showMyActivityTab flag
        // is true. Every other state gives false.
        return when(val appNavBottomBarFeatureModel = getAppBottomNavBarFeatureUseCase.execute()) {
            is GetAppBottomNavBarFeatureUseCase.AppNavBottomBarFeatureModel.Enabled -> appNavBottomBarFeatureModel.showMyActivityTab
            else -> false
        }
    }

    /**
     * Page size comes from screenMetrics (first is width, second is height), and the language is
     * read from RendalorApp when this is called.
     */
    fun getAppPropsForLiveUpdates(): ApplicationProps {
        return ApplicationProps(
            platform = "android",
            language = RendalorApp.lang,
            appVersion = "6.6.0",
            pageWidth = screenMetrics.first,
            pageHeight = screenMetrics.second
        )
    }

    val bannerDetailsLiveData: LiveData<LiveClassBannerResponseDTO>
        get() = _bannerDetailsLiveData

    val bimbelPackageStatus: LiveData<Boolean>
        get() = _bimbelPackageStatus

    fun getComplimentsLatest() {
        // Runs only for users whose subscription type is exactly "PAID". Non-success results are
        // dropped without posting anything.
        if (RendalorApp.instance.getUserStudentSubscriptionType() == "PAID") {
            apiScope {
                val result = liveClassRepository.getComplimentsLatest()
                if (result is Result.Success) {
                    _complimentsLiveData.postValue(ResponseDTOsKt.toCompliments(result.data))
                }
            }
        }
    }

    val complimentsLiveData: SingleLiveEvent<Compliments>
        get() = _complimentsLiveData

    val currentGradeType: LiveData<GradeType>
        get() = _currentGradeType

    override val error: MutableLiveData<ApiException>
        get() = _error

    fun getGenericBannerDetails() {
        apiScope {
            // Success posts the banner response. An error is cast to ApiException and posted to
            // the shared _error.
            val result = liveClassRepository.getGenericBannerDetailsV3()
            if (result is Result.Success) {
                _bannerDetailsLiveData.postValue(result.data)
            } else if (result is Result.Error) {
                _error.postValue(result.exception as ApiException)
            }
        }
    }

    /**
     * Not cached: every read calls execute again, so two reads can differ if the feature state
     * changes in between.
     */
    val liveUpdatesFeatureModel: LiveUpdateFeatureModel
        get() = getLiveUpdatesFeatureUseCase.execute()

    val logoutSharedPrefLiveData: LiveData<Unit>
        get() = _logoutSharedPrefLiveData

    val moEngageProps: MoEngageOnBoardingProps
        get() = moEngageOnBoardingProps

    val nextButtonClickedEvent: SingleLiveEvent<Boolean>
        get() = _nextButtonClickedEvent

    /**
     * Looks only at the first pending transaction. It stops quietly when the call is not a success
     * or when that transaction has a null or empty productId.
     */
    fun getPendingPurchasesV2() {
        viewModelScope.launch(dispatcherIO) {
            val result = paymentRepository.getPendingPurchasesV2()
            if (result !is Result.Success) return@launch
            val productId = result.data?.data?.pendingTransactions?.firstOrNull()?.productId
            if (productId.isNullOrEmpty()) return@launch

            val classification =
                result.data?.data?.pendingTransactions?.firstOrNull()?.classification
            val productType =
                result.data?.data?.pendingTransactions?.firstOrNull()?.productType
            // Example: a null or "" classification becomes "inapp", while "subs" passes through
            // unchanged.
            val paymentType = if (classification.isNullOrEmpty()) {
                "inapp"
            } else {
                classification
            }

            // Prices are matched by externalId against the product list. If that list call fails
            // or no product matches, both prices are null and the event is still posted.
            val allProducts = paymentRepository.getTanyaProductList()
            val currentProduct =
                if (allProducts is Result.Success) {
                    allProducts.data.firstOrNull { it.externalId == productId }
                } else {
                    null
                }
            val basePrice = currentProduct?.basePrice
            val listPrice = currentProduct?.listPrice

            _pendingPurchasesV2LiveData.postValue(
                PendingTransactionV2(
                    productId,
                    paymentType,
                    productType,
                    basePrice,
                    listPrice,
                    result.data?.data?.pendingTransactions?.firstOrNull()?.meta
                )
            )
        }
    }

    val profileDataUpdate: LiveData<StudentInfo>
        get() = _profileDataUpdate

    val showActionBarOnSlotSelection: LiveData<Unit>
        get() = _showActionBarOnSlotSelection

    val showCoachMarkAfterVideoModal: SingleLiveEvent<Boolean>
        get() = _showCoachMarkAfterVideoModal

    val submitFeedbackResponse: SingleLiveEvent<ApiResult<SubmittedRating>>
        get() = _submitFeedbackResponse

    val translationDataLoadedLiveData: SingleLiveEvent<Boolean>
        get() = _translationDataLoadedLiveData

    val translationJsonLiveData: LiveData<String>
        get() = _translationJsonLiveData

    val translationJsonerror: LiveData<TranslationException>
        get() = _translationJsonerror

    /**
     * On success it first starts the translation download, which runs on its own in another
     * apiScope, then posts the config and caches it in videoModalResponseDTO.
     */
    fun getUserConfig() {
        apiScope {
            val result = userClassRepository.getUserConfigAsync()
            if (result is Result.Success) {
                getTranslationJsonFile(
                    result.data.data.configurations.translations.fileUrl,
                    result.data.data.configurations.translations.version
                )
                _videoModalConfigLiveData.postValue(result.data)
                videoModalResponseDTO = result.data
            } else if (result is Result.Error) {
                // An error is cast to ApiException and goes to the same _error that banner
                // failures use.
                _error.postValue(result.exception as ApiException)
            }
        }
    }

    val videoModalConfigLiveData: LiveData<UserConfigDTO>
        get() = _videoModalConfigLiveData

    val userFeedbackState: SingleLiveEvent<UserFeedbackBottomSheetState>
        get() = _userFeedbackState

    val userFeedbackSubmitState: SingleLiveEvent<UserFeedbackDetailedSubmitState>
        get() = _userFeedbackDetailedSubmitState

    fun getUserId(): String {
        // Returns "" when there is no user or no id, and that value is then passed on as the
        // experiment attribute.
        return userClassRepository.user?.user?.id ?: ""
    }

    fun getUserType(): String {
        val userType = userClassRepository.userSubscriptionType
        // Example: a null or "" subscription type reports "FREE", while "PAID" is returned as is.
        return if (userType.isNullOrEmpty()) {
            "FREE"
        } else {
            userType
        }
    }

    fun isPracticeFeatureEnable(): Boolean {
        // Practice counts as enabled only in the EnabledWithResult state, while reports below need
        // the plain Enabled state. The two checks accept different states.
        val gbState = practiceSheetsFeature.execute()
        return gbState is GrowthBookFeatureState.EnabledWithResult
    }

    fun isReportFeatureEnabled(): Boolean {
        return reportsFeature.execute() is GrowthBookFeatureState.Enabled
    }

    fun notifyProfileDataUpdate(data: StudentInfo) {
        _profileDataUpdate.postValue(data)
    }

    fun resetFCMTopicOnLogout() {
        // The logout event is posted only after the topic reset call returns, so observers
        // clearing shared preferences act after topics are reset.
        viewModelScope.launch {
            resetAllFcmTopicsUseCase.execute()
            _logoutSharedPrefLiveData.postValue(Unit)
        }
    }

    fun resetGBCache() {
        experimentManager.resetGBCache()
    }

    fun resetMoEngageProps() {
        moEngageOnBoardingProps = MoEngageOnBoardingProps()
    }

    fun saveBimbelPackageStatus(status: String?) {
        // Only the exact string "PAID" gives true. Null, "FREE" or "paid" give false.
        _bimbelPackageStatus.postValue(status == "PAID")
    }

    fun saveTanyaProStatus(subscription: TanyaSubscription?) {
        // Looks for any subscription entry whose status is exactly "active". A null subscription,
        // a null list or no match all lead to EXPIRED.
        val activeTanyaSubscriptionInfo =
            subscription?.subscriptionInfo?.find { it?.status == "active" }

        if (activeTanyaSubscriptionInfo != null) {
            val tanyaProStatus = TanyaProStatus.ACTIVE
            // Each branch writes the same status to both the experiment attributes and the
            // analytics super property, so the two stay in step.
            experimentManager.addAttributes(GrowthBookAttribute.TanyaPro, tanyaProStatus.name)
            setTanyaProSuperProp(tanyaProStatus)
        } else {
            val tanyaProStatus = TanyaProStatus.EXPIRED
            experimentManager.addAttributes(GrowthBookAttribute.TanyaPro, tanyaProStatus.name)
            setTanyaProSuperProp(tanyaProStatus)
        }

        // With no subscription or no variation, the literal string "null" is stored as the
        // attribute value rather than leaving it unset.
        val variation = subscription?.variation ?: "null"
        experimentManager.addAttributes(GrowthBookAttribute.TanyaProVariation, variation)

    }

    fun setAllBannerDetails(remoteBannerList: List<BannerDetail>) {
        // The old list is dropped before the new reference is stored, and the list is not copied.
        clearBannerDetails()
        allBannerList = remoteBannerList
    }

    fun setEmailForTracking(email: String) {
        moEngageOnBoardingProps.email = email
    }

    fun setGradeForTracking(grade: String) {
        moEngageOnBoardingProps.grade = grade
    }

    fun setLanguageForTracking(language: String) {
        moEngageOnBoardingProps.language = language
    }

    fun setNameForTracking(name: String) {
        moEngageOnBoardingProps.name = name
    }

    fun setPhoneNumberForTracking(phoneNumber: String) {
        moEngageOnBoardingProps.phoneNumber = phoneNumber
    }

    fun setQuestions(questionGroupId: String, questionList: MutableList<QuestionDTO>) {
        questions = questionList
    }

    fun setStreamForTracking(stream: String) {
        moEngageOnBoardingProps.stream = stream
    }

    fun setTanyaProSuperProp(tanyaProState: TanyaProStatus) {
        // Registers the "tanya_pro" super property with the enum name, such as ACTIVE, so later
        // analytics events carry it.
        AppLogger.log("Adding mixpanel super props: $tanyaProState")
        RendalorApp.mixpanel.registerSuperProperties(JSONObject().put("tanya_pro", tanyaProState.name))
    }

    fun setUserIdForTracking(userId: String) {
        moEngageOnBoardingProps.userId = userId
    }

    fun setUserTypeForTracking(isParent: Boolean) {
        // Maps the flag to "parent" when true and "student" otherwise.
        moEngageOnBoardingProps.userType = if (isParent) "parent" else "student"
    }

    fun setWhatsAppConsentForTracking(consent: Boolean) {
        moEngageOnBoardingProps.whatsAppConsent = consent
    }

    fun showActionBarOnSlotSelection() {
        _showActionBarOnSlotSelection.call()
    }

    fun showCoachMarksAfterVideoModal(isShow: Boolean) {
        // Uses value instead of postValue, so it must be called on the main thread.
        _showCoachMarkAfterVideoModal.value = isShow
    }

    /**
     * Returns the launched Job. SKIPPED shows Skipping and any other status shows Submitting. The
     * request is built by fiil from the id, comment, the status's value and tag ids, with the
     * comment defaulting to "" and tags to an empty list.
     */
    fun submitFeedback(
        userFeedbackId: String,
        status: UserFeedbackStatus,
        comment: String = "",
        tagIds: List<String> = emptyList()
    ) = viewModelScope.launch(Dispatchers.Default) {
        _userFeedbackDetailedSubmitState.postValue(
            if (status == UserFeedbackStatus.SKIPPED)
                UserFeedbackDetailedSubmitState.Skipping
            else
                UserFeedbackDetailedSubmitState.Submitting
        )
        val updateUserFeedbackData =
            UpdateUserFeedbackRequest.fiil(userFeedbackId, comment, status.value, tagIds)
        val submitFeedbackResponse = updateUserFeedback.execute(updateUserFeedbackData)

        // The response is posted before the state returns to Idle, so observers see the result and
        // then the idle state.
        _submitFeedbackResponse.postValue(submitFeedbackResponse)
        _userFeedbackDetailedSubmitState.postValue(UserFeedbackDetailedSubmitState.Idle)
    }

    fun submitRatingFeedback(
        model: UserFeedbackRatingModel,
        status: UserFeedbackStatus,
        ratingValue: Int? = null,
        ratingId: String? = null
    ) = viewModelScope.launch(Dispatchers.Default) {
        // Returns the Job, and the default null rating value and id are sent through unchanged.
        sendRatingFeedback(model, status, ratingValue, ratingId)
    }

    fun syncQnAHybridFiles(subscriptionType: String) {
        // Needs both a "PAID" subscription and the QnAInteraction experiment. A null feature or
        // download URL skips the zip step without any error.
        if (subscriptionType == "PAID" && experimentManager.isFeatureEnabled(GrowthBookExperiments.QnAInteraction)) {
            viewModelScope.launch {
                val feature = getQnAFeatureUseCase.execute()

                feature?.downloadUrl?.let {
                    qnaZipHeadsUseCase.execute(it)
                }
            }
        }
    }

    fun trackCaughtException(ex: Exception) {
        tanyaTracker.trackCaughtException(ex)
    }

    fun trackLiveUpdatesEvent(trackingModel: TrackingModel) {
        // Tracking runs on the injected IO dispatcher, so the caller never waits on it.
        viewModelScope.launch(dispatcherIO) {
            liveClassAnalyticsTracker.trackLiveUpdatesEvent(
                trackingModel.eventName, trackingModel.eventProps
            )
        }
    }

    // logic to trigger user feedback, basically decides which callback to call, if any, based on the arguments
    fun triggerUserFeedback(
        refreshTrigger: LiveClassRefreshTrigger,
        showToolTip: Boolean,
        showToolTipOnFirstSession: Boolean,
        hasOngoingSection: Boolean
    ) {
        // The checks run in order. A first-session tooltip blocks feedback, then an ongoing
        // section blocks it, and only after both pass does the trigger choose a callback. Example:
        // TabClick with no tooltip and no ongoing section calls onLandingOnLiveClass. Triggers
        // other than LeaveZoom and TabClick do nothing.
        if (showToolTip && showToolTipOnFirstSession) {
            AppLogger.error("user-feedback unable to show feedback because we should show tooltip on first session")
            return
        }

        if (hasOngoingSection) {
            AppLogger.error("user-feedback unable to show feedback because there is ongoing section")
            return
        }

        if (refreshTrigger == LiveClassRefreshTrigger.LeaveZoom) {
            userFeedbackCallback.onLeaveZoom()
        }

        if (refreshTrigger == LiveClassRefreshTrigger.TabClick) {
            userFeedbackCallback.onLandingOnLiveClass()
        }
    }

    fun triggerUserFeedbackForDeepLink(
        pendingUserFeedbackDataString: String,
        entityId: String?,
        entitySubject: String?
    ) {
        // Launched on viewModelScope's main dispatcher, so JSON parsing and mapping run there.
        viewModelScope.launch {
            sendDeepLinkUserFeedback(pendingUserFeedbackDataString, entityId, entitySubject)
        }
    }

    fun updateCurrentGradeType() {
        val gradeType = gradeConfigManager.getGradeType()
        // Posted, so observers get the grade type the manager reported at the moment of this call.
        _currentGradeType.postValue(gradeType)
    }

    fun updatePhoneNumberLogin() = viewModelScope.launch {
        // A missing user passes a null phone number straight to the use case.
        val phoneNumber = userClassRepository.user?.user?.phoneNumber
        setPhoneNumberLoginUseCase.execute(phoneNumber)
    }

    fun updateTranslationDataLoadStatus(loadStatus: Boolean) {
        _translationDataLoadedLiveData.postValue(loadStatus)
    }

    fun updateUserLite() {
        userClassRepository.updateUserLite()
    }

    fun userPropsForLiveUpdates(): UserProps {
        // With no user, every user field is null, while userType still falls back to "FREE"
        // through getUserType. allHttpHeaders is always empty.
        val user = userClassRepository.user
        return UserProps(
            phoneNumber = user?.user?.phoneNumber,
            userId = user?.user?.id,
            userType = getUserType(),
            userName = user?.user?.firstName,
            allHttpHeaders = emptyMap(),
            grade = user?.grade,
            studentClass = user?.kelas,
            stream = user?.stream,
            curriculum = user?.curriculum
        )
    }

    fun verifyFailedPurchaseV2(
        productId: String,
    ) {
        viewModelScope.launch(dispatcherIO) {
            // A failure acknowledgement sends only platform, product id, type "SUBSCRIPTION" and
            // status "FAILED", with no purchase id or token.
            paymentRepository.submitAcknowledgementRequest(
                AcknowledgePaymentRequestDTO(
                    "ANDROID",
                    productId,
                    "SUBSCRIPTION",
                    status = "FAILED"
                )
            )
        }
    }

    fun verifySuccessfulPurchaseV2(
        purchase: Purchase,
        productId: String,
    ) {
        viewModelScope.launch(dispatcherIO) {
            // Unlike the failure path, this also sends the purchase id and token. The request's
            // result is not posted anywhere.
            paymentRepository.submitAcknowledgementRequest(
                AcknowledgePaymentRequestDTO(
                    platform = "ANDROID",
                    productId = productId,
                    productType = "SUBSCRIPTION",
                    purchaseId = purchase.purchaseId,
                    purchaseToken = purchase.purchaseToken,
                    status = "SUCCESS"
                )
            )
        }
    }

    private suspend fun onLandingOnLiveClassTask() {
        // Runs onLandingOnLiveClass inside the callback's Default-dispatcher coroutine.
        onLandingOnLiveClass()
    }

    private suspend fun onLeaveZoomTask() {
        // Runs onLeaveZoom inside the callback's Default-dispatcher coroutine.
        onLeaveZoom()
    }

    private suspend fun resetUserFeedbackCacheTask() {
        // Clears the pending-feedback cache held behind the DoClearPendingFeedbackCache use case.
        doClearPendingFeedbackCache.execute()
    }

    private suspend fun sendRatingFeedback(
        model: UserFeedbackRatingModel,
        status: UserFeedbackStatus,
        ratingValue: Int?,
        ratingId: String?
    ) {
        // Builds the request from the model's entityId and the status's value, and passes rating
        // value and id on as given, which may be null.
        val submitFeedbackResponse = submitUserFeedback.execute(
            SubmitUserFeedbackRequestDTO(model.entityId, status.value, ratingValue, ratingId)
        )
        _submitFeedbackResponse.postValue(submitFeedbackResponse)
    }

    // The deep link carries the pending feedback as JSON
    private fun sendDeepLinkUserFeedback(
        pendingUserFeedbackDataString: String,
        entityId: String?,
        entitySubject: String?
    ) {
        // Malformed JSON makes fromJson throw JsonSyntaxException. Either that or a null result
        // ends here without showing anything.
        val pendingUserFeedback = try {
            Gson().fromJson(
                pendingUserFeedbackDataString,
                PendingUserFeedbackDTO::class.java
            )
        } catch (e: JsonSyntaxException) {
            null
        } ?: return
        // Only the first mapped model is shown.
        val model = mapUserFeedbackData(pendingUserFeedback)?.firstOrNull() ?: return
        // Unlike the section-card path, this sets neither source field, so
        // userFeedbackIncomingSource and userFeedbackSourceForRating keep whatever values they
        // last had.
        _userFeedbackState.postValue(UserFeedbackBottomSheetState.showState(model))
    }
}
