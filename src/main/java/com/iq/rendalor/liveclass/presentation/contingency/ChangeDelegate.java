/*
 * Dispatches LiveData changes to one of four static screen handlers, picked by which constructor
 * built the observer. Each constructor records a kind, the screen, and a companion object of a
 * type fixed for that kind. onChanged casts the screen, the companion and the emitted value to the
 * types that kind implies, then passes all three to the handler.
 */
package com.iq.rendalor.liveclass.presentation.contingency;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.models.ExplorePackagesResponseDTO;
import com.iq.rendalor.models.StudentLiveCourse;
import com.iq.rendalor.ui.home.home.AccountSettingFragment;
import com.iq.rendalor.ui.home.home.StudyPackagesFragment;
import com.iq.rendalor.ui.home.home.controllers.PackagesController;

import kotlin.jvm.internal.Ref;

// LiveData observer that forwards to the handler chosen by the constructor used.
public final class ChangeDelegate implements Observer<Object> {
  /**
   * Set to a value from 0 to 3 by the constructor and final, so the branch never changes after
   * construction.
   */
  public final int kind;
  public final Object target;
  /**
   * Handed to the handler as its second argument, after the target; its real type follows from
   * kind.
   */
  public final Object extra;

  public ChangeDelegate(KakakSiagaFeedbackFragment target, BottomSheetDialog extra) {
    this.kind = 0;
    this.target = target;
    this.extra = extra;
  }

  public ChangeDelegate(LiveClassFragmentV2 target, Ref.BooleanRef extra) {
    this.kind = 1;
    this.target = target;
    this.extra = extra;
  }

  public ChangeDelegate(AccountSettingFragment target, View.OnClickListener extra) {
    this.kind = 2;
    this.target = target;
    this.extra = extra;
  }

  public ChangeDelegate(StudyPackagesFragment target, PackagesController extra) {
    this.kind = 3;
    this.target = target;
    this.extra = extra;
  }

  @Override
  public final void onChanged(Object value) {
    // A value whose type does not match the kind's cast throws ClassCastException before the
    // handler runs.
    switch (this.kind) {
      case 0:
        KakakSiagaFeedbackFragment.handleTicketStatusChanged((KakakSiagaFeedbackFragment) this.target, (BottomSheetDialog) this.extra, (TicketStatus) value);
        return;
      case 1:
        LiveClassFragmentV2.onCourseReminderUpdate((LiveClassFragmentV2) this.target, (Ref.BooleanRef) this.extra, (StudentLiveCourse) value);
        return;
      case 2:
        AccountSettingFragment.onVerificationEmailResult((AccountSettingFragment) this.target, (View.OnClickListener) this.extra, (Boolean) value);
        return;
      case 3:
      // Case 3 shares the default branch; only the constructors set kind, so no other value
      // arrives here.
      default:
        StudyPackagesFragment.onPackagesLoaded((StudyPackagesFragment) this.target, (PackagesController) this.extra, (ExplorePackagesResponseDTO) value);
        return;
    }
  }
}
