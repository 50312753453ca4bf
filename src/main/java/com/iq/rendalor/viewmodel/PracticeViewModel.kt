/*
 * Backs the practice home screen by exposing repository LiveData streams, starting network loads
 * through apiScope and choosing which banner to show. getBannerToDisplay filters the banner
 * response to the practice home page, then uses the experiment state to reuse a cached banner, ask
 * the selection use case, or take the first banner. When nothing is chosen, it signals
 * loadDefaultBanner instead. getContent turns the practice-sheets feature variables into a
 * PracticeUIState, and registerAttempt sends its outcome over the app-wide bus rather than through
 * LiveData.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.channels.Channel

import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.liveclassv2.domain.experiments.PracticeSheetsFeature
import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache
import com.iq.rendalor.mifu.crosspromotion.usecase.GetBannerToShowUseCase
import com.iq.rendalor.mifu.crosspromotion.usecase.OptimizelyBannerState
import com.iq.rendalor.mifu.crosspromotion.usecase.PracticeHomeBannerOptimizelyUseCase
import com.iq.rendalor.mifu.crosspromotion.usecase.UpdateBannerShownCountUseCase
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.BannerDetail
import com.iq.rendalor.models.Broadcast
import com.iq.rendalor.models.LiveClassBannerResponseDTO
import com.iq.rendalor.models.RegisterAttemptResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.repository.LiveClassRepository
import com.iq.rendalor.repository.PracticeRepository
import com.iq.rendalor.repository.QuestionAnswerRepository
import com.iq.rendalor.repository.UserRepository
import com.iq.rendalor.tanya.di.PracticeSheets
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState
import com.iq.rendalor.util.BannerUtils
import com.iq.rendalor.util.SingleLiveEvent

import logging.AppLogger
class PracticeViewModel(
    private val practiceRepository: PracticeRepository,
    private val userRepository: UserRepository,
    private val questionAnswerRepository: QuestionAnswerRepository,
    private val liveClassRepository: LiveClassRepository,
    private val practiceHomeBannerOptimizelyUseCase: PracticeHomeBannerOptimizelyUseCase,
    private val getBannerToShowUseCase: GetBannerToShowUseCase,
    private val bannerCache: BannerCache,
    private val updateBannerShownCountUseCase: UpdateBannerShownCountUseCase,
    @PracticeSheets private val practiceSheetsFeature: GbFeature,
): GenericViewModel() {
    /**
     * These fields hold the repository's own LiveData objects, so the load methods below only
     * trigger the repository and the view observes the results here.
     */
    val inProgressQuestionsLiveData = practiceRepository.inProgressQuestionResponse
    val subjectsLiveData = practiceRepository.subjectListResponse
    val practiceHomeLiveData = practiceRepository.practiceHomeResponse
    val gradeListLiveData = userRepository.gradeListResponse
    val practiceServiceLiveData = practiceRepository.practiceServiceResponse
    private val _subscriptionStatusLiveData = SingleLiveEvent<SubscriptionStatusResponseDTO>()
    val errorSubscription: MutableLiveData<ApiException> = MutableLiveData()
    private val _loadPracticeBanner = MutableLiveData<BannerDetail?>()
    val loadPracticeBanner: LiveData<BannerDetail?>
        get() = _loadPracticeBanner
    /**
     * A Unit event that tells the view to fall back to its default banner whenever no practice
     * banner is posted.
     */
    val loadDefaultBanner =  SingleLiveEvent<Unit>()
    /**
     * Every path posts exactly once, either a banner to _loadPracticeBanner or Unit to
     * loadDefaultBanner. For example, with Disabled and banners [A, B], A is cached and posted.
     * With Enabled and a cached banner, the cache wins and the list is not consulted.
     */
    fun getBannerToDisplay(bannerResponse: LiveClassBannerResponseDTO) {
        val practiceBannerList = BannerUtils.getBannersForPage(bannerResponse.data.banners, "PRACTICE_HOME_PAGE")
        // A null or empty page list ends here, before the experiment state is read.
        if(practiceBannerList.isNullOrEmpty()) {
            AppLogger.debug("Debugging-banner-setup practiceBannerList is empty")
            loadDefaultBanner.postValue(Unit)
            return
        }
        AppLogger.debug("Debugging-banner-setup studentSubscriptionType is free")
        when (val optimizelyState = practiceHomeBannerOptimizelyUseCase.execute()) {
            is OptimizelyBannerState.Enabled -> {
                bannerCache.getPracticeHomeBanner()?.let {
                    AppLogger.debug("Debugging-banner-setup banner cache has practiceHomeBanner")
                    _loadPracticeBanner.postValue(it)
                    return
                } ?: run {
                    AppLogger.debug("Debugging-banner-setup practice home optimizely is enabled")
                    // With randomize set, both the page banners and the experiment's banners are
                    // shuffled before being paired. A null result from the use case falls through
                    // to the default banner below.
                    getBannerToShowUseCase.execute(
                        Pair(
                            first = if (optimizelyState.randomize) practiceBannerList.shuffled() else practiceBannerList,
                            second = if (optimizelyState.randomize) optimizelyState.banners?.shuffled() else optimizelyState.banners
                        )
                    )?.let {
                        bannerCache.setPracticeHomeBanner(it)
                        // The shown count is only updated when the chosen banner carries an id,
                        // but the banner is posted either way.
                        it.id?.let { id -> updateBannerShownCountUseCase.execute(id) }
                        _loadPracticeBanner.postValue(it)
                        return
                    }
                }
            }
            is OptimizelyBannerState.Disabled -> {
                AppLogger.debug("Debugging-banner-setup practice home optimizely is disabled")
                AppLogger.debug("Debugging-banner-setup practice home banner - topMost banner displayed")
                // The emptiness check above guarantees that index 0 exists, so the topmost banner
                // is taken without randomizing.
                practiceBannerList[0].let {
                    bannerCache.setPracticeHomeBanner(it)
                    _loadPracticeBanner.postValue(it)
                    return
                }
            }
            else -> {}
        }
        // Reached when the state is neither Enabled nor Disabled, or when Enabled selection
        // returned null.
        loadDefaultBanner.postValue(Unit)
    }
    val subscriptionStatusLiveData: SingleLiveEvent<SubscriptionStatusResponseDTO>
        get() = _subscriptionStatusLiveData
    /**
     * A conflated channel keeps only the latest Broadcast, so a new send replaces one that has not
     * been received yet.
     */
    val queryChannel = Channel<Broadcast>(Channel.CONFLATED)
    var searchString: String = ""
    /**
     * The base class error stream is bound to the repository's error LiveData, so repository
     * failures surface through error.
     */
    override val error: MutableLiveData<ApiException> = practiceRepository.errorLiveData
    private val _practiceUiState = SingleLiveEvent<PracticeUIState>()
    val practiceUiState: LiveData<PracticeUIState> get() = _practiceUiState

    /**
     * Only an EnabledWithResult flag whose practiceTabScreenType is "no-practices" yields
     * NoPractices with its empty-state content. Any other value, any other flag state, or any
     * exception while parsing gives NativeDefault.
     */
    fun getContent() {
        when(val fb = practiceSheetsFeature.execute()) {
            is GrowthBookFeatureState.EnabledWithResult -> {
                try {
                    // The feature variables are turned into a string and parsed again with Gson
                    // into the typed FeatureVariable.
                    val variables = Gson().fromJson(fb.featureVariables.toString(), PracticeSheetsFeature.FeatureVariable::class.java)
                    if (variables.practiceTabScreenType == "no-practices") {
                        _practiceUiState.postValue(PracticeUIState.NoPractices(variables.emptyStateContent))
                    } else {
                        _practiceUiState.postValue(PracticeUIState.NativeDefault)
                    }
                } catch (e: Exception) {

                    _practiceUiState.postValue(PracticeUIState.NativeDefault)

                }
            }
            else -> {
                _practiceUiState.postValue(PracticeUIState.NativeDefault)
            }
        }
    }

    /**
     * Success posts the status as a single event, and an error is posted to errorSubscription.
     * Other Result variants post nothing.
     */
    fun getSubscriptionStatus() {
        apiScope {
            val result = liveClassRepository.getSubscriptionStatus()
            if (result is Result.Success) {
                _subscriptionStatusLiveData.postValue(result.data)
            } else if (result is Result.Error) {
                errorSubscription.postValue(result.exception as ApiException)
            }
        }
    }

    fun loadGradeList() = apiScope { userRepository.loadGradeList() }

    fun loadSubjects(lang: String) = apiScope { practiceRepository.loadSubjects(lang) }

    fun loadPracticeService() = apiScope { practiceRepository.loadPracticeService()}

    var subject: String? = null
    var grades: String? = null

    /**
     * A subject of "All" is sent to getHome as the literal "subject", while any other value,
     * including null, is passed unchanged along with the grade.
     */
    fun getHomeApi(subject: String? = null, grade: String? = null) = apiScope {
        if (subject == "All") {
            practiceRepository.getHome("subject", grade)
        } else {
            practiceRepository.getHome(subject, grade)
        }
    }

    /**
     * startAsNewAttempt defaults to false. Both the success payload and the error are posted on
     * the application bus, and because of the null-safe call nothing is posted when the bus is
     * null.
     */
    fun registerAttempt(practiceSheetId: String,startAsNewAttempt:Boolean= false) {
        apiScope {
            val result =
                questionAnswerRepository.registerAttemptViewAll(practiceSheetId,startAsNewAttempt)
            if (result is Result.Success) {
                val registerAttempt: RegisterAttemptResponseDTO =
                    result.data as RegisterAttemptResponseDTO
                // Only the nested attempt-register response is posted, not the whole DTO.
                RendalorApp.instance.bus?.post(registerAttempt.data.practiseSheetAttemptRegisterResponse)
            } else if (result is Result.Error) {
                RendalorApp.instance.bus?.post(result.exception as ApiException)
            }
        }
    }
}
