/*
 * Declares the single call that injects a BottomSheetDialog through its Hilt component.
 */
package com.iq.rendalor.ui.home.practice;

public interface BottomSheetDialog_GeneratedInjector {
  void injectBottomSheetDialog(BottomSheetDialog bottomSheetDialog);
}
