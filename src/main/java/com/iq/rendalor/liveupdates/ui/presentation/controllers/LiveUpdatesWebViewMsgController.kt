/*
 * Connects a DWebView page and native screen code in both directions. Native lifecycle,
 * navigation, side-menu and custom events go to page handlers through callHandler, while page
 * messages arrive at onWebViewMessageReceived, are split into a type name and a payload, and reach
 * the listener tagged with a WebViewEventType. Back presses go to the page first and fall through
 * to screenStateCallback when the page lacks a handler, the query throws, the page answers true,
 * or no answer arrives in time.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import java.util.concurrent.atomic.AtomicBoolean
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel
import logging.AppLogger
import org.json.JSONObject
import wendu.dsbridge.DWebView

@Keep
class LiveUpdatesWebViewMsgController constructor(
    val listener: LiveUpdatesWebViewInterface,
    private val screenStateCallback: ScreenStateInterface? = null,
    val webView: DWebView
) {

    companion object {
        const val NAMESPACE = ""
    }

    fun onBackPress() {
        // Set by whichever comes first: a bridge callback or the delayed check 200 ms later.
        val didHandleBackPress = AtomicBoolean(false)
        try {
            webView.hasJavascriptMethod("onBackPress") {
                if (it) {
                    // compareAndSet runs before the result check, so a false or null answer still
                    // claims the flag: the page has taken the back press, and neither this
                    // callback nor the delayed check calls the native one.
                    webView.callHandler("onBackPress") { result: Boolean? ->
                        if (didHandleBackPress.compareAndSet(false, true) && result == true) {
                            screenStateCallback?.onBackPress()
                        }
                    }
                } else {
                    if (didHandleBackPress.compareAndSet(false, true)) {
                        screenStateCallback?.onBackPress()
                    }
                }
            }
        } catch (e: Exception) {
            // When the bridge query throws, the native back press runs at once, and the claimed
            // flag stops the delayed check from repeating it.
            if (didHandleBackPress.compareAndSet(false, true)) {
                screenStateCallback?.onBackPress()
            }
        }
        // Fall back to the native back press when no answer came within the delay
        webView.postDelayed({
            if (didHandleBackPress.compareAndSet(false, true)) {
                screenStateCallback?.onBackPress()
            }
        }, 200)
    }

    /**
     * Calls these events on js side
     */
    fun onCustomEvent(
        methodName: String,
        args: Array<Any?> = arrayOf(),
        l: ((JSONObject) -> Unit)? = null

    ) {
        webView.callHandler(methodName, args) { jsonStr: JSONObject ->
            l?.invoke(jsonStr)
        }
    }

    fun onNavigationFinished(args: String) {
        AppLogger.log("Inside onNavigationFinished with params $args")
        webView.callHandler("onNavigationFinished", arrayOf(args))
    }

    fun onPause() {
        webView.callHandler("onPause", arrayOf())
    }

    fun onResume() {
        webView.callHandler("onResume", arrayOf())
    }

    internal fun onSideMenuStateChanged(state: LiveUpdatesSharedViewModel.SideMenuState?) {
        // A null state sends nothing; otherwise the enum name is the only argument.
        state?.let {
            webView.callHandler("onSideMenuStateChanged", arrayOf(it.name))
        }
    }

    @Keep
    @JavascriptInterface
    fun onWebViewMessageReceived(args: Any) {
        AppLogger.log("[Reports] Received Message for msg - $args")
        try {
            // The message must be a JSON object with a string msgType and an object msg; a missing
            // or mistyped field throws and is reported through onHandleFailed.
            with(JSONObject(args.toString())) {
                onWebViewMessageReceived(
                    getString("msgType"),
                    getJSONObject("msg")
                )
            }
        } catch (e: Exception) {
            listener.onHandleFailed(Exception("Could not handle webview msg : $args", e))
        }
    }

    private fun onWebViewMessageReceived(s: String, jsonObject: JSONObject) {
        AppLogger.log("[Reports] Received Message for source msg - $s ,val - $jsonObject")
        var type = WebViewEventType.NavigationEvent
        if (s == type.name) {
            listener.onMessageReceived(type, jsonObject)
            return
        }
        type = WebViewEventType.StateUpdate
        if (s == type.name) {
            listener.onMessageReceived(type, jsonObject)
            return
        }
        type = WebViewEventType.Track
        if (s == type.name) {
            listener.onMessageReceived(type, jsonObject)
            return
        }
        // Any other msgType is logged and still forwarded as Unsupported with its payload, so the
        // listener sees every message that parsed.
        AppLogger.warn("[Reports]Unknown State $s - $jsonObject")
        listener.onMessageReceived(WebViewEventType.Unsupported, jsonObject)
    }
}
