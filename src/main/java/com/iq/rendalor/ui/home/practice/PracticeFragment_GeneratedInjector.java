/*
 * Declares the entry point that injects a PracticeFragment's dependencies.
 */
package com.iq.rendalor.ui.home.practice;

public interface PracticeFragment_GeneratedInjector {
  void injectPracticeFragment(PracticeFragment practiceFragment);
}
