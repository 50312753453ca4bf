/*
 * Methods a native page exposes to JavaScript in a WebView. onPageLoad replies to the page through
 * the CompletionHandler callback.
 */
package com.iq.rendalor.liveclassv2.qna.v1.dsbridge;

import android.webkit.JavascriptInterface;

import org.json.JSONException;

import wendu.dsbridge.CompletionHandler;

public interface INativePageBridge {
    @JavascriptInterface
    void logNativeConsole(Object args);

    @JavascriptInterface
    void onPageLoad(Object args, CompletionHandler<String> callback) throws JSONException;

    @JavascriptInterface
    void onMessageReceived(Object args);
}
