package com.iq.rendalor.liveclassv2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.iq.rendalor.models.SubjectForPractice;
import com.iq.rendalor.models.TeacherV2;
import com.iq.rendalor.practicev2.ui.SubjectSelectionBottomSheetFragment;
import com.iq.rendalor.ui.home.home.LiveTeacherFragment;
import com.iq.rendalor.ui.home.home.controllers.PackageDetailsController;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.login.OnboardingActivity;



/**
 * A click listener shared by many views. The constructor picks kind, and onClick passes target,
 * data and the clicked view to the matching static handler.
 */
public final class HomeCardClickListener implements View.OnClickListener {
  public final int kind;

  public final Object target;

  public final Object data;

  /**
   * Declared first but gets kind 6; kind numbers do not follow constructor order.
   */
  public HomeCardClickListener(ViewPager target, OnboardingActivity data) {
    this.kind = 6;
    this.target = target;
    this.data = data;
  }

  public HomeCardClickListener(SubjectSelectionBottomSheetFragment target, SubjectForPractice data) {
    this.kind = 1;
    this.target = target;
    this.data = data;
  }

  public HomeCardClickListener(LiveTeacherFragment target, TeacherV2 data) {
    this.kind = 2;
    this.target = target;
    this.data = data;
  }

  public HomeCardClickListener(PackageDetailsController target, String data) {
    this.kind = 3;
    this.target = target;
    this.data = data;
  }

  public HomeCardClickListener(PracticeFragment target, String data) {
    this.kind = 4;
    this.target = target;
    this.data = data;
  }


  @Override
  public final void onClick(View view) {
    // Every case casts target and data to the types its constructor took, so a new constructor
    // needs both a new kind and a new case. Kind 6 is served by the default branch (the meeting
    // SDK's kinds 7 to 10 went out with its screens; kinds 0 and 5 had no handler anywhere), so a
    // new kind without its own case would land there.
    switch (kind) {
      case 1:
        SubjectSelectionBottomSheetFragment.onSubjectClick((SubjectSelectionBottomSheetFragment) target, (SubjectForPractice) data, view);
        return;
      case 2:
        ((LiveTeacherFragment) target).goToPlayerActivity((TeacherV2) data);
        return;
      case 3:
        PackageDetailsController.forwardBannerClick((PackageDetailsController) target, (String) data, view);
        return;
      case 4:
        ((PracticeFragment) target).onRetryClick((String) data, view);
        return;
      case 6:
      default:
        OnboardingActivity.goToNextPage((ViewPager) target, (OnboardingActivity) data, view);
        return;
    }
  }
}
