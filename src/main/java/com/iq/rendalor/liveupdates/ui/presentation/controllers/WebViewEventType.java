/*
 * Kinds of event a web-page message can carry, as passed to
 * LiveUpdatesWebViewInterface.onMessageReceived.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

public enum WebViewEventType {
    StateUpdate,
    Track,
    NavigationEvent,
    Unsupported
}
