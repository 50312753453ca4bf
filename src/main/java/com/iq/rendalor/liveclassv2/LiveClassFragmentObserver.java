/*
 * Forwards LiveData values to LiveClassFragmentV2. Kind 0 passes a StudentProfileResponseDTO to
 * the profile handler; any other kind passes a FocusExamsDTO to the focus-exams handler.
 */
package com.iq.rendalor.liveclassv2;

import androidx.lifecycle.Observer;

import com.iq.rendalor.models.FocusExamsDTO;
import com.iq.rendalor.models.StudentProfileResponseDTO;

public final class LiveClassFragmentObserver implements Observer {
  public final int kind;

  public final LiveClassFragmentV2 fragment;

  /**
   * kind comes from the caller, so this one class serves both observers, and a kind that does not
   * fit the LiveData's value type fails at the cast.
   */
  public LiveClassFragmentObserver(LiveClassFragmentV2 fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch (kind) {
      case 0:
        LiveClassFragmentV2.onStudentProfileChanged(this.fragment, (StudentProfileResponseDTO) value);
        return;
      default:
        LiveClassFragmentV2.onFocusExamsChanged(this.fragment, (FocusExamsDTO) value);
        return;
    }
  }
}
