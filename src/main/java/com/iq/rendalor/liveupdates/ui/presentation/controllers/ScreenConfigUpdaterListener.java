/*
 * Single-method callback through which a new LiveUpdatesScreenConfig is handed to whoever applies
 * it.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenConfig;

public interface ScreenConfigUpdaterListener {
    void onUpdateScreenConfig(LiveUpdatesScreenConfig screenConfig);
}
