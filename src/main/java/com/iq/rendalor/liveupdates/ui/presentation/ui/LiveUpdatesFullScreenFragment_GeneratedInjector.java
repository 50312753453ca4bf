/*
 * Interface that injects dependencies into a given LiveUpdatesFullScreenFragment.
 */
package com.iq.rendalor.liveupdates.ui.presentation.ui;

public interface LiveUpdatesFullScreenFragment_GeneratedInjector {
    void injectLiveUpdatesFullScreenFragment(LiveUpdatesFullScreenFragment liveUpdatesFullScreenFragment);
}
