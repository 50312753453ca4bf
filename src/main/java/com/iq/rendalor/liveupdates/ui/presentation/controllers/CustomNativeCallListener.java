/*
 * Callback taking an action string and JSON parameters, invoked by
 * LiveUpdatesNativePageController.triggerCustomNativeCall.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

import org.json.JSONObject;

public interface CustomNativeCallListener {
    void onCustomCallFromRN(String action, JSONObject parameters);
}
