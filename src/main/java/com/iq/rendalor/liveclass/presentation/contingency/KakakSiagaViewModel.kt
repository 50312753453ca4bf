/*
 * Backs a contingency "Kakak Siaga" help flow: it creates support tickets, validates phone numbers
 * the user types, turns deeplinks into bottom-sheet open requests, and forwards analytics events.
 * Results and navigation requests are published through single-shot live events with postValue, so
 * observers receive each one once, and producers may run on any thread. The tracking methods read
 * the mutable source, cause, ongoing-class and success-screen fields, so the caller must set those
 * before tracking. The typed number is kept in private state and must be stored with
 * setUserEnteredPhoneNumber before hasUserEnteredValidNumber can return true.
 */
package com.iq.rendalor.liveclass.presentation.contingency

import android.net.Uri
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.iq.rendalor.getQueryParameterSafe
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveclass.domain.entities.SupportTicketRequestSchema
import com.iq.rendalor.liveclass.domain.entities.SupportTicketResponseSchema
import com.iq.rendalor.liveclass.domain.usecases.CreateSupportTicketUseCase
import com.iq.rendalor.liveclass.domain.usecases.GetUserMobileNumber
import com.iq.rendalor.liveclass.presentation.contingency.usecase.FeatureModel
import com.iq.rendalor.liveclass.presentation.contingency.usecase.GetKakakSiagaLiveUpdatesFeatureUseCase
import com.iq.rendalor.liveclass.presentation.contingency.util.ContingencyUtils
import network.NetworkResult
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper
import com.iq.rendalor.util.trackKakakSiagaDeeplinkFails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

