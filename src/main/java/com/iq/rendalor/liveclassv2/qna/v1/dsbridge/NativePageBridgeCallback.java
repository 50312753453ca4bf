/*
 * Receives a typed message forwarded from a native page bridge.
 */
package com.iq.rendalor.liveclassv2.qna.v1.dsbridge;

import org.json.JSONException;
import org.json.JSONObject;

public interface NativePageBridgeCallback {
    void onMessageReceived(String msgType, JSONObject msg) throws JSONException;
}
