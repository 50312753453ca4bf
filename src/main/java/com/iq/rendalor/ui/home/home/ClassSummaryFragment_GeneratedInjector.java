/*
 * Hook through which the Hilt component fills a ClassSummaryFragment's injected members.
 */
package com.iq.rendalor.ui.home.home;

public interface ClassSummaryFragment_GeneratedInjector {
  void injectClassSummaryFragment(ClassSummaryFragment classSummaryFragment);
}
