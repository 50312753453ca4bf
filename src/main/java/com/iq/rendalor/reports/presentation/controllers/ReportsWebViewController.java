/*
 * Connects a DWebView page to a native listener for one report source. Native code pushes JSON
 * strings into the page through the "initialize" and "onStateUpdate" JavaScript handlers. The page
 * sends messages back through onWebViewMessageReceived, which splits each into a msgType and a msg
 * object. Recognised types are passed to the ReportsWebViewFragmentInterface listener. The source
 * string appears only in log lines and through getSource.
 */
package com.iq.rendalor.reports.presentation.controllers;

import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import logging.AppLogger;

import wendu.dsbridge.DWebView;

public final class ReportsWebViewController {

    private final String source;
    private final ReportsWebViewFragmentInterface listener;
    private final DWebView webView;

    public ReportsWebViewController(String source, ReportsWebViewFragmentInterface listener, DWebView webView) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        Intrinsics.checkNotNullParameter(webView, "webView");
        this.webView = webView;
    }

    public final ReportsWebViewFragmentInterface getListener() {
        return this.listener;
    }

    public final String getSource() {
        return this.source;
    }

    public final DWebView getWebView() {
        return this.webView;
    }

    public final void initializeData(String jsonObjectStr){
        Intrinsics.checkNotNullParameter(jsonObjectStr, "jsonObjectStr");
        // Sends the string as the single handler argument; the page's return value is only logged.
        webView.callHandler("initialize", new String[]{jsonObjectStr}, (String val) -> {
            AppLogger.info("call succeed,return value is: " + val);
        });
    }

    public final void onStateUpdate(String jsonObjectStr){
        Intrinsics.checkNotNullParameter(jsonObjectStr, "jsonObjectStr");
        webView.callHandler("onStateUpdate", new String[]{jsonObjectStr}, (String val) -> {
            AppLogger.info("call succeed,return value is: " + val);
        });
    }

    /**
     * The annotation makes this callable from page JavaScript.
     */
    @JavascriptInterface
    public final void onWebViewMessageReceived(Object args) throws JSONException {
        Intrinsics.checkNotNullParameter(args, "args");

        AppLogger.info("[Reports] Received Message for source " + source +
                ", msg - " + args);
        // Parsing throws JSONException to the caller when args is not a JSON object, lacks
        // "msgType" or "msg", or has a "msg" that is not an object.
        JSONObject jsonObject = new JSONObject(args.toString());
        String msgType =jsonObject.getString("msgType");
        Intrinsics.checkNotNullExpressionValue(msgType, "jsonObject.getString(\"msgType\")");
        JSONObject msg = jsonObject.getJSONObject("msg");
        Intrinsics.checkNotNullExpressionValue(msg, "jsonObject.getJSONObject(\"msg\")");
        onWebViewMessageReceived(msgType, msg);
    }

    public final void onWebViewMessageReceived(String msgType, JSONObject msg) throws JSONException {
        Intrinsics.checkNotNullParameter(msgType, "msgType");
        Intrinsics.checkNotNullParameter(msg, "msg");
        AppLogger.info("[Reports] Received Message for source " + source +
                ", msg - " + msgType + " ,val - " + msg);
        WebViewEventType state = null;
        // Matching is exact against enum constant names: "Track" maps to Track, while "track" is
        // logged as unknown and dropped. Renaming a constant changes the string the page must
        // send.
        if (Intrinsics.areEqual(msgType, WebViewEventType.NavigationEvent.name())) {
            state = WebViewEventType.NavigationEvent;
        } else if (Intrinsics.areEqual(msgType, WebViewEventType.StateUpdate.name())) {
            state = WebViewEventType.StateUpdate;
        } else if(Intrinsics.areEqual(msgType, WebViewEventType.Track.name())) {
            state = WebViewEventType.Track;
        } else {
            AppLogger.warn("[Reports]Unknown State " + msgType + " - " + msg);
        }
        // Unknown types never reach the listener.
        if(state != null){
            listener.onMessageReceived(state, msg);
        }
    }

}
