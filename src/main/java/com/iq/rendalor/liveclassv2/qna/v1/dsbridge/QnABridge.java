/*
 * Bridge object that WebView JavaScript calls with QnA messages. Each call wraps the message in a
 * work lambda and an error-logging lambda and hands both to runCatchingCrashlytics. Track messages
 * end up in handleAnalytics, which sends them to Mixpanel tagged "qna_v1".
 */
package com.iq.rendalor.liveclassv2.qna.v1.dsbridge;

import android.webkit.JavascriptInterface;

import com.iq.rendalor.ExtensionsKt;
import com.iq.rendalor.util.MixpanelTrackerKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import logging.AppLogger;

public final class QnABridge implements IQnABridge {

    @Override
    @JavascriptInterface
    public void onWebViewMessageReceived(Object args) {
        Intrinsics.checkNotNullParameter(args, "args");
        ExtensionsKt.runCatchingCrashlytics(QnABridge$onWebViewMessageReceived$1.INSTANCE,
                new QnABridge$onWebViewMessageReceived$2(args, this));
    }

    final void handleAnalytics(JSONObject eventData) throws JSONException {
        // A null payload is ignored, but a non-null one must contain "eventName" and an
        // "eventProps" object or a JSONException is thrown.
        if (eventData != null) {
            String eventName = eventData.getString("eventName");
            JSONObject eventProps = eventData.getJSONObject("eventProps");
            // put() replaces any pageSource the page sent, so tracked QnA events always report
            // "appDuringLiveClass".
            eventProps.put("pageSource", "appDuringLiveClass");
            Intrinsics.checkNotNullExpressionValue(eventName, "eventName");
            // Example: {"eventName":"ask","eventProps":{}} tracks "ask" with
            // {"pageSource":"appDuringLiveClass"} under the "qna_v1" tag.
            MixpanelTrackerKt.staticWebQnaEventTracker(eventName, eventProps, "qna_v1");
            AppLogger.info("qna - " + eventName + " - " + eventData);
        }
    }
}