class KakakSiagaViewModel(
    private val createSupportTicketUseCase: CreateSupportTicketUseCase,
    private val getUserMobileNumber: GetUserMobileNumber,
    private val liveClassOptimizelyHelper: LiveClassOptimizelyHelper,
    private val liveClassAnalyticsTracker: LiveClassAnalyticsTracker,
    private val getKakakSiagaLiveUpdatesFeatureUseCase: GetKakakSiagaLiveUpdatesFeatureUseCase
) : ViewModel() {

    companion object {
        const val GENERIC_ERROR_MESSAGE_ENGLISH =
            "We heard you, CoFriends. Kakak Siaga will call you soon."
        const val GENERIC_ERROR_MESSAGE_BAHASA =
            "StudyApp udah terima laporannya. Kakak Siaga akan segera meneleponmu."
        const val CALL_KAKAK_SIAGA = "call_kakak_siaga"
        const val CALL_ME_BACK = "call_me_back"
        const val SOURCE_LIVE_CLASS_HOME = "live_class_home"
        const val UNKNOWN_ERROR = "Unknown error"
        private const val DEFAULT_KAKAK_SIAGA_NUMBER = "+620800000000"
    }

    /**
     * Only CALL_ME_BACK ticket outcomes are posted here; other actions produce no status.
     */
    private val _supportTicketStatus = SingleLiveEvent<TicketStatus>()
    val supportTicketStatus: SingleLiveEvent<TicketStatus>
        get() = _supportTicketStatus

    /**
     * Stored as a raw string and turned into a TicketSource by getTicketSource on each tracking
     * call, so an unrecognised value is tracked as the home page source.
     */
    var kakakSiagaSource: String = TicketSource.LiveClassHomePage.source
    var kakakSiagaCause: String = "USER_CLICK"
    var isClassOngoing: Boolean = false
    var successScreenType: String = "POST_BUTTON_CLICK"
    /**
     * Stays null until setUserEnteredPhoneNumber is called, and while it is null
     * hasUserEnteredValidNumber returns false.
     */
    private var userEnteredMobileNumber: String? = null

    private val _openKakakSiagaBottomSheet = SingleLiveEvent<JSONObject>()
    val openKakakSiagaBottomSheet: SingleLiveEvent<JSONObject> =
        _openKakakSiagaBottomSheet

    private val _openKakakSiagaFeedback = SingleLiveEvent<OpenKakakSiagaFeedbackModel>()
    val openKakakSiagaFeedback: SingleLiveEvent<OpenKakakSiagaFeedbackModel> =
        _openKakakSiagaFeedback

    /**
     * Evaluated on every read, so it reflects the helper's current value, and it falls back to the
     * fixed default when the helper returns null.
     */
    val kakakSiagaPhoneNumber: String
        get() = liveClassOptimizelyHelper.getContingencyPlanContactNumber() ?: DEFAULT_KAKAK_SIAGA_NUMBER

    /**
     * A getter rather than a stored value, so the use case runs again on each access.
     */
    val phoneNumber: String
        get() = getUserMobileNumber.execute()

    /**
     * Any result other than FeatureModel.Enabled counts as disabled.
     */
    fun isKakakSiagaLiveUpdatesFeatureEnabled(): Boolean =
        getKakakSiagaLiveUpdatesFeatureUseCase.execute() is FeatureModel.Enabled

    fun getUserEnteredPhoneNumber(): String? = userEnteredMobileNumber

    fun setUserEnteredPhoneNumber(mobileNumber: String) {
        userEnteredMobileNumber = mobileNumber
    }

    fun createSupportTicket(
        ticketSource: TicketSource,
        phoneNumber: String,
        action: String
    ) {
        val request = SupportTicketRequestSchema(phoneNumber, ticketSource.source, action)
        // The call runs on the IO dispatcher, which is why outcomes are delivered with postValue
        // instead of setValue.
        viewModelScope.launch(Dispatchers.IO)
        {
            val response = createSupportTicketUseCase.execute(request)
            // For any other action the ticket is still requested, but the response is dropped and
            // observers are not notified.
            if (action == CALL_ME_BACK) {
                when (response) {
                    is NetworkResult.Success -> {
                        // The cast assumes a successful response always carries
                        // SupportTicketResponseSchema; the posted phone number is null when the
                        // response has no data.
                        val responseData = response.response as SupportTicketResponseSchema
                        _supportTicketStatus.postValue(
                            TicketStatus.Success(
                                phoneNumber = responseData.data?.phoneNumber
                            )
                        )
                    }

                    is NetworkResult.Failure<*> -> {
                        // The failure is logged and recorded before the Failed status is posted,
                        // and the user-facing message is derived from the error's details.
                        FirebaseCrashlytics.getInstance()
                            .log("Exception occurred in creating support ticket")
                        FirebaseCrashlytics.getInstance().recordException(response.error)
                        _supportTicketStatus.postValue(
                            TicketStatus.Failed(
                                ContingencyUtils.INSTANCE.getErrorMessage(response.error.details)
                            )
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Does a linear search over the enum by its source string, so an unknown value such as "xyz"
     * yields LiveClassHomePage rather than null.
     */
    fun getTicketSource(source: String): TicketSource {
        return TicketSource.values().find { it.source == source } ?: TicketSource.LiveClassHomePage
    }

    fun hasUserEnteredValidNumber(): Boolean {
        return userEnteredMobileNumber?.let { isValidMobileNumber(it) } ?: false
    }

    fun isValidMobileNumber(phoneNumber: String): Boolean {
        // Both checks must pass, and the length counts every character, including any '+' or
        // separators; a 9-character "081234567" passes the length check, while a 14-character
        // "+6281234567890" fails it.
        return Patterns.PHONE.matcher(phoneNumber).matches() && phoneNumber.length in 8..12
    }

    /**
     * Resolves the current source twice, once for the source argument and once to build the
     * class-ongoing text, so both values come from the same field state.
     */
    fun trackCallMeKakClicked() {
        liveClassAnalyticsTracker.trackCallMeKakClicked(
            kakakSiagaCause,
            getTicketSource(kakakSiagaSource).mixpanelSource,
            liveClassAnalyticsTracker.getClassOngoingText(
                mixpanelSource = getTicketSource(kakakSiagaSource).mixpanelSource,
                isClassOngoing = isClassOngoing
            )
        )
    }

    /**
     * The generic events send only a fixed label and carry none of the source, cause or
     * ongoing-class state.
     */
    fun trackCallMeOnDifferentNumberClicked() {
        liveClassAnalyticsTracker.trackGenericEvent(
            "call me on different number clicked on contact kakak siaga success screen"
        )
    }

    fun trackIWannaCallClicked() {
        liveClassAnalyticsTracker.trackIWannaCallClicked(
            kakakSiagaCause,
            getTicketSource(kakakSiagaSource).mixpanelSource,
            liveClassAnalyticsTracker.getClassOngoingText(
                mixpanelSource = getTicketSource(kakakSiagaSource).mixpanelSource,
                isClassOngoing = isClassOngoing
            )
        )
    }

    fun trackBackClicked() {
        liveClassAnalyticsTracker.trackGenericEvent(
            "dropped off write your number bottom sheet"
        )
    }

    fun trackKakakSiagaBottomSheetClosed() {
        liveClassAnalyticsTracker.trackGenericEvent(
            "dropped off contact kakak siaga bottom sheet"
        )
    }

    fun trackContactKakakSiagaBottomSheetViewed() {
        liveClassAnalyticsTracker.trackContactKakakSiagaBottomSheetViewed(
            kakakSiagaCause,
            getTicketSource(kakakSiagaSource).mixpanelSource,
            liveClassAnalyticsTracker.getClassOngoingText(
                mixpanelSource = getTicketSource(kakakSiagaSource).mixpanelSource,
                isClassOngoing = isClassOngoing
            )
        )
    }

    /**
     * This is the only tracking call that also sends successScreenType.
     */
    fun trackKakakSiagaCallYouSoonViewed() {
        liveClassAnalyticsTracker.trackKakakSiagaCallYouSoonViewed(
            kakakSiagaCause,
            getTicketSource(kakakSiagaSource).mixpanelSource,
            liveClassAnalyticsTracker.getClassOngoingText(
                mixpanelSource = getTicketSource(kakakSiagaSource).mixpanelSource,
                isClassOngoing = isClassOngoing
            ),
            successScreenType
        )
    }

    fun trackNumberBottomSheetViewed() {
        liveClassAnalyticsTracker.trackGenericEvent(
            "write your number here bottom sheet viewed"
        )
    }

    fun trackOkayKakClickedOnSuccessScreen() {
        liveClassAnalyticsTracker.trackGenericEvent(
            "okay kak clicked on contact kakak siaga success screen"
        )
    }

    fun trackSendClicked() {
        liveClassAnalyticsTracker.trackGenericEvent(
            "send clicked on write your number bottom sheet"
        )
    }

    fun handleKakakSiagaBottomSheetDeeplink(appLinkData: Uri) {
        val kakakSiagaSource = appLinkData.getQueryParameterSafe("kakakSiagaSource")
        val kakakSiagaCause = appLinkData.getQueryParameterSafe("kakakSiagaCause")
        // A null result becomes "NA", matching the default of showKakakSiagaBottomSheet.
        val isClassOngoing = appLinkData.getQueryParameterSafe("isClassOngoing", "NA") ?: "NA"
        // Because String?.toBoolean() is true only for "true" (ignoring case), a missing or null
        // parameter and values such as "yes" all give false.
        val showActionBar =
            appLinkData.getQueryParameterSafe("showActionBar", "false")?.lowercase(Locale.ROOT)
                .toBoolean()
        val sessionId = appLinkData.getQueryParameterSafe("sessionId", "")

        // Source and cause are both required; the source is checked first, so when both are
        // missing only the source failure is reported and no bottom sheet is requested.
        if (kakakSiagaSource.isNullOrEmpty()) {
            trackKakakSiagaDeeplinkFails("kakakSiagaSource is empty or null")
            return
        }

        if (kakakSiagaCause.isNullOrEmpty()) {
            trackKakakSiagaDeeplinkFails("kakakSiagaCause is empty or null")
            return
        }

        // These locals shadow the ViewModel properties of the same name, so a deeplink does not
        // change the fields that the tracking methods read.
        showKakakSiagaBottomSheet(kakakSiagaSource, kakakSiagaCause, isClassOngoing, showActionBar, sessionId)
    }

    /**
     * Packs the arguments under five fixed keys for the bottom-sheet observer; with org.json,
     * putting a null value removes the key, so a null sessionId, source or cause is absent rather
     * than stored as null.
     */
    fun showKakakSiagaBottomSheet(
        kakakSiagaSource: String?,
        kakakSiagaCause: String?,
        _isClassOngoing: String = "NA",
        showActionBar: Boolean = false,
        sessionId: String? = null
    ) {
        val jsonData =  JSONObject()
        jsonData.put(
            "kakakSiagaSource",
            kakakSiagaSource
        )
        jsonData.put(
            "kakakSiagaCause",
            kakakSiagaCause
        )
        jsonData.put(
            "isClassOngoing",
            _isClassOngoing
        )
        jsonData.put(
            "showActionBar",
            showActionBar
        )
        jsonData.put(
            "sessionId",
            sessionId
        )
        _openKakakSiagaBottomSheet.postValue(jsonData)
    }

    /**
     * Only builds and posts the model; it does not update the ViewModel's own source, cause,
     * ongoing or success-screen fields.
     */
    fun showKakakSiagaFeedback(
        kakakSiagaCause: String? = null,
        kakakSiagaSource: String? = null,
        isClassOngoing: Boolean = false,
        successScreenType: String? = null,
        userMobileNumber: String? = null
    ) {
        val model = OpenKakakSiagaFeedbackModel(kakakSiagaCause = kakakSiagaCause,
            kakakSiagaSource = kakakSiagaSource,
            isClassOngoing = isClassOngoing,
            successScreenType = successScreenType,
            userMobileNumber = userMobileNumber)

        _openKakakSiagaFeedback.postValue(model)
    }
}
