/*
 * Shows a lead-generation web form inside a fragment, driven by a presentation model passed in its
 * arguments. newInstance stores the model, onCreate reads it back, and onViewCreated sets the
 * title, configures the WebView, installs both clients and loads the form URL. Open, close and
 * load-error events go to an activity-scoped view model. The chrome client moves fullscreen video
 * onto the activity's decor view and switches the screen orientation. onDestroyView detaches the
 * chrome client, clears the weak activity reference and drops the binding.
 */
package com.iq.rendalor.gamads.nativead.presentation.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.iq.rendalor.databinding.FragmentLeadGenBinding
import com.iq.rendalor.gamads.nativead.presentation.BannerAdsViewModel
import com.iq.rendalor.gamads.nativead.presentation.LeadGenPresentationModel
import java.lang.ref.WeakReference

class LeadGenFragment : Fragment() {
    /**
     * Scoped to the host activity, so open, close and error events reach the same model instance
     * as other screens of that activity.
     */
    private val bannerAdsViewModel: BannerAdsViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun newInstance(model: LeadGenPresentationModel) = LeadGenFragment().apply {
            // The key "model" must match the key read back in onCreate.
            arguments = Bundle().apply { putSerializable("model", model) }
        }
    }

    /**
     * Set only between onCreateView and onDestroyView; outside that window it is null, so later
     * uses go through safe calls.
     */
    private var leadGenBinding: FragmentLeadGenBinding? = null
    private var leadGenPresentationModel: LeadGenPresentationModel? = null
    private var activityRef: WeakReference<Activity>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the argument is missing or of another type, the model stays null and
            // onViewCreated skips all title and WebView setup.
            leadGenPresentationModel = it.getSerializable("model") as? LeadGenPresentationModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        leadGenBinding = FragmentLeadGenBinding.inflate(inflater, container, false)
        // The assertion cannot fail because the binding was assigned on the line above.
        return leadGenBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Done before the binding is nulled, so the WebView stops holding the chrome client whose
        // activity reference is cleared next.
        leadGenBinding?.typeFormWebView?.webChromeClient = null
        activityRef?.clear()
        leadGenBinding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        leadGenPresentationModel?.let { model ->
            leadGenBinding?.title?.text = model.title
            leadGenBinding?.typeFormWebView?.settings?.apply {
                javaScriptEnabled = true
                // Cached copies of the form are used when present; the network is used only
                // otherwise.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                domStorageEnabled = true
                useWideViewPort = true
                userAgentString = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_14_6) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/77.0.3865.90 Safari/537.36"
            }
            leadGenBinding?.typeFormWebView?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            leadGenBinding?.typeFormWebView?.webViewClient = LeadGenerationWebViewClient()

            // The chrome client is installed only while the fragment has an activity, since
            // fullscreen video is placed on that activity's window.
            activity?.let {
                activityRef = WeakReference(it)
                leadGenBinding?.typeFormWebView?.webChromeClient =
                    FullScreenWebChromeClient(activityRef!!)
            }

            leadGenBinding?.typeFormWebView?.loadUrl(model.leadGenFormUrl)
        }

        leadGenBinding?.close?.setOnClickListener {
            bannerAdsViewModel.onLeadGenFormCloseClicked()
        }
        // Reported even when the model was null and no form was loaded.
        bannerAdsViewModel.onLeadGenFormOpened()
    }

    inner class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        init {
            setBackgroundColor(ContextCompat.getColor(ctx, android.R.color.background_light))
        }

        // Swallows all touches so they don't reach views behind the fullscreen video
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }

    inner class FullScreenWebChromeClient(private val activityRef: WeakReference<Activity>) :
        WebChromeClient() {
        private val coverScreenParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        private var mFullscreenContainer: FrameLayout? = null

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            // Only one custom view at a time: a second request is dismissed at once through its
            // own callback, and the current view stays.
            if (mCustomView != null) {
                callback?.onCustomViewHidden()
                return
            } else {
                // The decor view lets the video cover the whole window, not just the fragment. If
                // the activity is gone or its decor is not a FrameLayout, nothing is added and the
                // state stays empty.
                val decorView: FrameLayout? = activityRef.get()?.window?.decorView as? FrameLayout

                decorView?.let {
                    mFullscreenContainer = FullscreenHolder(activityRef.get() as Context)
                    mFullscreenContainer!!.addView(view, coverScreenParams)
                    decorView.addView(mFullscreenContainer, coverScreenParams)
                    mCustomView = view
                    mCustomViewCallback = callback
                    activityRef.get()?.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
            super.onShowCustomView(view, callback)
        }

        override fun onHideCustomView() {
            // Hide calls are ignored when no view was shown, for example after a rejected or
            // failed show.
            if (mCustomView == null) {
                return
            }

            val decorView: FrameLayout? = activityRef.get()?.window?.decorView as? FrameLayout

            decorView?.let {
                it.removeView(mFullscreenContainer)
                mFullscreenContainer = null
                mCustomView = null
                // Called after the container is removed so the WebView can take its video view
                // back; the orientation then returns to portrait.
                mCustomViewCallback?.onCustomViewHidden()
                activityRef.get()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    inner class LeadGenerationWebViewClient : WebViewClient() {
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Fires for failed subresource requests as well as the main page, so the view model
            // receives the request to tell them apart.
            bannerAdsViewModel.onWebViewError(request)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // HTTP error statuses arrive here separately from network errors and are forwarded
            // with the response.
            bannerAdsViewModel.onHttpError(request, errorResponse)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // Each navigation is loaded again through loadUrl in this same WebView.
            view.loadUrl(request.url.toString())
            return false
        }
    }
}
