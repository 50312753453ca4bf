/*
 * Declares the one method that fills a PlaybackSpeedSelectionDialog's injected members.
 */
package com.iq.rendalor.ui.ads.dialogs;

public interface PlaybackSpeedSelectionDialog_GeneratedInjector {
    void injectPlaybackSpeedSelectionDialog(PlaybackSpeedSelectionDialog playbackSpeedSelectionDialog);
}
