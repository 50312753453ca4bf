/*
 * Interface that injects dependencies into a LiveUpdatesDialogFragment.
 */
package com.iq.rendalor.liveupdates.ui.presentation.ui;

public interface LiveUpdatesDialogFragment_GeneratedInjector {
    void injectLiveUpdatesDialogFragment(LiveUpdatesDialogFragment liveUpdatesDialogFragment);
}
