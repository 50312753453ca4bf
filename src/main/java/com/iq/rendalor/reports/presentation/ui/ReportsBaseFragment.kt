/*
 * Hosts a DSBridge web view that shows a student's reports, and leaves the web view, token,
 * student name, init data and page path to subclasses. On view creation it sets up the web view's
 * client and cookies, and it watches the user config so each new reports URL goes to
 * fetchLatestVersion. It also sends every system back press to the subclass. Report states passed
 * to updateView decide whether to build the JavaScript controller, open the expired sheet, set the
 * back flag or pop the stack. handleNavigation turns deep-link destinations into deep-link view
 * model calls or navigation, and the resume and pause hooks post action bar events on the app bus.
 */
package com.iq.rendalor.reports.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.deeplinks.DeepLinkViewModel
import com.iq.rendalor.models.ReportsConfig
import com.iq.rendalor.models.StudentReportDetails
import com.iq.rendalor.models.UserConfigDTO
import com.iq.rendalor.reports.presentation.controllers.OnPageLoadListener
import com.iq.rendalor.reports.presentation.controllers.ReportsWebClient
import com.iq.rendalor.reports.presentation.controllers.ReportsWebViewController
import com.iq.rendalor.reports.presentation.controllers.ReportsWebViewFragmentInterface
import com.iq.rendalor.reports.presentation.models.PackageExpiredPresentationModel
import com.iq.rendalor.reports.presentation.models.ReportDeepLinkData
import com.iq.rendalor.reports.presentation.models.ReportFragmentState
import com.iq.rendalor.reports.presentation.models.ReportLoadActionBarState
import com.iq.rendalor.reports.presentation.models.ReportUnLoadActionBarState
import com.iq.rendalor.reports.utils.loadCookieForWebView
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import logging.AppLogger
import wendu.dsbridge.DWebView

abstract class ReportsBaseFragment : Fragment(), ReportsWebViewFragmentInterface, OnPageLoadListener {

    abstract fun getWebView(): DWebView
    abstract fun getToken(): String?
    abstract fun getStudentId(): String
    abstract fun getStudentName(): String
    /**
     * Written only by the BACK_DISABLED branch of updateView; a null data or a null flag resets it
     * to false.
     */
    var isBackDisabled: Boolean = false

    val sharedViewModel by activityViewModels<SharedHomeViewModel>()
    private val deepLinkViewModel by activityViewModels<DeepLinkViewModel>()
    /**
     * Replaced on each setController call and cleared in onDestroyView, so the controller holding
     * the web view goes away with the view.
     */
    var reportsController: ReportsWebViewController? = null
    abstract fun fetchLatestVersion(url: String?)
    abstract fun onBackPressed()

    /**
     * When the app bus is null, the event is dropped without notice.
     */
    private fun sendEvent(event: Any) {
        RendalorApp.instance.bus?.post(event)
    }

    abstract fun getInitData(): String
    abstract fun getWebViewPath(): String

    fun updateView(
        state: ReportFragmentState?,
        data: StudentReportDetails?,
        isStudentPortEligible: Boolean = false,
    ) {
        // A null state falls through to the else branch and is only logged.
        when (state) {
            ReportFragmentState.LOADING -> {
                AppLogger.info("Loading update view")
                setController()
            }

            ReportFragmentState.EXPIRED -> {
                // The parameter defaults to false, so callers that omit it always get the expired
                // sheet, with the report details wrapped as its model.
                if (!isStudentPortEligible) {
                    findNavController().navigate(
                        R.id.report_expired_user_bottomSheet,
                        bundleOf(
                            "model" to PackageExpiredPresentationModel(
                                data,
                            ),
                        ),
                    )
                }
            }

            ReportFragmentState.BACK_DISABLED -> {
                isBackDisabled = data?.isBackButtonDisabled ?: false
            }

            ReportFragmentState.EMPTY -> {
                AppLogger.info("reports view state empty or error $state")
                // With inclusive false, the stack is popped down to nav_live_class_v2 and that
                // destination stays on top; if the bottom bar is off, the empty state only logs.
                if (sharedViewModel.isMyActivityBottomBarEnabled()) {
                    findNavController()
                        .popBackStack(R.id.nav_live_class_v2, false)
                }
            }

            else -> {
                AppLogger.info("reports view state else $state")
            }
        }
    }

    fun handleNavigation(it: ReportDeepLinkData?) {
        // A null link and a link with a null navId both end here as a warning.
        if (it?.navId == null) {
            AppLogger.warn("Unsupported Deeplink")
        } else {
            when (it.navId) {
                R.id.classSummaryFragment -> {
                    deepLinkViewModel.navigateToClassReport(it.dataBundle)
                }

                R.id.classDetailFragmentV2 -> {
                    deepLinkViewModel.navigateToClassDetail(it.dataBundle)
                }

                R.id.nav_my_active_course_package_fragment -> {
                    deepLinkViewModel.navigateToSubscribedPackages()
                }

                R.id.liveTeacherFragment -> {
                    deepLinkViewModel.navigateToTeacherDetail(it.dataBundle)
                }

                R.id.coursePackagesFragment -> {
                    deepLinkViewModel.navigateToStudyPackages()
                }

                R.id.practiceLiveclass -> {
                    // The practice branches navigate only when a bundle is present, while the else
                    // branch navigates even with null arguments.
                    it.dataBundle?.let { bundle ->
                        HomeUtils.navigateToPracticeSheet(
                            findNavController(),
                            bundle,
                            sharedViewModel.isPracticeFeatureEnable(),
                        )
                    }
                }

                R.id.nav_practices_v2 -> {
                    it.dataBundle?.let { bundle ->
                        HomeUtils.navigateToPracticesForExam(
                            findNavController(),
                            bundle,
                            sharedViewModel.isPracticeFeatureEnable(),
                        )
                    }
                }

                else -> {
                    // Any other destination id is opened directly, with the link's bundle as its
                    // arguments.
                    findNavController()
                        .navigate(it.navId, it.dataBundle)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The qualified call picks Fragment's implementation among the several supertypes.
        super<Fragment>.onDestroyView()
        reportsController = null
    }

    override fun onPause() {
        // The unload event goes out before super.onPause, and the load event in onResume goes out
        // after super.onResume.
        sendEvent(ReportUnLoadActionBarState(R.color.colorPrimary))
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        sendEvent(ReportLoadActionBarState(getStudentName(), R.color.colorPrimary))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getWebView().settings.apply {
            allowContentAccess = true
            allowFileAccess = true
        }
        // The client gets the token and this fragment as its page-load listener.
        getWebView().webViewClient = ReportsWebClient(getToken(), this)
        getWebView().loadCookieForWebView()

        // The user configuration carries the URL used to look up the latest reports version
        sharedViewModel?.videoModalConfigLiveData?.observe(viewLifecycleOwner) { dto: UserConfigDTO ->
            val reports: ReportsConfig? = dto.data.configurations.reports
            fetchLatestVersion(reports?.url)
        }

        // The callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed. It consumes every back press without checking isBackDisabled.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    fun setController() {
        // The order is: build the controller, load the page, register the controller as a
        // JavaScript object with a null namespace, then pass the init data. Each LOADING state
        // repeats all of this with a new controller.
        reportsController = ReportsWebViewController("home", this, getWebView())
        getWebView()?.loadUrl(getWebViewPath())
        getWebView()?.addJavascriptObject(reportsController, null)
        reportsController?.initializeData(getInitData())
    }
}
