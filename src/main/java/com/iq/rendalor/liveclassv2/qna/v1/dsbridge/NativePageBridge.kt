/*
 * Native side of a dsbridge WebView bridge for QnA: page load is answered with qnAEntity settings
 * as a JSON string, incoming messages are split into an event name and params for callback, and
 * page console output goes to AppLogger.
 */
package com.iq.rendalor.liveclassv2.qna.v1.dsbridge

import android.webkit.JavascriptInterface
import com.iq.rendalor.liveclassv2.qna.v1.Entities
import com.iq.rendalor.runCatchingCrashlytics
import org.json.JSONObject
import logging.AppLogger
import wendu.dsbridge.CompletionHandler

class NativePageBridge(
    private val qnAEntity: Entities.QnAEntity,
    val callback: NativePageBridgeCallback
) : INativePageBridge {

    @JavascriptInterface
    override fun logNativeConsole(jsonStr: Any?) {
        runCatchingCrashlytics {
            // A null argument becomes the text null, which JSONObject rejects, so only input that
            // parses as a JSON object reaches this log line.
            AppLogger.log("qna - logNativeConsole: ${JSONObject(jsonStr.toString())}")
        }
        AppLogger.log("qna - last logNativeConsole: $jsonStr")
    }

    @JavascriptInterface
    override fun onMessageReceived(args: Any) {
        runCatchingCrashlytics({ e ->
            AppLogger.log(
                "qna - NativeBridgeMsgRcv $args ${e.message ?: e.toString()}"
            )
        }) {
            // Expected shape is {"eventName": "x", "params": {...}}; a missing key or a non-object
            // params throws JSONException before callback is reached.
            val message = JSONObject(args.toString())
            val eventName = message.getString("eventName")
            val params = message.getJSONObject("params")
            callback.onMessageReceived(eventName, params)
        }
    }

    /**
     * method will be called on page load from js side when JSBridge was available and ready to use
     * completionHandler function is used to transfer data to js side
     */
    @JavascriptInterface
    override fun onPageLoad(jsonStr: Any, completionHandler: CompletionHandler<String>) {
        // JSONObject.put with a null value removes the key, so unset settings are left out of the
        // JS payload rather than sent as null.
        val dataObject = JSONObject().apply {
            put("token", qnAEntity?.qnaToken)
            put("isAnonymousSenderEnabled", qnAEntity?.isAnonymousEnabled)
            put("language", qnAEntity?.language)
            put("platform", qnAEntity?.platform)
            put("appVersion", qnAEntity?.appVersion)
        }
        completionHandler.complete(dataObject.toString())
        AppLogger.log("qna - onPageLoad $jsonStr")
    }

    /**
     * Key strings for the icon-state event and its params.
     */
    object OnQnAIconStateUpdated {
        const val EVENT_NAME = "onQnAIconStateUpdated"
        const val STATE = "state"
        const val COUNT = "count"
        const val SHOW_RED_DOT = "showRedDot"
    }
}
