/*
 * Declares the member-injection call that the bottom sheet's component must provide.
 */
package com.iq.rendalor.liveclass.presentation.contingency;

public interface KakakSiagaBottomSheet_GeneratedInjector {
  void injectKakakSiagaBottomSheet(KakakSiagaBottomSheet kakakSiagaBottomSheet);
}
