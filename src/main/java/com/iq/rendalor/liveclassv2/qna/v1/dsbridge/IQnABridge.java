/*
 * Contract for receiving QnA messages from a WebView, plus the event-name and event-props keys
 * shared by implementers. The same keys are duplicated on the nested Companion.
 */
package com.iq.rendalor.liveclassv2.qna.v1.dsbridge;

import android.webkit.JavascriptInterface;

public interface IQnABridge {
    String PROP_EVENT_NAME = "eventName";
    String PROP_EVENT_PROPS = "eventProps";
    // Qualified access reads the nested class's shared instance
    Companion Companion = IQnABridge.Companion.$$INSTANCE;

    @JavascriptInterface
    void onWebViewMessageReceived(Object args);

    final class Companion {
        public static final String PROP_EVENT_NAME = "eventName";
        public static final String PROP_EVENT_PROPS = "eventProps";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
