package com.iq.rendalor.reports.presentation.viewmodels

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.iq.rendalor.R
import com.iq.rendalor.models.StudentReportDetails
import com.iq.rendalor.reports.domain.ReportsZipUseCase
import com.iq.rendalor.reports.presentation.controllers.WebViewEventType
import com.iq.rendalor.reports.presentation.mappers.ReportsDynamicFragmentMapper
import com.iq.rendalor.reports.presentation.mappers.ReportsHomeFragmentMapper
import com.iq.rendalor.reports.presentation.models.ReportDeepLinkData
import com.iq.rendalor.reports.presentation.models.ReportFragmentState
import com.iq.rendalor.reports.presentation.models.ReportsHomePresentationModel
import com.iq.rendalor.reports.presentation.models.TrackingProps
import com.iq.rendalor.reports.presentation.utils.handleReportDeepLink
import com.iq.rendalor.tanya.di.PracticeSheets
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState
import com.iq.rendalor.usermanagement.data.UserRepository
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.util.trackStudentReportWebViewEvent
import com.iq.rendalor.viewmodel.GenericViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Reports View Model
 * Viewmodel holds the state data for Reports. It also processes the events triggered by the webview
 * and updates the state live data based on those events.
 */

open class ReportsViewModel(
    private val reportRequestZipUseCase: ReportsZipUseCase,
    private val localUserRepository: UserRepository,
    @PracticeSheets private val practiceSheetsFeature: GbFeature
) : GenericViewModel() {
    private val _reportsLivedata = SingleLiveEvent<ReportsHomePresentationModel>()
    private val _reportsNavigationLiveData = SingleLiveEvent<ReportDeepLinkData>()
    private val _reportStateLiveData = SingleLiveEvent<StudentReportDetails>()

    val reportStateLiveData: SingleLiveEvent<StudentReportDetails>
        get() = _reportStateLiveData

    val reportsLivedata: SingleLiveEvent<ReportsHomePresentationModel>
        get() = _reportsLivedata

    val reportsNavigationLiveData: SingleLiveEvent<ReportDeepLinkData>
        get() = _reportsNavigationLiveData

    init {
        // Seeds an empty details object so later merges always start from a non-null base.
        if (_reportStateLiveData.value == null) {
            _reportStateLiveData.value = StudentReportDetails()
        }
    }

    /**
     * Get tracking props as string
     * Gets tracking properties data as stringified json from input data
     * @param data
     * @return tracking props data as stringified json
     */
    fun getTrackingPropsAsString(data: JSONObject?): String? {
        return try {
            // The has check returns null for an absent key instead of throwing. A non-object
            // trackingProps still throws and is turned into null below.
            if (data?.has("trackingProps") == true)
                data.getJSONObject("trackingProps").toString()
            else null

        } catch (e: Exception) {
            null
        }
    }

    /**
     * Get updated state data
     * Merges the top-level keys of the input JsonObject into the StudentReportDetail object
     * @param newStateJson New data to be merged
     * @param stateData Existing stateData that will be overridden in case of colliding keys
     * @return a new Student report details object
     */
    @Throws(JSONException::class)
    open fun getUpdatedStateData(
        newStateJson: JSONObject,
        stateData: StudentReportDetails?
    ): StudentReportDetails {
        // Round-trips through Gson so that only top-level keys are replaced. Nested objects are
        // overwritten whole, not merged. Example: old {a:1, b:{x:1}} merged with {b:{y:2}} gives
        // {a:1, b:{y:2}}. A null stateData serializes to "null", which JSONObject rejects with
        // JSONException, so callers wrap this in try.
        val oldStateJson = JSONObject(Gson().toJson(stateData))
        newStateJson.keys().forEach {
            oldStateJson.put(it, newStateJson.get(it))
        }
        return Gson().fromJson(oldStateJson.toString(), StudentReportDetails::class.java)
    }

    /**
     * Get web view state
     * Converts the string provided by the webview to enum
     * @param status status string sent by the webview
     * @return the matching view state, RELOAD for unknown or missing status
     */
    open fun getWebViewState(status: String?): ReportFragmentState {
        return when (status) {
            "loaded" -> ReportFragmentState.INFO
            "empty" -> ReportFragmentState.EMPTY
            "expired" -> ReportFragmentState.EXPIRED
            "error" -> ReportFragmentState.ERROR
            "backButtonDisabled" -> ReportFragmentState.BACK_DISABLED
            else -> ReportFragmentState.RELOAD
        }
    }

    /**
     * Handle analytics
     * Processes tracking events from webview and triggers the analytic event
     * @param data Tracking data received from webview
     */
    open fun handleAnalytics(data: JSONObject?) {
        data?.run {
            val event = getString("eventName")
            val props = getJSONObject("eventProps")
            trackStudentReportWebViewEvent(event, props)
        }
    }

    /**
     * Handle navigational update
     * Processes navigation events triggerd by webview and updates the reports navigation live data.
     * Also updates the fragment state livedata based on the tracking properties
     * @param msg Navigation data received from webview
     */
    open fun handleNavigationalUpdate(msg: JSONObject?) {

        // A missing navPath or a failing deep-link parse logs and returns before any state or
        // navigation update is posted.
        val reportData = try {
            handleReportDeepLink(Uri.parse(msg?.getString("navPath")), isPracticeFeatureEnable())
        } catch (e: Exception) {
            Timber.e(e)
            return
        }

        try {
            if (msg?.has("trackingProps") == true) {
                val updatedData = msg.getJSONObject("trackingProps")
                _reportStateLiveData.postValue(
                    getUpdatedStateData(
                        updatedData,
                        _reportStateLiveData.value
                    )
                )
            } else if (msg != null) {
                // With no trackingProps, an empty merge still reposts a fresh copy of the current
                // state so observers are notified.
                _reportStateLiveData.postValue(
                    getUpdatedStateData(
                        JSONObject(),
                        _reportStateLiveData.value
                    )
                )
            }
        } catch (e: Exception) {
            Timber.w(e)
        }

        try {
            // A missing deepLink key throws here, and the catch below then skips the navigation
            // post entirely. A null msg is treated as a deep link.
            val isNotDeepLink = msg != null && !msg.getBoolean("deepLink")

            if (isNotDeepLink || reportData?.navId == R.id.reports_dynamic_fragment) {
                // Missing navData, studentId, studentName or token throws JSONException and
                // cancels navigation.
                val bundle = ReportsDynamicFragmentMapper(reportData?.dataBundle)
                    .setNavData(msg?.getJSONObject("navData"))
                    .setStudentId(msg?.getString("studentId"))
                    .setStudentName(msg?.getString("studentName"))
                    .setToken(msg?.getString("token"))
                    .mapTo()
                // Replaces the whole bundle, so the only entry kept from the deep-link handler is
                // what the mapper folded into "model".
                reportData?.dataBundle = bundleOf("model" to bundle)
            }

            if (reportData?.navId == R.id.classSummaryFragment) {
                reportData.dataBundle?.let {
                    msg?.run {
                        if (!has("incomingSource"))
                            put("incomingSource", "STUDENT_REPORTS")
                    }
                    val trackingProps = getTrackingPropsAsString(msg)
                    // Falls back to TrackingProps with incomingSource "STUDENT_REPORTS" when the
                    // message carries none.
                    if (trackingProps != null)
                        it.putString("trackingProps", trackingProps)
                    else {
                        it.putString(
                            "trackingProps", Gson().toJson(
                                TrackingProps(
                                    incomingSource = "STUDENT_REPORTS"
                                )
                            )
                        )
                    }
                }
            } else if (reportData?.navId == R.id.practiceLiveclass) {
                reportData.dataBundle?.let {
                    val trackingProps = getTrackingPropsAsString(msg)
                    if (trackingProps != null)
                        it.putString("trackingProps", trackingProps)
                }
            } else if (reportData?.navId == R.id.nav_practices_v2 && reportData.dataBundle != null) {
                reportData.dataBundle?.let {
                    val trackingProps = getTrackingPropsAsString(msg)
                    if (trackingProps != null)
                        it.putString("trackingProps", trackingProps)
                }
            }

            // Runs after the branches so the tag also lands in a bundle replaced above.
            reportData?.dataBundle?.putString(
                "deeplinkSource",
                "reports"
            )

            // Posts whatever the deep-link handler returned, including null.
            _reportsNavigationLiveData.postValue(reportData)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Handle state update
     * Processes state updates from webview and updates the reports live data
     * @param data Update data receieved from webview
     */
    open fun handleStateUpdate(data: JSONObject?) {
        // A missing status key, like a null data, maps to RELOAD.
        val update = getWebViewState(data?.optString("status"))
        try {

            if (update != ReportFragmentState.ERROR) {
                // A missing "data" key throws and is caught, but the view state below is still
                // updated.
                val updatedData = data?.getJSONObject("data") ?: JSONObject()
                _reportStateLiveData.postValue(
                    getUpdatedStateData(
                        updatedData,
                        _reportStateLiveData.value
                    )
                )
            } else {
                Timber.d("Debugging - Reports error state unhandled $data")
                // TODO : Implement Error Flow
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        // Mutates the existing model in place. If no home model has been loaded yet, nothing is
        // set and null is reposted.
        _reportsLivedata.value?.viewState = update
        _reportsLivedata.postValue(_reportsLivedata.value)
    }

    /**
     * Handle web view updates
     * Processes all webview messages and calls the corresponding handlers for the event
     * @param eventType Event type
     * @param msg Update data
     */
    fun handleWebViewUpdates(eventType: WebViewEventType, msg: JSONObject?) {
        // Runs on Main so the handlers' reads of LiveData values happen on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            when (eventType) {
                WebViewEventType.Track -> handleAnalytics(msg)
                WebViewEventType.NavigationEvent -> handleNavigationalUpdate(msg)
                WebViewEventType.StateUpdate -> handleStateUpdate(msg)
                else -> return@launch
            }
        }
    }

    /**
     * Is practice feature enable
     *
     * @return true if practice sheets feature is enabled else false
     */
    fun isPracticeFeatureEnable(): Boolean {
        // Only the EnabledWithResult state counts as enabled. Every other state, including a plain
        // enabled one, reads as false.
        return practiceSheetsFeature.execute() is GrowthBookFeatureState.EnabledWithResult
    }

    /**
     * Load report home
     * Builds the reports home model for the current user and resolves its home path
     * @param reportsEndpoint endpoint used to request the reports bundle
     */
    fun loadReportHome(reportsEndpoint: String?) {
        // Runs on IO because the repository reads and the zip use case are called synchronously
        // here. The result is handed back with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            val learner = localUserRepository.getUserSync()
            val token = localUserRepository.userToken
            val data = ReportsHomeFragmentMapper().setStudentName(learner?.user?.firstName)
                .setStudentId(learner?.id).setToken(token).mapTo()
            data.infoState.reportsEndpoint = reportsEndpoint
            data.infoState.homePath = reportRequestZipUseCase.execute(
                data.infoState.reportsEndpoint
            ).url
            // LOADING is set before publishing so the fragment loads homePath before showing
            // content.
            data.viewState = ReportFragmentState.LOADING
            _reportsLivedata.postValue(data)
        }
    }

    /**
     * On page load
     * Republishes the current reports data
     */
    open fun onPageLoad() {
        viewModelScope.launch(Dispatchers.Main) {
            // Reposting the same instance re-notifies observers without changing any data.
            _reportsLivedata.postValue(_reportsLivedata.value)
        }
    }
}
