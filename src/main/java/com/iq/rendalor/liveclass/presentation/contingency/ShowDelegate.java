package com.iq.rendalor.liveclass.presentation.contingency;

import android.content.DialogInterface;

import us.zoom.proguard.b02;

// Dialog show listener that forwards to the handler chosen by the constructor used.
public final class ShowDelegate implements DialogInterface.OnShowListener {
  public final int kind;
  public final Object target;

  public ShowDelegate(KakakSiagaFeedbackFragment target) {
    this.kind = 0;
    this.target = target;
  }

  public ShowDelegate(b02 target) {
    this.kind = 1;
    this.target = target;
  }

  @Override
  public final void onShow(DialogInterface dialog) {
    // Case 1 doubles as the default branch. Only the two constructors set kind, so only 0 or 1
    // reaches this switch.
    switch (this.kind) {
      case 0:
        KakakSiagaFeedbackFragment.handleBottomSheetShown((KakakSiagaFeedbackFragment) this.target, dialog);
        return;
      case 1:
      default:
        b02.f((b02) this.target, dialog);
        return;
    }
  }
}
