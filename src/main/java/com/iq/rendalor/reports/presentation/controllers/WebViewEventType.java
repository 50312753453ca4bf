/*
 * Event kinds the controller accepts, matched by exact constant name.
 */
package com.iq.rendalor.reports.presentation.controllers;

public enum WebViewEventType {
    StateUpdate,
    Track,
    NavigationEvent
}
