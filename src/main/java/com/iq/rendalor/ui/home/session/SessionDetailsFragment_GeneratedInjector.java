/*
 * Hilt entry point that injects dependencies into a SessionDetailsFragment instance.
 */
package com.iq.rendalor.ui.home.session;

public interface SessionDetailsFragment_GeneratedInjector {
    void injectSessionDetailsFragment(SessionDetailsFragment sessionDetailsFragment);
}
