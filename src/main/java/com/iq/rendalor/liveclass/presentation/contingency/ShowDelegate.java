package com.iq.rendalor.liveclass.presentation.contingency;

import android.content.DialogInterface;

// Dialog show listener that forwards to the handler chosen by the constructor used.
public final class ShowDelegate implements DialogInterface.OnShowListener {
  public final int kind;
  public final Object target;

  public ShowDelegate(KakakSiagaFeedbackFragment target) {
    this.kind = 0;
    this.target = target;
  }

  @Override
  public final void onShow(DialogInterface dialog) {
    // Case 0 doubles as the default branch (the meeting SDK's kind 1 went out with its screens).
    // Only the constructor sets kind, so only 0 reaches this switch.
    switch (this.kind) {
      case 0:
      default:
        KakakSiagaFeedbackFragment.handleBottomSheetShown((KakakSiagaFeedbackFragment) this.target, dialog);
        return;
    }
  }
}
