/*
 * Declares the one hook that injects dependencies into an NpsPopupBottomSheetFragment.
 */
package com.iq.rendalor.nps.presentation.ui;

public interface NpsPopupBottomSheetFragment_GeneratedInjector {
    void injectNpsPopupBottomSheetFragment(NpsPopupBottomSheetFragment npsPopupBottomSheetFragment);
}
