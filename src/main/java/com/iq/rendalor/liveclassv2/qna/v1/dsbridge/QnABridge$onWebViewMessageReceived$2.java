/*
 * Work lambda for one QnABridge message. It parses the raw argument as JSON, forwards Track
 * messages to the bridge's analytics handler, and then logs the message. Parse and handling errors
 * are rethrown to whoever invokes it.
 */
package com.iq.rendalor.liveclassv2.qna.v1.dsbridge;

import com.iq.rendalor.reports.presentation.controllers.WebViewEventType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.json.JSONObject;

import logging.AppLogger;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class QnABridge$onWebViewMessageReceived$2 extends Lambda implements Function0 {
    /**
     * Raw message from the WebView and the bridge that received it, captured for use when the
     * lambda runs.
     */
    public final Object $args;
    public final QnABridge this$0;

    public QnABridge$onWebViewMessageReceived$2(Object $args, QnABridge bridge) {
        super(0);
        this.$args = $args;
        this.this$0 = bridge;
    }

    public final void handleMessage() {
        try {
            // Every message needs a string "msgType" and an object "msg"; if either is missing,
            // getString or getJSONObject throws before anything is handled or logged.
            JSONObject jsonObject = new JSONObject(this.$args.toString());
            String msgType = jsonObject.getString("msgType");
            JSONObject data = jsonObject.getJSONObject("msg");
            // Only a msgType equal to the Track constant's name triggers analytics; any other type
            // is just logged.
            if (Intrinsics.areEqual(msgType, WebViewEventType.Track.name())) {
                this.this$0.handleAnalytics(data);
            }

            // Runs after analytics, so a failure in handleAnalytics skips this log line.
            AppLogger.info("qna - onWebViewMessageReceived " + jsonObject);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object invoke() {
        this.handleMessage();
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
