package com.iq.rendalor.ui.home.home;

/**
 * The Hilt component implements this to inject LiveTeacherFragment's dependencies.
 */
public interface LiveTeacherFragment_GeneratedInjector {
    void injectLiveTeacherFragment(LiveTeacherFragment liveTeacherFragment);
}
