/*
 * Declares the one hook that injects dependencies into an NpsFeedbackFragment.
 */
package com.iq.rendalor.nps.presentation.ui;

public interface NpsFeedbackFragment_GeneratedInjector {
    void injectNpsFeedbackFragment(NpsFeedbackFragment npsFeedbackFragment);
}
