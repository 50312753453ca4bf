/*
 * Declares the component call that injects a KakakSiagaFeedbackFragment's members.
 */
package com.iq.rendalor.liveclass.presentation.contingency;

public interface KakakSiagaFeedbackFragment_GeneratedInjector {
  void injectKakakSiagaFeedbackFragment(KakakSiagaFeedbackFragment kakakSiagaFeedbackFragment);
}
