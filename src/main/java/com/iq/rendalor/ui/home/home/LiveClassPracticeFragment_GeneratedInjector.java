package com.iq.rendalor.ui.home.home;

/**
 * The Hilt component implements this to inject LiveClassPracticeFragment's dependencies.
 */
public interface LiveClassPracticeFragment_GeneratedInjector {
    void injectLiveClassPracticeFragment(LiveClassPracticeFragment liveClassPracticeFragment);
}
