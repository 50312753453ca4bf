/*
 * Web view client for the reports screen that forwards page-finished events to an
 * OnPageLoadListener and decides, for each intercepted request, whether it gets the Authorization
 * header. The decision has two stages: a host check through isRendalorHost, then a scheme and
 * method check. An exception in either stage is logged and leaves the request unmarked. Every
 * request, marked or not, is handed on to the base class's shouldInterceptRequest, whose result is
 * returned unchanged.
 */
package com.iq.rendalor.reports.presentation.controllers;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.Map;

import logging.AppLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adds the bearer token to HTTPS GET, POST and OPTIONS requests for rendalor.id and its subdomains,
 * and tells the listener when a page finishes loading.
 */
public final class ReportsWebClient extends WebViewClient {

    /**
     * Value placed after "Bearer " in the header; unlike the listener, the constructor does not
     * null-check it.
     */
    private final String token;
    private final OnPageLoadListener listener;

    public ReportsWebClient(String token, OnPageLoadListener listener) {
        this.token = token;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public static final String RendalorDomain = "rendalor.id";

    public static final String HTTPSScheme = "https";

    public static final String RendalorAuthHeader = "Authorization";

    /**
     * Single instance of the member-less companion; the constants live on the outer class.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes an unused marker argument and only delegates to the private constructor, which
         * lets the static field above create the instance.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final String getToken() {
        return this.token;
    }

    public final OnPageLoadListener getListener() {
        return this.listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The base class runs first, so the listener is notified after its page-finished handling.
        super.onPageFinished(view, url);
        listener.onLoadingFinished();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");

        // The token itself is a credential and is kept out of the log
        AppLogger.info("[Reports][WebViewClient] token - " + (token != null ? "<redacted>" : null));
        AppLogger.info("[Reports][WebViewClient] token - " + request.getUrl());
        // Becomes true only when host, scheme and method all pass.
        boolean isRendalorIdHost = false;
        try {
            Uri uri = request.getUrl();
            boolean hostMatches = false;
            if (uri != null) {
                String host = uri.getHost();
                if (host != null && isRendalorHost(host)) {
                    hostMatches = true;
                }
            }
            if (hostMatches) {
                String scheme;
                // Scheme is compared ignoring case, so "HTTPS" passes and "http" does not.
                boolean isHttps = uri != null && (scheme = uri.getScheme()) != null && HTTPSScheme.equalsIgnoreCase(scheme);
                if (isHttps && (Intrinsics.areEqual(request.getMethod(), "POST") || Intrinsics.areEqual(request.getMethod(), "GET") || Intrinsics.areEqual(request.getMethod(), "OPTIONS"))) {
                    isRendalorIdHost = true;
                }
            }
        } catch (Exception e) {
            // Any failure while matching is logged, and the request is treated as not matching.
            AppLogger.error(e);
        }

        if (isRendalorIdHost) {
            try {
                // The header is written into the map returned by getRequestHeaders; if that write
                // throws, the error is logged and loading continues.
                Map<String, String> headers = request.getRequestHeaders();
                Intrinsics.checkNotNullExpressionValue(headers, "request.requestHeaders");
                headers.put(RendalorAuthHeader, "Bearer " + token);
            } catch (Exception e) {
                AppLogger.error(e);
            }
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Matches the domain itself or any subdomain, ignoring case. "api.rendalor.id" matches, but
     * "notcolearn.id" does not, because the leading dot is required.
     */
    private static boolean isRendalorHost(String host) {
        // Locale.ROOT keeps lowercasing independent of the device language, for example the
        // Turkish dotted and dotless i.
        String lowerHost = host.toLowerCase(Locale.ROOT);
        return lowerHost.equals(RendalorDomain) || lowerHost.endsWith("." + RendalorDomain);
    }

}
