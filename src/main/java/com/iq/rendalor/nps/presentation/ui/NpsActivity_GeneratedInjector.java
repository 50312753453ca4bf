package com.iq.rendalor.nps.presentation.ui;

/**
 * The Hilt component implements this to inject NpsActivity's dependencies.
 */
public interface NpsActivity_GeneratedInjector {
    void injectNpsActivity(NpsActivity npsActivity);
}
