/*
 * Declares the entry point that injects a SummaryFragment's dependencies.
 */
package com.iq.rendalor.ui.home.practice;

public interface SummaryFragment_GeneratedInjector {
  void injectSummaryFragment(SummaryFragment summaryFragment);
}
