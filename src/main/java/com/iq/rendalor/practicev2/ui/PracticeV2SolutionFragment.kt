/*
 * Shows a practice question's detailed solution in a dialog whose WebView renders a bundled HTML
 * page. Arguments read in onCreate fill the fields. onViewCreated asks the view model for the
 * video solution by doubtId, and each emission stores the detailed solution and reloads the page.
 * The page calls back through the "Android" bridge: onPageLoad pushes question and solution JSON
 * into page functions, onMathJaxFinished swaps the spinner for the content, and
 * onDetailedVideoSolutionPlay opens the video player. CustomWebViewClient answers two fixed script
 * URLs from assets, and the next button posts isLastQuestion to the shared view model before
 * navigating up.
 */
package com.iq.rendalor.practicev2.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.PlayerLiveClassActivity
import com.iq.rendalor.R
import com.iq.rendalor.models.PractiseSheetAttemptDetail
import com.iq.rendalor.models.VideoLiveData
import com.iq.rendalor.practicev2.DetailedVideoSolutionWebviewParam
import com.iq.rendalor.practicev2.QuestionAnswerWebviewParam
import com.iq.rendalor.practicev2.VideoSolution
import com.iq.rendalor.practicev2.VideoSolutionState
import com.iq.rendalor.viewmodel.SharedHomeViewModel

import logging.AppLogger

import java.io.IOException
import java.io.InputStream

class PracticeV2SolutionFragment : Hilt_PracticeV2SolutionFragment() {
    var webView: WebView? = null
    var title: String? = null
    var message: String? = null
    var type: String? = null
    /**
     * Picks the render mode: PRACTICE_SOURCE_SUMMARY also renders the question and answer, and
     * passes the summary's detailed solution content instead of title to setDetailedSolution.
     */
    private var practiceSource: String? = null
    var summary: PractiseSheetAttemptDetail? = null
    var position: Int? = null
    var doubtId: String? = null
    /**
     * Read from the shared view model in onViewCreated, not from the PRACTICE_IS_LAST argument.
     */
    var isLastQuestion: Boolean? = null
    /**
     * Set only when a "LiveVideoData" argument exists; its questionTopic is overwritten on each
     * solution emission and the object is forwarded to the player.
     */
    var videoLiveData: VideoLiveData? = null
    val viewModel: PracticeV2SolutionViewModel by viewModels()
    val sharedViewModel: SharedHomeViewModel by activityViewModels()

    /**
     * Builds a plain Dialog styled with the practice dialog theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.Practices_V2_Dialog_Theme)
    }

    companion object {
        const val TAG = "PracticeV2SolutionFragment"
        const val SOLUTION_REQ = "solutionReq"
        const val SOLUTION_RESULT_CLICKED = "nextClicked"
        /**
         * Same key as SOLUTION_RESULT_CLICKED, so both names identify one result.
         */
        const val SOLUTION_NEXT_CLICKED: String = SOLUTION_RESULT_CLICKED
        const val PRACTICE_IS_LAST = "isLast"
        const val PRACTICE_SOURCE = "practiceSource"
        const val PRACTICE_SOURCE_SUMMARY = "practiceSourceSummary"
        const val PRACTICE_SOURCE_QUESTION_ANSWER = "practiceSourceQuestionAnswer"

