/*
 * Observes LiveData and hands each value, with two captured objects, to a handler chosen by kind.
 * Kind 0 goes to the live-course handler of LiveClassFragmentV2 as a StudentLiveCourse; kind 1
 * falls to default, the PracticeFragment handler, as a ResponseDTO.
 */
package com.iq.rendalor.liveclassv2;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.Observer;

import com.iq.rendalor.models.ResponseDTO;
import com.iq.rendalor.models.StudentLiveCourse;
import com.iq.rendalor.ui.home.practice.PracticeFragment;


public final class LiveClassCourseObserver implements Observer {
  public final int kind;

  public final Object first;

  public final Object second;

  /**
   * This constructor sets kind 1 although it is declared first, and the switch reaches it only
   * through default.
   */
  public LiveClassCourseObserver(PracticeFragment first, String second) {
    this.kind = 1;
    this.first = first;
    this.second = second;
  }

  public LiveClassCourseObserver(Ref.ObjectRef first, LiveClassFragmentV2 second) {
    this.kind = 0;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onChanged(Object value) {
    switch (kind) {
      case 0:
        LiveClassFragmentV2.onLiveCourseChanged((Ref.ObjectRef) first, (LiveClassFragmentV2) second, (StudentLiveCourse) value);
        return;
      default:
        PracticeFragment.onResponseChanged((PracticeFragment) first, (String) second, (ResponseDTO) value);
        return;
    }
  }
}
