/*
 * Turns a Firebase in-app message into a JSON object of properties.
 */
package com.iq.rendalor;

import com.google.firebase.inappmessaging.model.InAppMessage;

import org.json.JSONException;
import org.json.JSONObject;

public interface InAppPropExtractor {
    JSONObject getProps(InAppMessage data) throws JSONException;
}
