/*
 * Declares the hook that fills the injected dependencies of a PracticesV2IntroFragment instance.
 */
package com.iq.rendalor.practicev2.ui;

public interface PracticesV2IntroFragment_GeneratedInjector {
  void injectPracticesV2IntroFragment(PracticesV2IntroFragment practicesV2IntroFragment);
}
