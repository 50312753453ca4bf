/*
 * Callback taking a duration in milliseconds; playDeviceVibration passes durationMs, which
 * defaults to 0.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

public interface DeviceVibrationListener {
    void onDeviceVibrate(long durationMs);
}