        /**
         * The bundle should carry the keys that getArgs reads.
         */
        fun newInstance(bundle: Bundle) = PracticeV2SolutionFragment().apply {
            arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View = inflater.inflate(R.layout.fragment_practice_v2_solution, container, false)
        dialog?.setCancelable(true)
        webView = v.findViewById(R.id.webview)
        webView?.setVerticalScrollBarEnabled(true)
        // JavaScript and the "Android" bridge must be set before any page loads, because the page
        // calls the WebAppInterface methods by that name.
        webView?.settings?.javaScriptEnabled = true
        webView?.addJavascriptInterface(WebAppInterface(), "Android")
        webView?.getSettings()?.domStorageEnabled = true
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView?.getSettings()?.setAllowContentAccess(true)
        webView?.getSettings()?.setAllowFileAccess(true)
        webView?.getSettings()?.setAllowFileAccessFromFileURLs(false)
        webView?.getSettings()?.setAllowUniversalAccessFromFileURLs(false)
        // Installs the client that answers the MathJax and jQuery URLs from assets.
        webView?.webViewClient = CustomWebViewClient()
        webView!!.getSettings().setUseWideViewPort(true)
        // Cookies are set before the first load so page requests carry them.
        addCookieManager()
        // Expands the sheet fully on show, but only when the dialog is a BottomSheetDialog whose
        // sheet view is a FrameLayout; otherwise nothing changes.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as? BottomSheetDialog
            val bottomSheet = bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet is FrameLayout) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isLastQuestion = sharedViewModel.isLastPracticeQuestion
        AppLogger.log("isLastQuestion $isLastQuestion")
        if (practiceSource == PRACTICE_SOURCE_QUESTION_ANSWER) {
        } else {
        }
        // The same button reads "view result" on the last question and "next question" otherwise.
        if (isLastQuestion == true) {
            requireView().findViewById<AppCompatButton>(R.id.btn_next_result).text = getString(R.string.practices_view_result)
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btn_next_result).text = getString(R.string.practices_next_question)
        }

        requireView().findViewById<AppCompatButton>(R.id.btn_next_result).setOnClickListener {
            // The shared view model receives isLastQuestion so the host can tell a result request
            // from a next-question request; the dialog then pops itself.
            sharedViewModel.nextButtonClickedEvent.postValue(isLastQuestion)
            findNavController().navigateUp()
        }
        // The result arrives through the videoSolutionLiveData observer below, and each emission
        // reloads the page.
        viewModel.getVideoFromDoubtId(doubtId)
        viewModel.videoSolutionLiveData.observe(viewLifecycleOwner, Observer {
            // Cookies are reapplied before every reload, so a changed RendalorApp.cookie takes
            // effect.
            addCookieManager()
            videoLiveData?.questionTopic = it?.questionTopic
            if (practiceSource == PRACTICE_SOURCE_SUMMARY) {
                // setDetailedSolution must run before loadWebView, because onPageLoad later
                // serializes viewModel.detailedVideoSolution.
                viewModel.setDetailedSolution(it?.videoSolution, summary?.questionDetailedSolutionContent)
            } else {
                viewModel.setDetailedSolution(it?.videoSolution, title)
            }

            loadWebView()
        })

        // Drives the progress bar; onMathJaxFinished also hides it once rendering ends.
        viewModel.spinner.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = if (it) View.VISIBLE else View.GONE
        })
        requireView().findViewById<AppCompatImageView>(R.id.iv_solutions_close).setOnClickListener {
            dismiss()
        }
    }

    private fun addCookieManager() {
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        // Splits the app cookie and keeps only CloudFront entries. For example, "A=1;
        // CloudFront-Key=x" yields " CloudFront-Key=x; Domain=study.example", keeping the leading
        // space. A null cookie sets nothing.
        RendalorApp.cookie?.split(";")?.filter { it.contains("CloudFront") }?.map {
            AppLogger.log("CloudFront cookie; Domain=study.example")
            "$it; Domain=study.example"
        }?.let {
            for (value in it) {
                cookieManager.setCookie("study.example", value)
            }
        }
    }

    /**
     * position and summary stay null when their keys are absent. summary must then be a
     * PractiseSheetAttemptDetail, or the cast throws.
     */
    private fun getArgs() {
        arguments?.let {
            title = it.getString("title")
            message = it.getString("message")
            type = it.getString("type")
            practiceSource = it.getString(PRACTICE_SOURCE)
            if (it.containsKey("summary")) {
                summary = it.getSerializable("summary") as PractiseSheetAttemptDetail
            }
            if (it.containsKey("position")) {
                position = it.getInt("position")
            }
            doubtId = it.getString("doubtId")

            if (it.getSerializable("LiveVideoData") != null)
                videoLiveData = it.getSerializable("LiveVideoData") as VideoLiveData
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here so the fields are ready before onViewCreated.
        getArgs()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reads the whole asset into a buffer sized by available(), using one read call. With no
     * attached activity the buffer stays null and the !! throws a NullPointerException.
     */
    private fun loadIndexFile(): String {
        val `is` = activity?.assets?.open("questionAnswer.html")
        val size = `is`?.available()
        val buffer = size?.let { ByteArray(it) }
        buffer?.let { `is`?.read(it) }
        `is`?.close()
        val builder = String(buffer!!, Charsets.UTF_8)
        return builder
    }

    fun loadWebView() {
        val rawResponse = loadIndexFile()
        AppLogger.debug(rawResponse)
        // The asset base URL lets relative references in the page resolve to bundled assets.
        webView?.loadDataWithBaseURL("file:///android_asset/", rawResponse, "text/html", "UTF-8", null)
    }

    inner class WebAppInterface {
        @JavascriptInterface
        fun onDetailedVideoSolutionPlay(dataJson:String) {
            val data = Gson().fromJson(dataJson, DetailedVideoSolutionWebviewParam::class.java)
            val intent = Intent(activity, PlayerLiveClassActivity::class.java)
            intent.putExtra("videoUrl", data.videoSolution?.url ?: "")
            intent.putExtra("cookie", RendalorApp.cookie ?: "")
            intent.putExtra("practiceDoubtVideo", true)
            intent.putExtra("searchType", "practice solution")
            intent.putExtra("incomingSource", "Practice Solution")
            intent.putExtra("LiveVideoData", videoLiveData)
            startActivity(intent)
        }

        @JavascriptInterface
        fun onPageLoad() {

            // A null position is interpolated as the text "null", and missing summary fields
            // become empty strings.
            val question = QuestionAnswerWebviewParam(title ?: "", "$position", summary?.questionContent ?: "", summary?.correctOptionContent ?: "")
            val questionDataJson = Gson().toJson(question)
            val solutionDataJson = Gson().toJson(viewModel.detailedVideoSolution)
            AppLogger.log("QuestionAnswer question data $questionDataJson")
            AppLogger.log("QuestionAnswer solution data $solutionDataJson")
            // Bridge methods run off the main thread, and evaluateJavascript must run on the UI
            // thread, so both calls are posted.
            activity?.runOnUiThread {
                // Only summary-sourced views render the question and answer, while the detailed
                // solution is rendered in every case.
                if (practiceSource == PRACTICE_SOURCE_SUMMARY) {
                    webView?.evaluateJavascript("renderQuestionAndAnswer($questionDataJson)", null)
                }
                webView?.evaluateJavascript("renderDetailedSolution($solutionDataJson)", null)
            }
        }

        @JavascriptInterface
        fun onMathJaxFinished() {
            try {
                if (activity != null) {
                    activity?.runOnUiThread {
                        // The safe calls on view skip the change when the fragment's view is
                        // already gone.
                        view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
                        view?.findViewById<CardView>(R.id.cv_webview_container)?.visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    inner class CustomWebViewClient : WebViewClient() {
        // Serves the CDN scripts from bundled assets instead of the network
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            val url: Uri = request!!.url
            // Exact string match: any other version or query string falls through to the network.
            if (url.toString() == "https://cdnjs.cloudflare.com/ajax/libs/mathjax/2.7.0/MathJax.js?config=MML_HTMLorMML") {
                return getJsMathJaxWebResourceResponseFromAsset()
            } else if (url.toString() == "https://ajax.googleapis.com/ajax/libs/jquery/3.4.1/jquery.min.js") {
                return getJsJqueryWebResourceResponseFromAsset()
            }
            // All other requests take the default WebView handling.
            return super.shouldInterceptRequest(view, request)
        }

        private fun getJsMathJaxWebResourceResponseFromAsset(): WebResourceResponse? {
            return try {
                // If the asset cannot be opened, null is returned and the WebView fetches the URL
                // itself.
                getUtf8EncodedCssWebResourceResponse(resources.getAssets().open("js/Mathjax.js"))
            } catch (e: IOException) {
                null
            }
        }

        private fun getJsJqueryWebResourceResponseFromAsset(): WebResourceResponse? {
            return try {
                getUtf8EncodedCssWebResourceResponse(resources.getAssets().open("js/jquery.js"))
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Wraps the asset stream in a WebResourceResponse with fixed MIME type and encoding, for
         * both script assets.
         */
        private fun getUtf8EncodedCssWebResourceResponse(data: InputStream): WebResourceResponse {
            return WebResourceResponse("text/css", "UTF-8", data)
        }
    }
}
