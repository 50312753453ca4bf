/*
 * Single-method callback that lets an implementer handle a back press on a screen.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

public interface ScreenStateInterface {
    void onBackPress();
}
