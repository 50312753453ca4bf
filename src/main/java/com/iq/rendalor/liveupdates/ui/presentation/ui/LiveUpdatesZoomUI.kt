/*
 * Shows a web page as an overlay window above a host activity and relays messages between that
 * page and a listener. attach asks the listener whether the activity is supported. It then keeps a
 * weak reference, inflates the binding (which also builds both controllers) and adds the hidden
 * root to the window manager. Finally it configures and loads the web view. detach removes the
 * view and clears the references. Page calls come in through onCustomCallFromRN and
 * onMessageReceived and go to the listener; triggerCustomEventToRN sends events back through the
 * message controller. Before attach the binding and controllers are null, so those calls do
 * nothing.
 */
package com.iq.rendalor.liveupdates.ui.presentation.ui

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.iq.rendalor.liveupdates.databinding.LiveUpdatesDynamicViewBinding
import com.iq.rendalor.liveupdates.ui.presentation.controllers.CustomNativeCallListener
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesNativePageController
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesWebViewInterface
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesWebViewMsgController
import com.iq.rendalor.liveupdates.ui.presentation.controllers.WebViewEventType

import logging.AppLogger

import org.json.JSONObject

import java.lang.ref.WeakReference

class LiveUpdatesZoomUI(
    private val screenParams: String,
    private val screenPathParams: String,
    private val liveUpdatesZoomUiListener: LiveUpdatesZoomUiListener,
) : CustomNativeCallListener, LiveUpdatesWebViewInterface {

    companion object {
        fun newInstance(
            screenParams: String,
            screenPathParams: String,
            liveUpdatesZoomUiListener: LiveUpdatesZoomUiListener,
        ): LiveUpdatesZoomUI {
            return LiveUpdatesZoomUI(screenParams, screenPathParams, liveUpdatesZoomUiListener)
        }

        /**
         * Every action is passed to the listener, and only "setNativePageHidden" changes
         * visibility first. A null payload hides the page. Otherwise optBoolean gives false when
         * "isHidden" is absent, so {} or {"isHidden":false} shows it (VISIBLE) and
         * {"isHidden":true} hides it (GONE).
         */
        private fun runCustomCall(
            action: String,
            jsonObject: JSONObject?,
            liveUpdatesZoomUI: LiveUpdatesZoomUI,
        ) {
            if (action== "setNativePageHidden") {
                val hide = if (jsonObject==null) {
                    // default case - hidden
                    true
                } else {
                    jsonObject.optBoolean("isHidden")
                }
                liveUpdatesZoomUI.webViewVisibility(if (hide) View.GONE else View.VISIBLE)
            }
            liveUpdatesZoomUI.liveUpdatesZoomUiListener.onCustomCallFromRN(
                action,
                jsonObject
            )
        }
    }

    /**
     * Set by attach and cleared by detach; while null, visibility changes and removal are skipped.
     */
    private var liveUpdatePage: LiveUpdatesDynamicViewBinding? = null

    /**
     * Weak so the overlay does not keep the activity alive; the activity getter returns null once
     * it is collected or after detach.
     */
    private var weakRef: WeakReference<Activity>? = null

    private var liveUpdatesNativePageController: LiveUpdatesNativePageController? = null

    private var liveUpdatesWebViewMsgController: LiveUpdatesWebViewMsgController? = null

    private val activity
        get() = weakRef?.get()

    // region view init

    private fun inflateDynamicPage(
        layoutInflater: LayoutInflater
    ): LiveUpdatesDynamicViewBinding {
        return LiveUpdatesDynamicViewBinding.inflate(
            layoutInflater
        ).apply {
            this.root.tag = "live_update_zoom_ui"
            // Both controllers are created here, during inflation, so they already exist when
            // initLiveUpdatesPage registers them with the web view.
            liveUpdatesWebViewMsgController = LiveUpdatesWebViewMsgController(
                this@LiveUpdatesZoomUI,
                webView = this.liveUpdatesDynamicWebView
            )

            liveUpdatesNativePageController = LiveUpdatesNativePageController(
                screenParams,
                this@LiveUpdatesZoomUI,
                null, null, null, null, null, null, null
            )

            // The overlay starts hidden and is shown only through webViewVisibility, for example
            // when the page sends setNativePageHidden with isHidden false.
            this.root.visibility = View.GONE
        }
    }

    //live updates page init web view
    private fun initLiveUpdatesPage(
        liveUpdatesPageUrl: String
    ) {
        // Copied to a local so the null check on the web view holds while the settings are
        // changed.
        val liveUpdatesPage = liveUpdatePage
        val webView = liveUpdatesPage?.liveUpdatesDynamicWebView
        if (webView != null) {
            webView.settings.apply {
                allowFileAccess = true
                allowContentAccess = true
                javaScriptEnabled = true
            }

            // The controllers are registered before loadUrl so the page's scripts can reach them
            // as soon as it loads.
            webView.addJavascriptObject(liveUpdatesWebViewMsgController, "")
            webView.addJavascriptObject(liveUpdatesNativePageController, "NativePage")
            webView.loadUrl("$liveUpdatesPageUrl$screenPathParams")
        }

    }

    private fun liveUpdatesPageLayoutParams(): WindowManager.LayoutParams =
        liveUpdatesZoomUiListener.getLiveUpdatesPageLayoutParams()

    // endregion view init

    fun attach(
        weakReference: WeakReference<Activity>,
        url: String,
    ) {
        // An unsupported activity is only logged; no reference or view is kept.
        if (liveUpdatesZoomUiListener.isFeatureSupported(weakReference)) {
            this.weakRef = weakReference
            try {
                // The NullPointerException thrown below is caught by the same try, so attach logs
                // failures and never throws them to the caller.
                activity?.let { activity ->
                    val layoutInflater =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val windowManager =
                        activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager

                    this.liveUpdatePage = inflateDynamicPage(layoutInflater)
                    windowManager.addView(liveUpdatePage?.root, liveUpdatesPageLayoutParams())
                    initLiveUpdatesPage(url)
                    AppLogger.info("LiveUpdatesZoomUi - activity: ${activity::class.java.name}")
                } ?: throw NullPointerException("try to attach live updates zoom ui views but found activity null")
            } catch (e: Exception) {
                val message = "LiveUpdatesZoomUi - ${e.message ?: e.toString()}"
                AppLogger.error(message)
            }
        } else {
            val message = "LiveUpdatesZoomUi - the activity is not activity of zoom lib"
            AppLogger.error(message)
        }
    }

    /**
     * When the activity is already gone, the removal is skipped but both references are still
     * cleared.
     */
    fun detach() {
        if (liveUpdatePage != null) {
            activity?.windowManager?.removeView(liveUpdatePage?.root)
        }
        this.weakRef = null
        this.liveUpdatePage = null
    }

    override fun onCustomCallFromRN(action: String, jsonObject: JSONObject?) {
        // The visibility change touches views, so the call is posted to the UI thread; it is
        // dropped when no activity is held.
        activity?.runOnUiThread { runCustomCall(action, jsonObject, this) }
    }

    // failures are ignored
    override fun onHandleFailed(ex: Exception) {
    }

    override fun onMessageReceived(eventType: WebViewEventType, jsonObject: JSONObject?) {
        // Only Track events are handled, and every other event type is ignored.
        if (eventType == WebViewEventType.Track) {
            try {
                // optString returns "" rather than null for a missing key, so only a null payload
                // raises this error.
                val eventName =
                    jsonObject?.optString("eventName") ?: throw NullPointerException("Expecting eventName but null found")
                // A missing or non-object eventProps is logged, and the listener is not called.
                val eventProps =
                    jsonObject.optJSONObject("eventProps") ?: throw NullPointerException("Expecting evenProps but null found")
                liveUpdatesZoomUiListener.onTrackEvent(eventName, eventProps)
            } catch (e: Exception) {
                val message = "LiveUpdatesZoomUi - ${e.message ?: e.toString()}"
                AppLogger.error(message)
            }
        }
    }

    fun triggerCustomEventToRN(
        methodName: String,
        args: Array<Any> = arrayOf(),
        callback: ((JSONObject) -> Unit)? = null,
    ) {
        // The args array and the callback are wrapped together as a two-element array and passed
        // as one argument list.
        liveUpdatesWebViewMsgController?.onCustomEvent(methodName, arrayOf(args, callback))
    }

    fun webViewVisibility(visibility: Int) {
        // Null-safe: before attach or after detach this does nothing.
        liveUpdatePage?.root.apply {
            this?.visibility = visibility
        }
    }
}
