/*
 * Callback that receives a status bar color as a string, for the implementer to apply.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

public interface StatusBarColorUpdater {
    void onUpdateStatusBarColor(String color);
}
