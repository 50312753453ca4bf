/*
 * Relays LiveData values to five handlers across the live-class, account-settings and practice
 * screens, each with up to three captured objects. The constructors set kind 0 to 4 in declaration
 * order and store their arguments as Object fields. onChanged casts those fields back, along with
 * the value (StudentLiveCourse, AccountDetailsUpdateResponseDTO, GradeResponseDTO or
 * SubmitPracticeSheetResponse), and calls the matching handler.
 */
package com.iq.rendalor.liveclassv2;

import kotlin.jvm.internal.Ref;

import android.view.View;

import androidx.lifecycle.Observer;

import com.iq.rendalor.models.AccountDetailsUpdateResponseDTO;
import com.iq.rendalor.models.GradeResponseDTO;
import com.iq.rendalor.models.StudentLiveCourse;
import com.iq.rendalor.models.SubmitPracticeSheetResponse;
import com.iq.rendalor.ui.home.home.EditAccountSettingFragment;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment;
import com.iq.rendalor.ui.home.practice.ViewAllFragment;
import com.iq.rendalor.ui.home.practice.practiceQuestions.SpinnerAdapter;


public final class LiveClassSettingsObserver implements Observer {
  public final int kind;

  public final Object first;

  public final Object second;

  public final Object third;

  /**
   * second and third are Kotlin Ref boxes, so the handler can update values that the code which
   * created this observer also holds.
   */
  public LiveClassSettingsObserver(LiveClassFragmentV2 first, Ref.ObjectRef second, Ref.BooleanRef third) {
    this.kind = 0;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public LiveClassSettingsObserver(EditAccountSettingFragment first, View second,
      View.OnClickListener third) {
    this.kind = 1;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public LiveClassSettingsObserver(PracticeFragment first, Ref.ObjectRef second, SpinnerAdapter third) {
    this.kind = 2;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public LiveClassSettingsObserver(QuestionAnswerFragment first, String second, String third) {
    this.kind = 3;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public LiveClassSettingsObserver(ViewAllFragment first, Ref.ObjectRef second, SpinnerAdapter third) {
    this.kind = 4;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void onChanged(Object value) {
    switch (kind) {
      // Kinds 2 and 4 both take a SpinnerAdapter and a GradeResponseDTO, but kind 2 updates
      // PracticeFragment and kind 4 updates ViewAllFragment, so swapping the two constructors
      // changes which screen is refreshed.
      case 0:
        LiveClassFragmentV2.onLiveCourseLoaded((LiveClassFragmentV2) first, (Ref.ObjectRef) second, (Ref.BooleanRef) third, (StudentLiveCourse) value);
        return;
      case 1:
        EditAccountSettingFragment.onAccountDetailsUpdated((EditAccountSettingFragment) first, (View) second, (View.OnClickListener) third, (AccountDetailsUpdateResponseDTO) value);
        return;
      // Kinds 2 and 3 call instance methods on first, so a null first throws NullPointerException
      // right here.
      case 2:
        ((PracticeFragment) first).onGradeListLoaded((SpinnerAdapter) third, (GradeResponseDTO) value);
        return;
      case 3:
        ((QuestionAnswerFragment) first).handleSubmitResponse((String) second, (String) third, (SubmitPracticeSheetResponse) value);
        return;
      // Kind 4 reaches this branch through default, as does any value outside 0 to 3.
      default:
        ViewAllFragment.onGradesChanged((ViewAllFragment) first, (SpinnerAdapter) third, (GradeResponseDTO) value);
        return;
    }
  }
}
