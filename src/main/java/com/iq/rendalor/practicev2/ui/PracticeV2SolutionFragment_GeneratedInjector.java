/*
 * Injection entry point that the solution fragment's base class casts its component to.
 */
package com.iq.rendalor.practicev2.ui;

public interface PracticeV2SolutionFragment_GeneratedInjector {
  void injectPracticeV2SolutionFragment(PracticeV2SolutionFragment practiceV2SolutionFragment);
}
