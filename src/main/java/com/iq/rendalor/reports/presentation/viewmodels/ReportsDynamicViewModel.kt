/*
 * Drives a report web view through one shared presentation model. loadDynamicReportView fetches a
 * URL through the use case, stores it in the model, marks the model LOADING and publishes it.
 * handleStateUpdate reads status messages from the page, merges any non-error data into the
 * inherited report state, and re-publishes the same model with the new view state. onPageLoad
 * re-publishes the current model unchanged. Until a model has been loaded, the other two methods
 * post null.
 */
package com.iq.rendalor.reports.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import com.iq.rendalor.models.StudentReportDetails
import com.iq.rendalor.reports.domain.ReportsZipUseCase
import com.iq.rendalor.reports.presentation.models.ReportFragmentState
import com.iq.rendalor.reports.presentation.models.ReportsDynamicPresentationModel
import com.iq.rendalor.tanya.di.PracticeSheets
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.usermanagement.data.UserRepository
import com.iq.rendalor.util.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class ReportsDynamicViewModel(
    private val reportRequestZipUseCase: ReportsZipUseCase,
    private val localUserRepository: UserRepository,
    @PracticeSheets practiceSheetsFeature: GbFeature
) : ReportsViewModel(reportRequestZipUseCase, localUserRepository, practiceSheetsFeature) {

    /**
     * The value is the single model instance that all three methods mutate or re-post, so changes
     * go to the same object.
     */
    private val _reportsDynamicViewLivedata: SingleLiveEvent<ReportsDynamicPresentationModel> =
        SingleLiveEvent()

    val reportsDynamicViewLivedata: SingleLiveEvent<ReportsDynamicPresentationModel>
        get() = _reportsDynamicViewLivedata

    override fun handleStateUpdate(message: JSONObject?) {
        // A missing "status" key, like a null message, maps to RELOAD.
        val state = getWebViewState(message?.optString("status"))
        if (state != ReportFragmentState.ERROR) {
            // A null message falls back to an empty object. A non-null message without "data"
            // falls back to one too.
            val data = message?.optJSONObject("data") ?: JSONObject()
            reportStateLiveData.postValue(
                getUpdatedStateData(
                    data,
                    reportStateLiveData.value as StudentReportDetails?
                )
            )
        }
        // If no model has been loaded, the safe call skips the assignment and the next line posts
        // null.
        _reportsDynamicViewLivedata.value?.viewState = state
        _reportsDynamicViewLivedata.postValue(_reportsDynamicViewLivedata.value)
    }

    fun loadDynamicReportView(model: ReportsDynamicPresentationModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val dto = reportRequestZipUseCase.execute(model.infoState.reportsEndpoint)
            // The URL and the LOADING state are set before posting, so observers receive both
            // together.
            model.infoState.homePath = dto.url
            model.viewState = ReportFragmentState.LOADING
            _reportsDynamicViewLivedata.postValue(model)
        }
    }

    override fun onPageLoad() {
        // Posting the same instance again lets observers re-read it after the page has loaded.
        viewModelScope.launch(Dispatchers.Main) {
            _reportsDynamicViewLivedata.postValue(_reportsDynamicViewLivedata.value)
        }
    }
}
