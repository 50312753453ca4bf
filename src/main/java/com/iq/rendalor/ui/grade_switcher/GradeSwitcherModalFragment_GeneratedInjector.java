/*
 * Declares one method that takes a GradeSwitcherModalFragment for injection.
 */
package com.iq.rendalor.ui.grade_switcher;

public interface GradeSwitcherModalFragment_GeneratedInjector {
    void injectGradeSwitcherModalFragment(GradeSwitcherModalFragment fragment);
}
