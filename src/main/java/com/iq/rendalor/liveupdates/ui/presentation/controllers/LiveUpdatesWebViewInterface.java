/*
 * Contract for receiving web-page messages, each tagged with a WebViewEventType and carrying a
 * JSON payload, and for reporting handling failures.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

import org.json.JSONObject;

public interface LiveUpdatesWebViewInterface {
    void onMessageReceived(WebViewEventType webViewEventType, JSONObject data);
    void onHandleFailed(Exception exception);

}
