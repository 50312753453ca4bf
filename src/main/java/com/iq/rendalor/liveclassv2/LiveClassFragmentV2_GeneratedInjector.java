/*
 * Declares the single method a Hilt component implements to inject LiveClassFragmentV2's
 * dependencies.
 */
package com.iq.rendalor.liveclassv2;

public interface LiveClassFragmentV2_GeneratedInjector {
    void injectLiveClassFragmentV2(LiveClassFragmentV2 liveClassFragmentV2);
}
