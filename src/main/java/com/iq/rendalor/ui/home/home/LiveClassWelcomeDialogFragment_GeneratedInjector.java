package com.iq.rendalor.ui.home.home;

/**
 * The Hilt component implements this to inject LiveClassWelcomeDialogFragment's dependencies.
 */
public interface LiveClassWelcomeDialogFragment_GeneratedInjector {
    void injectLiveClassWelcomeDialogFragment(LiveClassWelcomeDialogFragment liveClassWelcomeDialogFragment);
}
