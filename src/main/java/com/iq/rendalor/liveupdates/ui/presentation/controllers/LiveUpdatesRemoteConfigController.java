/*
 * Bridges JavaScript calls from a web page to a native feature listener. Each exposed fetch method
 * parses the argument's string form with the shared Gson instance and hands the parsed request or
 * requests to the listener. The listener's result is serialized back to JSON through the
 * completion handler. Parse or listener failures are logged and answered with a JSON fallback, so
 * a failing call still gets a reply. resetCache forwards to the cache resetter and sends nothing
 * back to the page.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iq.rendalor.liveupdates.ui.domain.model.FeatureRequest;
import com.iq.rendalor.liveupdates.ui.domain.model.FeatureResult;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Unit;

import logging.AppLogger;

import wendu.dsbridge.CompletionHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveUpdatesRemoteConfigController {

    public static final String NAMESPACE = "RemoteConfig";
    /**
     * Receives parsed requests and answers asynchronously through the callback passed with each
     * call.
     */
    private final ILiveUpdatesRemoteConfigListener featureListener;

    /**
     * Used both to parse incoming arguments and to serialize replies, so request and result
     * formats follow its configuration.
     */
    final Gson gson;
    private final CacheResetter cacheResetter;

    public static final Companion Companion = new Companion(null);

    public LiveUpdatesRemoteConfigController(
            ILiveUpdatesRemoteConfigListener featureListener,
            Gson gson,
            CacheResetter cacheResetter) {
        // These checks throw if any dependency is null, so construction fails at once instead of
        // at the first bridge call.
        Intrinsics.checkNotNullParameter(featureListener, "featureListener");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(cacheResetter, "cacheResetter");
        this.featureListener = featureListener;
        this.gson = gson;
        this.cacheResetter = cacheResetter;
    }

    @JavascriptInterface
    public final void getFeatureConfig(Object args, final CompletionHandler<String> handler) {
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(handler, "handler");
        try {
            // The argument is read through toString, so its string form must be a JSON object
            // matching FeatureRequest.
            FeatureRequest request = gson.fromJson(args.toString(), FeatureRequest.class);
            // The reply is sent from inside the callback, so it goes out whenever the listener
            // completes, possibly after this method has returned.
            featureListener.getFeatureConfig(request, (FeatureResult featureResult) -> {
                Intrinsics.checkNotNullParameter(featureResult, "featureResult");
                handler.complete(gson.toJson(featureResult));
                return Unit.INSTANCE;
            });
        } catch (Exception e) {
            AppLogger.logException(e);
            // The literal string null is a valid JSON null, so the page gets a parseable empty
            // answer for a malformed request or an exception thrown while calling the listener.
            handler.complete("null");
        }
    }

    @JavascriptInterface
    public final void getFeatureConfigs(Object args, final CompletionHandler<String> handler) {
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(handler, "handler");
        try {
            // An anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // FeatureRequest objects rather than untyped maps.
            Type listType = new TypeToken<List<FeatureRequest>>() {
            }.getType();
            Intrinsics.checkNotNullExpressionValue(listType, "object : TypeToken<List<FeatureRequest>>() {}.type");
            Object fromJson = gson.fromJson(args.toString(), listType);
            Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(args.toString(), listType)");
            List<FeatureRequest> list = (List<FeatureRequest>) fromJson;

            // An empty array, such as args "[]", is not passed to the listener; the exception
            // thrown below goes to the catch, which replies with an empty array.
            if (!list.isEmpty()) {
                this.featureListener.getFeatureConfigs(list, (List<FeatureResult> featureResult) -> {
                    Intrinsics.checkNotNullParameter(featureResult, "featureResult");
                    handler.complete(this.gson.toJson(featureResult));
                    return Unit.INSTANCE;
                });
            } else {
                throw new NullPointerException("Empty feature requests");
            }
        } catch (Exception e) {
            AppLogger.logException(e);
            // An empty FeatureResult array serializes to "[]", which keeps the list shape of a
            // successful reply.
            handler.complete(this.gson.toJson(new FeatureResult[]{}));
        }
    }

    @JavascriptInterface
    public final void resetCache(Object args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // This method has no completion handler, so the page gets no result or error back from a
        // reset.
        try {
            CacheResetter cacheResetter = this.cacheResetter;
            if (cacheResetter != null) {
                cacheResetter.resetCache();
            }
        } catch (Exception e) {
            // failures while resetting the cache are ignored
        }
    }

    /**
     * Holds no state; the public constructor taking a marker only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
