/*
 * Hosts a bridged web view that shows a report page. The view gets its start URL and a JSON init
 * payload from the serialized presentation model passed in the fragment arguments. That model must
 * be restored in onCreate before any view or bridge callback reads it. Messages from the page are
 * tagged with student and token fields and handed to the view model, whose live data then replaces
 * the model, rebinds the layout and drives view-state and navigation updates. Back presses either
 * go to the page as a state update or pop the navigation stack with tracking.
 */
package com.iq.rendalor.reports.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.databinding.FragmentReportsDynamicBinding
import com.iq.rendalor.reports.presentation.controllers.WebViewEventType
import com.iq.rendalor.reports.presentation.models.ReportDeepLinkData
import com.iq.rendalor.reports.presentation.models.ReportFragmentState
import com.iq.rendalor.reports.presentation.models.ReportsDynamicInitData
import com.iq.rendalor.reports.presentation.models.ReportsDynamicPresentationModel
import com.iq.rendalor.reports.presentation.models.ReportsStateUpdateData
import com.iq.rendalor.reports.presentation.models.TrackingProps
import com.iq.rendalor.reports.presentation.viewmodels.ReportsDynamicViewModel
import com.iq.rendalor.reports.utils.getTabName
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.trackReportsDetailPageClose
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import wendu.dsbridge.DWebView

@AndroidEntryPoint
class ReportsDynamicFragment : Hilt_ReportsDynamicFragment() {

    private lateinit var model: ReportsDynamicPresentationModel
    private lateinit var binding: FragmentReportsDynamicBinding
    val viewModel: ReportsDynamicViewModel by viewModels()

    /**
     * Stores the target version as the reports endpoint and asks the view model to reload with the
     * updated model; with a null info state the assignment is skipped but the reload still runs.
     */
    override fun fetchLatestVersion(targetVersion: String?) {
        model.infoState?.reportsEndpoint = targetVersion
        viewModel.loadDynamicReportView(model)
    }

    override fun getInitData(): String {
        val gson = Gson()
        // Starts empty and stays empty when the host is not HomeActivity, so the tracking props
        // then carry an empty tab name.
        var activePath: String? = ""
        if (activity is HomeActivity) {
            activePath = (activity as HomeActivity).navView.selectedItemId.getTabName()
        }
        // The authorization header falls back to an empty string, so all three header keys are
        // always sent, while navData may still be null.
        val initData = gson.toJson(
            ReportsDynamicInitData(
                studentId = getStudentId(),
                studentName = getStudentName(),
                headers = mapOf(
                    "Authorization" to (model.infoState?.token ?: ""),
                    "X-IQ-AppVersion" to "6.6.0",
                    "X-IQ-Platform" to "android"
                ),
                navData = model.infoState?.getNavDataAsJSONObject(),
                trackingProps = TrackingProps(activePath)
            )
        )
        return initData
    }

    override fun getStudentId(): String = model.infoState?.studentId ?: ""

    override fun getStudentName(): String = model.infoState?.studentName ?: ""

    override fun getToken(): String? = model.infoState?.token

    override fun getWebView(): DWebView = binding.wvReports

    override fun getWebViewPath(): String {
        // HomeRoute fills its placeholders in order: home path, nav path, language, token, app
        // version; for example "base", "detail", "en", "t1" gives
        // "base/detail?lan=en&authToken=t1&appVersion=6.6.0".
        return String.format(
            HomeRoute,
            model.infoState?.homePath,
            model.infoState?.navPath,
            RendalorApp.lang,
            getToken(),
            "6.6.0"
        )
    }

    override fun onBackPressed() {
        // When back is disabled the page decides what back means through a "backPressed" state
        // update, and nothing happens if reportsController is null.
        if (isBackDisabled) {
            reportsController?.onStateUpdate(
                Gson().toJson(
                    ReportsStateUpdateData("backPressed")
                )
            )
        } else {
            findNavController().navigateUp()
            trackReportsDetailPageClose(sharedViewModel.reportsNavPath, "NATIVE_BACK")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must carry the model under the key newInstance uses, because every later
        // method reads the lateinit model.
        arguments?.let {
            model = it.getSerializable("model") as ReportsDynamicPresentationModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportsDynamicBinding.inflate(
            LayoutInflater.from(
                requireActivity()
            ), container, false
        )
        binding.model = model
        // Binding the lifecycle owner lets layout expressions observe LiveData while the fragment
        // is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onLoadingFinished() {
    }

    /**
     * Adds identity fields to the page payload before the view model handles it; a null payload is
     * passed on unchanged.
     */
    override fun onMessageReceived(eventType: WebViewEventType, json: JSONObject?) {
        json?.put("studentId", getStudentId())
        json?.put("studentName", getStudentName())
        json?.put("token", getToken())
        viewModel.handleWebViewUpdates(eventType, json)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before observing so the shared view model holds the current report path, which
        // onBackPressed later reads for close tracking.
        sharedViewModel.isFromReportsDynamic = true
        model.viewState = ReportFragmentState.LOADING
        sharedViewModel.reportsNavPath = model.infoState?.navPath
        // Each emission replaces the model wholesale, so the LOADING state set above survives only
        // if the view model carries it over; updateView also gets the latest report state, which
        // may be null.
        viewModel.reportsDynamicViewLivedata.observe(viewLifecycleOwner) {
            model = it
            binding.invalidateAll()
            updateView(model.viewState, viewModel.reportStateLiveData.value)
        }
        viewModel.reportsNavigationLiveData.observe(viewLifecycleOwner) { data: ReportDeepLinkData? ->
            handleNavigation(data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val HomeRoute =
            "%s/%s?lan=%s&authToken=%s&appVersion=%s"

        /**
         * Serializes the model into arguments under the "model" key that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(model: ReportsDynamicPresentationModel) =
            ReportsDynamicFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("model", model)
                }
            }
    }
}
