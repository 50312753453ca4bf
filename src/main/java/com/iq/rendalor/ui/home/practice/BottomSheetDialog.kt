/*
 * Shows a bottom-sheet dialog with a hint or solution. newInstance puts the title, hint and type
 * into the fragment arguments, and onCreate copies them into fields. onCreateView then sets up the
 * WebView, and onActivityCreated fills an HTML template from assets with the hint and loads it.
 * Two script URLs are answered from bundled assets, not the network. When the page calls
 * Android.onMathJaxFinished, the spinner is hidden and the web view card is shown.
 */
package com.iq.rendalor.ui.home.practice

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView
import com.iq.rendalor.R
import com.iq.rendalor.models.PractiseSheetAttemptDetail
import com.iq.rendalor.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.io.InputStream

@AndroidEntryPoint
class BottomSheetDialog : Hilt_BottomSheetDialog() {

    /**
     * Shown as the header label, or the label is hidden when this is null or empty.
     */
    var type: String? = null
    var title: String? = null
    var message: String? = null
    var webView: WebView? = null

    companion object {
        const val TAG = "HintBottomSheetFragment"
        /**
         * The hint goes under the key "message", which getArgs reads back into the message field.
         */
        fun newInstance(
            hint: String?,
            title: String?,
            type: String?,
            showExtra: Boolean,
            hintData: PractiseSheetAttemptDetail?,
            examMode : Int?
        ): BottomSheetDialog {
            val fragment =  BottomSheetDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("message", hint)
            args.putString("type", type)
            fragment.arguments = args
            return fragment

        }
    }

    /**
     * This runs from onCreate, so the fields are set before onActivityCreated reads them. With no
     * arguments they stay null.
     */
    private fun getArgs(){
        arguments?.let {
            title = it.getString("title")
            message = it.getString("message")
            type = it.getString("type")
        }
    }

    /**
     * Reads hint-content.html from assets into a string, using a buffer sized by available(). The
     * fragment must be attached, because activity is dereferenced with !!.
     */
    private fun loadIndexFile(): String {
        val stream = activity?.assets!!.open("hint-content.html");
        val size = stream.available();
        val buffer = ByteArray(size);
        stream.read(buffer);
        stream.close();
        return String(buffer);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_hint_dialog, container, false).apply {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            (activity as HomeActivity).setUpHeaderName(getString(R.string.solution))
            webView = this.findViewById(R.id.shown_hint)
            webView?.settings?.javaScriptEnabled = true;
            // Exposes WebAppInterface to page scripts as window.Android.
            webView?.addJavascriptInterface(WebAppInterface(), "Android");
            webView?.settings?.domStorageEnabled = true
            webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webView?.settings?.allowContentAccess = true
            webView?.settings?.allowFileAccess = true
            webView?.settings?.allowFileAccessFromFileURLs = false
            webView?.settings?.allowUniversalAccessFromFileURLs = false
            // Sends resource requests through CustomWebViewClient, so the two CDN scripts are
            // served locally.
            webView?.webViewClient = CustomWebViewClient()
            webView!!.settings.useWideViewPort = true
        }
    }

    // Serves MathJax and jQuery from the bundled assets instead of the CDN.
    inner class CustomWebViewClient : WebViewClient() {
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            val url = request!!.url
            // The match is on the exact string. Any change in version or query string falls
            // through to a normal network load.
            return when (url.toString()) {
                "https://cdnjs.cloudflare.com/ajax/libs/mathjax/2.7.0/MathJax.js?config=MML_HTMLorMML" -> {
                    getJsMathJaxWebResourceResponseFromAsset()
                }
                "https://ajax.googleapis.com/ajax/libs/jquery/3.4.1/jquery.min.js" -> {
                    getJsJqueryWebResourceResponseFromAsset()
                }
                else -> super.shouldInterceptRequest(view, request)
            }
        }

        private fun getJsMathJaxWebResourceResponseFromAsset(): WebResourceResponse? {
            // Returning null on IOException leaves the request unintercepted, so the WebView loads
            // the CDN URL itself.
            return try {
                getUtf8EncodedCssWebResourceResponse(resources.assets.open("js/Mathjax.js"))
            } catch (e: IOException) {
                null
            }
        }

        private fun getJsJqueryWebResourceResponseFromAsset(): WebResourceResponse? {
            return try {
                getUtf8EncodedCssWebResourceResponse(resources.assets.open("js/jquery.js"))
            } catch (e: IOException) {
                null
            }
        }

        /**
         * The stream is passed on unread, and the WebView consumes it as the response body.
         */
        private fun getUtf8EncodedCssWebResourceResponse(data: InputStream): WebResourceResponse {
            return WebResourceResponse("text/css", "UTF-8", data)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val pageUrl = loadIndexFile()
        // Every occurrence of the placeholder hint_details is replaced, and a null message becomes
        // empty. For example, "<p>hint_details</p>" with message "x^2" gives "<p>x^2</p>".
        val data = pageUrl.replace(
            "hint_details",
            message.orEmpty()
        )

        webView?.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "UTF-8", null)

        if (type.isNullOrEmpty()){
            view!!.findViewById<TextView>(R.id.hint).visibility = View.GONE
        }else{
            view!!.findViewById<TextView>(R.id.hint).text =type
        }
        view!!.findViewById<TextView>(R.id.chapter).text= title
        view!!.findViewById<ImageView>(R.id.close).setOnClickListener { }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Arguments must be read here, before onCreateView and onActivityCreated use title, message
     * and type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
    }


    inner class WebAppInterface {
        /**
         * This is invoked from the page on a non-UI thread, so the view changes are posted with
         * runOnUiThread. If the fragment is detached, activity is null and nothing happens.
         */
        @JavascriptInterface
        fun onMathJaxFinished() {
           try {
               activity?.runOnUiThread {
                   view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
                   view?.findViewById<MaterialCardView>(R.id.cv_webview_container)?.visibility = View.VISIBLE
               }
           } catch (e: Exception) {
           }
        }
    }
}
