/*
 * Interface that injects dependencies into a LiveUpdatesBottomSheet.
 */
package com.iq.rendalor.liveupdates.ui.presentation.ui;

public interface LiveUpdatesBottomSheet_GeneratedInjector {
    void injectLiveUpdatesBottomSheet(LiveUpdatesBottomSheet liveUpdatesBottomSheet);
}
