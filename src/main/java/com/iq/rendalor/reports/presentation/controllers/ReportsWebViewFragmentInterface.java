/*
 * Receives page events that ReportsWebViewController recognised, together with each event's msg
 * object.
 */
package com.iq.rendalor.reports.presentation.controllers;

import org.json.JSONException;
import org.json.JSONObject;

public interface ReportsWebViewFragmentInterface {
    void onMessageReceived(WebViewEventType state, JSONObject msg) throws JSONException;
}
