/*
 * Shows a student report summary inside a DWebView and connects that page to ReportsViewModel. A
 * ReportsHomePresentationModel arrives serialized in the arguments and is read in onCreate. Its
 * info state supplies the student id, name and token used in the page path, the init JSON and
 * every message passed on to the view model. The view model's LiveData later replaces the model,
 * rebinds the layout and refreshes the shown state, while a second LiveData routes deep links. The
 * order matters: newInstance sets the arguments, onCreate reads them, onCreateView binds the
 * model, and onViewCreated marks it LOADING and starts observing.
 */
package com.iq.rendalor.reports.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentReportsHomeBinding
import com.iq.rendalor.models.StudentReportDetails
import com.iq.rendalor.reports.presentation.controllers.WebViewEventType
import com.iq.rendalor.reports.presentation.models.ReportDeepLinkData
import com.iq.rendalor.reports.presentation.models.ReportFragmentState
import com.iq.rendalor.reports.presentation.models.ReportsHomePresentationModel
import com.iq.rendalor.reports.presentation.models.ReportsInitData
import com.iq.rendalor.reports.presentation.models.ReportsStateUpdateData
import com.iq.rendalor.reports.presentation.models.TrackingProps
import com.iq.rendalor.reports.presentation.viewmodels.ReportsViewModel
import com.iq.rendalor.reports.utils.getTabName
import com.iq.rendalor.safeNavigate
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.trackStudentReportsExploreStudyPackagesClicked
import org.json.JSONObject
import logging.AppLogger
import wendu.dsbridge.DWebView

class ReportsHomeFragment : Hilt_ReportsHomeFragment() {
    var model: ReportsHomePresentationModel? = null

    val viewModel : ReportsViewModel by viewModels()

    override fun getWebView(): DWebView  = binding.wvReports

    /**
     * Falls back to an empty string when the model or its info state is absent, so callers always
     * get a non-null id; the name below works the same way.
     */
    override fun getStudentId(): String = model?.infoState?.studentId ?: ""

    override fun getStudentName(): String = model?.infoState?.studentName ?: ""

    override fun getToken(): String? = model?.infoState?.token

    override fun onLoadingFinished() { }

    /**
     * Placeholders fill in order: home path, language, token, fixed app version. For example, path
     * "H", lang "en" and token "T" give
     * "H/student-report-summary?lan=en&authToken=T&appVersion=6.6.0"; a null path or token is
     * formatted as the text "null".
     */
    override fun getWebViewPath(): String {
        return String.format(HomeRoute, model?.infoState?.homePath, RendalorApp.lang, getToken(), "6.6.0")
    }

    override fun getInitData(): String {
        // Authorization falls back to an empty string when there is no token. the tab name is empty
        // unless the host is HomeActivity.
        val paramJson = ReportsInitData(
            getStudentId(), getStudentName(), mapOf(
                "Authorization" to (model?.infoState?.token ?: ""),
                "X-IQ-AppVersion" to "6.6.0",
                "X-IQ-Platform" to "android"
            ),
            TrackingProps(
                if (activity is HomeActivity) {
                    (activity as HomeActivity).navView.selectedItemId.getTabName()
                }
                else{
                    ""
                }
            )
        )
        // The page receives this as one JSON string with the id, name, request headers and
        // tracking props.
        return Gson().toJson(paramJson)
    }

    override fun fetchLatestVersion(version: String?) {
       // A version requested by the base class is passed to the view model, which reloads the
       // report home.
       viewModel.loadReportHome(version)
    }

    /**
     * Id, name and token are added to the payload before forwarding; when data is null nothing is
     * added and null is forwarded.
     */
    override fun onMessageReceived(eventType: WebViewEventType, data: JSONObject?) {
        data?.put("studentId", getStudentId())
        data?.put("studentName", getStudentName())
        data?.put("token", getToken())
        viewModel.handleWebViewUpdates(eventType, data)
    }

    override fun onBackPressed() {
        // While back is disabled, the page gets a "backPressed" state update instead of the screen
        // closing; if reportsController is null the press is ignored.
        if(isBackDisabled) {
            reportsController?.onStateUpdate(
                Gson().toJson(
                    ReportsStateUpdateData(
                        "backPressed"
                    )
                )
            )
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Set only in onCreateView, so getWebView and onModelChanged must not run before the view
     * exists.
     */
    private lateinit var binding: FragmentReportsHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast expects the bundle to hold a model under "model", as newInstance stores it.
            model = it.getSerializable("model") as ReportsHomePresentationModel
        }

        AppLogger.e("Reports - model from arguments $arguments")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportsHomeBinding.inflate(LayoutInflater.from(activity), container, false)
        model?.also {
            binding.model = it
        }
        // Lets the binding observe LiveData only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the observers start so the first render begins in the loading state.
        model?.viewState = ReportFragmentState.LOADING
        viewModel.reportsLivedata.observe(viewLifecycleOwner){
            onModelChanged(it)
        }
        view.findViewById<MaterialButton>(R.id.trackStatsPrimaryButton)?.setOnClickListener {
            onTrackStatsClicked(it)
        }
        viewModel.reportsNavigationLiveData.observe(viewLifecycleOwner){ data: ReportDeepLinkData? ->
            onDeepLinkData(data)
        }
        // Opening this screen clears the reports pulse flag.
        SharedPreferenceHelper.setSharedPreferenceBoolean(requireContext(), "key_reports_pulse_visible", false)
    }

    private fun onModelChanged(model: ReportsHomePresentationModel){
        this.model = model
        // Forces every binding expression to re-evaluate against the replaced model before the
        // state-specific view update.
        binding.invalidateAll()
        updateView(this.model?.viewState, viewModel.reportStateLiveData.value, sharedViewModel.isFromReportsDynamic)
    }

    private fun onTrackStatsClicked(view: View) {
        val currentSubscriptionType = SharedPreferenceHelper.getSharedPreferenceString(requireContext(), "key_userSubscriptionType", "notSet")
        trackStudentReportsExploreStudyPackagesClicked(
            StudentReportDetails(
                null,
                null,
                viewModel.reportStateLiveData.value?.reportState,
                null,
                "REPORTS_FREE_STATE_PAGE",
                uniqueStudentReportId= viewModel.reportStateLiveData.value?.uniqueStudentReportId,
                reportGeneratedDate = viewModel.reportStateLiveData.value?.reportGeneratedDate,
            )
        )
        // Navigates only from the reports home destination to the study packages screen.
        findNavController().safeNavigate(R.id.reports_home_fragment, R.id.action_reports_home_to_study_packages)
    }

    fun onDeepLinkData(data: ReportDeepLinkData?) {
        handleNavigation(data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The four %s slots are filled by getWebViewPath.
         */
        const val HomeRoute = "%s/student-report-summary?lan=%s&authToken=%s&appVersion=%s"

        @JvmStatic
        fun newInstance(model: ReportsHomePresentationModel): ReportsHomeFragment {
            val fragment = ReportsHomeFragment()
            val args = Bundle()
            // Stored under the same key that onCreate reads back.
            args.putSerializable("model", model)
            fragment.arguments = args
            return fragment
        }
    }
}
