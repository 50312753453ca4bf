/*
 * Adapts WebView page-load callbacks to an OnPageChangedListener. It reports each finished load
 * and wraps each received error in a LiveUpdateWebViewException together with the failing request.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class LiveUpdatesWebViewClient extends WebViewClient {
    private final OnPageChangedListener listener;

    public LiveUpdatesWebViewClient(OnPageChangedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }


    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Runs after the base implementation, once for each page load that WebView reports as
        // finished.
        this.listener.onLoadingFinished();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // WebView calls this for each failing request, which can include subresources, so one page
        // can produce several failures.
        this.listener.onLoadingFailed(new LiveUpdateWebViewException(request, error));
    }

}
