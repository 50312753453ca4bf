/*
 * Backs a screen that joins a live class over Zoom: it asks the repository for a meeting URL,
 * optionally prepares a QnA web view, and publishes each outcome through observable fields.
 * joinLiveSession drives the main path: it loads extra event params, tracks a request event, and
 * fetches the URL. On success it posts the QnA entity and the join data; on failure it converts
 * the error, tracks it and posts it to errorJoin. The extraZoomEventParams field is shared state
 * written by each join and read by makeZoomEventParams, so tracked events carry the params of the
 * latest join. Smaller members expose feature checks, the intermediate screen's event, state and
 * feature, the Zoom initialise state, and an auth token that is validated on every write.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.toISOString
import com.iq.rendalor.intermediatescreen.IntermediateScreenEvent
import com.iq.rendalor.intermediatescreen.IntermediateScreenState
import com.iq.rendalor.intermediatescreen.model.IntermediateScreenFeature
import com.iq.rendalor.intermediatescreen.usecase.GetZoomIntermediateScreenFeatureUseCase
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveclassv2.LiveClassErrors
import com.iq.rendalor.liveclassv2.domain.usecases.GetExtraZoomEventParams
import com.iq.rendalor.liveclassv2.packageexpiredjoin.model.PEJContentMapModel
import com.iq.rendalor.liveclassv2.qna.v1.Entities
import com.iq.rendalor.liveclassv2.qna.v1.usecases.GetQnAFeatureUseCase
import com.iq.rendalor.liveclassv2.qna.v1.usecases.QnAFeatureObject
import com.iq.rendalor.liveclassv2.qna.v2.usecases.GetQnALiveUpdatesMigrationFeatureUseCase
import com.iq.rendalor.liveupdates.ui.domain.usecases.GetLiveUpdateZipUseCase
import com.iq.rendalor.liveupdates.ui.domain.usecases.SetLastJoinClassAttemptedAtUseCase
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.LeaveSessionResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.ZoomMeetingUrlDTO
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker
import com.iq.rendalor.reports.domain.QnAZipHeadsUseCase
import com.iq.rendalor.reports.domain.QnAZipUseCase
import com.iq.rendalor.repository.LiveClassRepository
import com.iq.rendalor.repository.ZoomRepository
import com.iq.rendalor.usermanagement.usecases.GetUserUseCase
import com.iq.rendalor.usermanagement.utils.UserManagementOptimizelyHelper
import com.iq.rendalor.util.ExperimentManager
import com.iq.rendalor.util.GrowthBookExperiments
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper
import com.iq.rendalor.util.zoom.ExtraZoomEventParams
import com.iq.rendalor.util.zoom.ZoomAnalyticsTracker
import com.iq.rendalor.util.zoom.ZoomEventParams
import network.ApiErrorException
import network.ApiException2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import java.util.Calendar

class ZoomViewModel constructor(
    private val zoomRepository: ZoomRepository,
    private val liveClassRepository: LiveClassRepository,
    private val liveClassOptimizelyHelper: LiveClassOptimizelyHelper,
    private val userManagementOptimizelyHelper: UserManagementOptimizelyHelper,
    private val zoomAnalyticsTracker: ZoomAnalyticsTracker,
    private val npsAnalyticsTracker: NpsAnalyticsTracker,
    private val liveClassAnalyticsTracker: LiveClassAnalyticsTracker,
    private val getZoomIntermediateFeatureUseCase: GetZoomIntermediateScreenFeatureUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val qnaZipUseCase: QnAZipUseCase,
    private val experimentManager: ExperimentManager,
    private val getQnAFeatureUseCase: GetQnAFeatureUseCase,
    private val qnaZipHeadsUseCase: QnAZipHeadsUseCase,
    private val getQnALiveUpdatesMigrationFeatureUseCase: GetQnALiveUpdatesMigrationFeatureUseCase,
    private val getLiveUpdateZipUseCase: GetLiveUpdateZipUseCase,
    private val getExtraZoomEventParams: GetExtraZoomEventParams,
    private val setLastJoinClassAttemptedAtUseCase: SetLastJoinClassAttemptedAtUseCase,
    private val firebaseCrashlytics: FirebaseCrashlytics
) : GenericViewModel() {

    /**
     * Read from the repository on each access rather than cached, so it reflects the current
     * subscription type.
     */
    val userSubscriptionType: String get() = liveClassRepository.getUserSubscriptionType()
    private val _liveSessionJoinLiveData = SingleLiveEvent<ZoomMeetingUrlDTO>()
    private val _leaveSessionLiveData = SingleLiveEvent<LeaveSessionResponseDTO>()
    private val _errorJoin = SingleLiveEvent<ApiException>()
    private val _errorLeave = SingleLiveEvent<ApiException>()
    /**
     * Reset to null at the start of every join, so it holds an entity only once the latest join
     * has succeeded with QnA available.
     */
    private val _qnaEntityData = MutableLiveData<Entities.QnAEntity?>()
    private val _intermediateScreenEvent = SingleLiveEvent<IntermediateScreenEvent>()
    private val _intermediateScreenState = SingleLiveEvent<IntermediateScreenState>()
    private val _intermediateScreenFeature = SingleLiveEvent<IntermediateScreenFeature>()

    private val _zoomInitialiseState = SingleLiveEvent<ZoomInitialiseState>()
    val zoomInitialiseState: LiveData<ZoomInitialiseState> = _zoomInitialiseState

    var zoomInitialiseRetryCount = 0
    /**
     * Set by joinLiveSession before the meeting URL is requested, and null until a join has run.
     * makeZoomEventParams attaches it as extraProps.
     */
    var extraZoomEventParams: ExtraZoomEventParams? = null
    var joinSource: String? = null

    val leaveSessionLiveData: SingleLiveEvent<LeaveSessionResponseDTO> get() = _leaveSessionLiveData

    /**
     * Returns a feature only when the QnAInteraction experiment is on and the feature exists with
     * showQnA set. Before returning, it runs the zip-heads use case on the feature's download URL;
     * every other case yields null.
     */
    private suspend fun getQnAFeature(): QnAFeatureObject? {
        if (experimentManager.isFeatureEnabled(GrowthBookExperiments.QnAInteraction)) {
            val qnaFeature = getQnAFeatureUseCase.execute()
            if (qnaFeature != null && qnaFeature.showQnA) {
                qnaZipHeadsUseCase.execute(qnaFeature.downloadUrl)
                return qnaFeature
            }
        }
        return null
    }

    private fun isPaidStudent(): Boolean {
        val userType = userSubscriptionType
        // The comparison is exact and case-sensitive, so any other spelling or casing counts as
        // not paid.
        return userType == "PAID"
    }

    /**
     * Every meeting field is read through safe calls. With a null model, meetingId,
     * zoomCustomerKey and registeredMeetingUrl are all null, and only the session, network type
     * and stored extra params are filled.
     */
    private fun makeZoomEventParams(
        zoomMeetingModel: ZoomMeetingUrlDTO?,
        networkType: String,
        sessionId: String?
    ): ZoomEventParams = ZoomEventParams(
        meetingId = zoomMeetingModel?.data?.join_info?.meeting_id,
        zoomCustomerKey = zoomMeetingModel?.data?.join_info?.zoom_customer_key,
        registeredMeetingUrl = zoomMeetingModel?.data?.join_url,
        sessionId = sessionId,
        networkType = networkType,
        extraProps = extraZoomEventParams
    )

    val errorJoin: SingleLiveEvent<ApiException>
        get() = _errorJoin

    val intermediateScreenEvent: SingleLiveEvent<IntermediateScreenEvent>
        get() = _intermediateScreenEvent

    val intermediateScreenFeature: SingleLiveEvent<IntermediateScreenFeature>
        get() = _intermediateScreenFeature

    val intermediateScreenState: SingleLiveEvent<IntermediateScreenState>
        get() = _intermediateScreenState

    /**
     * These setters assign value directly, so under LiveData's rules they must be called on the
     * main thread, unlike updateZoomInitialiseState, which uses postValue.
     */
    fun intermediateScreenEvent(event: IntermediateScreenEvent) {
        _intermediateScreenEvent.value = event
    }

    fun intermediateScreenFeatureLoad() {
        val feature = getZoomIntermediateFeatureUseCase.execute()
        _intermediateScreenFeature.value = feature
    }

    fun intermediateScreenState(state: IntermediateScreenState) {
        _intermediateScreenState.value = state
    }

    /**
     * Falls back to Loading while no state has been set yet.
     */
    fun intermediateScreenState(): IntermediateScreenState {
        return _intermediateScreenState.value ?: IntermediateScreenState.Loading
    }

    val errorLeave: SingleLiveEvent<ApiException>
        get() = _errorLeave

    val liveSessionJoinLiveData: SingleLiveEvent<ZoomMeetingUrlDTO>
        get() = _liveSessionJoinLiveData

    val qnaEntityData: LiveData<Entities.QnAEntity?> get() = _qnaEntityData

    /**
     * @return [PEJContentMapModel] for the given error, or null when the feature is off or has no entry
     */
    fun getPackageExpiredJoinErrorContent(error: LiveClassErrors): PEJContentMapModel? {
        // Any exception from reading the feature or its content map is recorded to Crashlytics,
        // and the method then returns null, as it does when the feature is off.
        try {
            val pejFeature = liveClassOptimizelyHelper.getPEJFeature()
            if (pejFeature.isEnabled) {
                val contentMap = pejFeature.contentMap
                // Entries are keyed by the error's value, so an error with no entry yields null.
                if (contentMap.containsKey(error.value)) {
                    return contentMap[error.value]
                }
            }
        } catch (e: Exception) {
            firebaseCrashlytics.recordException(e)
        }
        return null
    }

    /**
     * The profile's user id, or "" when no user is stored.
     */
    fun getUserId(): String = getUserUseCase.execute()?.user?.id ?: ""

    /**
     * Each runFrom helper hands the injected tracker to the caller's block, which lets callers
     * track events without holding the tracker themselves.
     */
    fun runFromZoomTracker(block: (ZoomAnalyticsTracker) -> Unit) = block(zoomAnalyticsTracker)

    fun runFromNpsTracker(block: (NpsAnalyticsTracker) -> Unit) = block(npsAnalyticsTracker)

    fun runFromLCTracker(block: (LiveClassAnalyticsTracker) -> Unit) = block(liveClassAnalyticsTracker)

    fun isEventStatsFeatureEnabled(): Boolean {
        return userManagementOptimizelyHelper.isEventStatsFeatureEnabled()
    }

    fun isKakakSiagaFeatureEnabled(): Boolean {
        // True only when the contingency plan feature is on and the user is paid; if either check
        // fails, the result is false.
        return liveClassOptimizelyHelper.isContingencyPlanFeatureEnabled() && isPaidStudent()
    }

    /**
     * The block passed to apiScope calls suspend functions, so the whole join sequence runs inside
     * one coroutine in the order written.
     */
    fun joinLiveSession(sessionId: String, networkType: String) {
        apiScope {
            val extraZoomEventParams = getExtraZoomEventParams.execute(sessionId)
            zoomAnalyticsTracker.trackZoomEvent(
                eventName = "zoom sdk get join url requested",
                zoomEventParams = ZoomEventParams(
                    meetingId = null,
                    zoomCustomerKey = null,
                    sessionId = sessionId,
                    networkType = networkType,
                    extraProps = extraZoomEventParams
                )
            )
            // The source is attached after the request event has already been tracked. The same
            // object is then stored on the view model, where later completed events pick it up.
            extraZoomEventParams.source = joinSource
            this@ZoomViewModel.extraZoomEventParams = extraZoomEventParams

            // Clears any entity from an earlier join before the new request, so observers never
            // pair an old QnA entity with the new session.
            _qnaEntityData.postValue(null)
            val response = liveClassRepository.getMeetingUrl(sessionId)
            when (response) {
                is Result.Success -> {
                    val qnaFeatureObject = getQnAFeature()
                    val downloadUrl = qnaFeatureObject?.downloadUrl
                    // QnA is set up only when getQnAFeature returned a feature that also has a
                    // download URL; otherwise just the join data is posted.
                    if (qnaFeatureObject != null && downloadUrl != null) {
                        val shouldUseLiveUpdatesQnA = shouldUseLiveUpdatesQnA()
                        // With live-updates QnA, the web view path comes from the live-update zip
                        // and the version is "qna_v2". Otherwise it comes from the QnA zip built
                        // from the download URL, and the version is "qna_v1".
                        val url = if (shouldUseLiveUpdatesQnA.not()) {
                            qnaZipUseCase.execute(downloadUrl).url
                        } else {
                            getLiveUpdateZipUseCase.execute().fileUrl
                        }
                        _qnaEntityData.postValue(
                            Entities.QnAEntity(
                                qnaToken = response.data?.data?.qna_token,
                                downloadUrl = downloadUrl,
                                webViewPath = url,
                                isAnonymousEnabled = qnaFeatureObject.anonymousEnabled,
                                language = RendalorApp.lang,
                                platform = "android",
                                appVersion = "6.6.0",
                                qnaVersion = if (shouldUseLiveUpdatesQnA) "qna_v2" else "qna_v1"
                            )
                        )
                    }

                    // Posted after the QnA entity, and whether or not QnA was set up. The
                    // completed event that follows takes the meeting ID, customer key and join URL
                    // from this same response.
                    _liveSessionJoinLiveData.postValue(response.data)
                    zoomAnalyticsTracker.trackZoomEvent(
                        eventName = "zoom sdk get join url completed",
                        zoomEventParams = makeZoomEventParams(
                            response.data,
                            networkType,
                            sessionId
                        ),
                        eventData = mapOf("success" to true)
                    )
                }
                is Result.Error -> {
                    // ApiErrorException keeps its network-error flag and uses "" when it has no
                    // error response. Any other throwable gets only a message, falling back to its
                    // toString when the message is null.
                    val exception = response.exception
                    // Converts every failure into an ApiException so _errorJoin always gets the
                    // same type. For ApiException2, code and status both take its HTTP code, and the
                    // error code is the error body's data in string form with square brackets
                    // removed, so "[E1, E2]" becomes "E1, E2".
                    val error = when (exception) {
                        is ApiException -> exception
                        is ApiErrorException -> ApiException(
                            exception.message,
                            exception.isNetworkError,
                            exception.code,
                            exception.code,
                            exception.errorResponse ?: ""
                        )
                        is ApiException2 -> ApiException(
                            exception.message,
                            false,
                            exception.code,
                            exception.code,
                            exception.details?.data
                                ?.toString()?.replace("[", "")?.replace("]", "")
                        )
                        else -> {
                            ApiException(
                                exception.message ?: exception.toString())
                        }
                    }
                    // For ApiException2, the raw string of its error body is reported, brackets
                    // included, unlike the error code above. Other failures report the converted
                    // error's message.
                    val failureResponse = when(exception) {
                        is ApiException2 -> exception.details.toString()
                        else -> error.message.toString()
                    }
                    // The failure event uses a null meeting model, so only the session, network
                    // type and extra params identify it. The status code and error codes come from
                    // the converted error.
                    zoomAnalyticsTracker.trackZoomEvent(
                        eventName = "zoom sdk get join url completed",
                        zoomEventParams = makeZoomEventParams(
                            zoomMeetingModel = null,
                            networkType = networkType,
                            sessionId = sessionId
                        ),
                        eventData = mapOf(
                            "success" to false,
                            "httpStatusCode" to error.code,
                            "failureResponse" to failureResponse,
                            "errorCodes" to error.errorCode.toString(),
                            "sessionId" to sessionId
                        )
                    )
                    // The error is posted only after the failure has been tracked, matching the
                    // success path, which tracks after posting.
                    _errorJoin.postValue(error)
                }
            }
        }
    }

    /**
     * Unlike intermediateScreenFeatureLoad, this returns the feature directly and posts nothing to
     * intermediateScreenFeature.
     */
    fun getIntermediateScreenFeature(): IntermediateScreenFeature {
        return getZoomIntermediateFeatureUseCase.execute()
    }

    private fun shouldUseLiveUpdatesQnA(): Boolean {
        // Only the Enabled model carries a choice; every other model means the plain QnA zip is
        // used.
        val useQnAFeatureModel = getQnALiveUpdatesMigrationFeatureUseCase.execute()
        return if (useQnAFeatureModel is GetQnALiveUpdatesMigrationFeatureUseCase.FeatureModel.Enabled) {
            useQnAFeatureModel.useLiveUpdatesQnA
        } else {
            false
        }
    }


    /**
     * The timestamp is taken when the coroutine runs, formatted with toISOString, and the launched
     * Job is returned to the caller.
     */
    fun setLastJoinClassAttemptedAt() = viewModelScope.launch {
        val currentTime = Calendar.getInstance().time
        val currentTimeStamp = currentTime.toISOString()
        setLastJoinClassAttemptedAtUseCase.execute(currentTimeStamp)
    }

    fun updateZoomInitialiseState(state: ZoomInitialiseState) {
        // postValue can be called from any thread, such as a Zoom SDK callback, and the value
        // reaches observers on the main thread.
        _zoomInitialiseState.postValue(state)
    }

    /**
     * Init carries the auth token used to start the SDK, InitSuccess marks a finished start, and
     * InitError keeps both the SDK error code and its internal code.
     */
    interface ZoomInitialiseState {
        data class Init(val zoomAuthToken: String): ZoomInitialiseState
        object InitSuccess : ZoomInitialiseState
        data class InitError(val errorCode: Int, val internalErrorCode: Int): ZoomInitialiseState
    }

    /**
     * Starts as the invalid marker, and every assignment passes through validateZoomAuthToken. So
     * a null-or-empty input can never be stored, and the marker is stored instead.
     */
    var zoomAuthToken: String = INVALID_ZOOM_AUTH_TOKEN
            set(value) {
                field = validateZoomAuthToken(value)
            }

    /**
     * A null or empty value is reported to the live class tracker with the message "token is null
     * or empty", and the invalid marker is returned in its place. Any other value is returned
     * unchanged, so assigning "" stores "invalid".
     */
    fun validateZoomAuthToken(value: String?): String {
        return try {
            if (value.isNullOrEmpty()) {
                throw Exception("token is null or empty")
            }
            value
        } catch (e: Exception) {
            val message = e.message ?: e.toString()
            liveClassAnalyticsTracker.trackInvalidZoomAuthToken(message)
            INVALID_ZOOM_AUTH_TOKEN
        }
    }

    companion object {
        /**
         * A fixed marker that callers can compare against zoomAuthToken to tell whether a usable
         * token has been set.
         */
        const val INVALID_ZOOM_AUTH_TOKEN = "invalid"
    }
}
