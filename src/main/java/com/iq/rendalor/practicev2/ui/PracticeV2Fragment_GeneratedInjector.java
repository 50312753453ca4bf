/*
 * Injection entry point that the PracticeV2Fragment base casts its component to.
 */
package com.iq.rendalor.practicev2.ui;

public interface PracticeV2Fragment_GeneratedInjector {
  void injectPracticeV2Fragment(PracticeV2Fragment practiceV2Fragment);
}
