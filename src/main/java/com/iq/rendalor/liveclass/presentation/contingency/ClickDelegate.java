package com.iq.rendalor.liveclass.presentation.contingency;

import android.view.View;

import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveclassv2.qna.v2.LiveUpdatesQnA;
import com.iq.rendalor.nps.presentation.ui.NpsFeedbackFragment;
import com.iq.rendalor.onboarding.presentation.ui.OnBoardingKakakSiagaSuccessFragment;
import com.iq.rendalor.ui.home.home.PackageDetailFragment;
import com.iq.rendalor.ui.home.home.StudentFragment;
import com.iq.rendalor.ui.home.home.VideoCompletionBottomFragment;
import com.iq.rendalor.ui.home.home.VideoModalFragmentv2;
import com.iq.rendalor.ui.home.home.sidemenu.SideMenuFragment;
import com.iq.rendalor.ui.home.session.SessionDetailsFragment;
import com.iq.rendalor.ui.login.RoleSelectionFragment;
import com.iq.rendalor.ui.login.SelectGradeFragment;
import com.iq.rendalor.userfeedback.presentation.RatingFeedbackSuccessBottomSheet;

// Click listener that forwards to the handler chosen by the constructor used.
public final class ClickDelegate implements View.OnClickListener {
  /**
   * Selects the branch in onClick. Each constructor sets its own value from 0 to 15 (the camera
   * screen's and the old profile editor's kinds 5 and 6 went: neither screen has a handler of that
   * name nor says which of its clicks it was), and the field is final, so it never changes after
   * construction.
   */
  public final int kind;
  /**
   * The object the handler runs against. Its runtime type always matches the constructor that set
   * kind, so the cast in onClick cannot fail for any instance built here.
   */
  public final Object target;

  /**
   * There is one constructor per target type, and overload resolution picks the kind at compile
   * time from the argument's static type. To add a target, add a constructor with the next unused
   * number and a matching case.
   */
  public ClickDelegate(KakakSiagaBottomSheet target) {
    this.kind = 0;
    this.target = target;
  }

  public ClickDelegate(LiveClassFragmentV2 target) {
    this.kind = 1;
    this.target = target;
  }

  public ClickDelegate(LiveUpdatesQnA target) {
    this.kind = 2;
    this.target = target;
  }

  public ClickDelegate(NpsFeedbackFragment target) {
    this.kind = 3;
    this.target = target;
  }

  public ClickDelegate(OnBoardingKakakSiagaSuccessFragment target) {
    this.kind = 4;
    this.target = target;
  }

  public ClickDelegate(PackageDetailFragment target) {
    this.kind = 7;
    this.target = target;
  }

  public ClickDelegate(StudentFragment target) {
    this.kind = 8;
    this.target = target;
  }

  public ClickDelegate(VideoCompletionBottomFragment target) {
    this.kind = 9;
    this.target = target;
  }

  public ClickDelegate(VideoModalFragmentv2 target) {
    this.kind = 10;
    this.target = target;
  }

  public ClickDelegate(SideMenuFragment target) {
    this.kind = 11;
    this.target = target;
  }

  public ClickDelegate(SessionDetailsFragment target) {
    this.kind = 12;
    this.target = target;
  }

  public ClickDelegate(RoleSelectionFragment target) {
    this.kind = 13;
    this.target = target;
  }

  public ClickDelegate(SelectGradeFragment target) {
    this.kind = 14;
    this.target = target;
  }

  public ClickDelegate(RatingFeedbackSuccessBottomSheet target) {
    this.kind = 15;
    this.target = target;
  }

  /**
   * The listener holds a strong reference to target for as long as the view keeps this listener
   * attached.
   */
  @Override
  public final void onClick(View view) {
    // The cases must stay in step with the constructor numbers. Renumbering only one side sends
    // clicks to another handler or throws ClassCastException on the cast.
    switch (this.kind) {
      case 0:
        // Each handler is a static method that takes the target explicitly, followed by the
        // clicked view unchanged, or the target's own method where the screen's click calls it.
        KakakSiagaBottomSheet.onCallMeKakClicked((KakakSiagaBottomSheet) this.target, view);
        return;
      case 1:
        LiveClassFragmentV2.onPaidTrialClicked((LiveClassFragmentV2) this.target, view);
        return;
      case 2:
        LiveUpdatesQnA.onQnAButtonTouchClick((LiveUpdatesQnA) this.target, view);
        return;
      case 3:
        NpsFeedbackFragment.onSkipCommentsClick((NpsFeedbackFragment) this.target, view);
        return;
      case 4:
        OnBoardingKakakSiagaSuccessFragment.onSuccessButtonClicked((OnBoardingKakakSiagaSuccessFragment) this.target, view);
        return;
      case 7:
        PackageDetailFragment.onSubscribeClicked((PackageDetailFragment) this.target, view);
        return;
      case 8:
        ((StudentFragment) this.target).langSelect();
        return;
      case 9:
        VideoCompletionBottomFragment.onTellMeMoreClick((VideoCompletionBottomFragment) this.target, view);
        return;
      case 10:
        VideoModalFragmentv2.onMaybeLaterClick((VideoModalFragmentv2) this.target, view);
        return;
      case 11:
        SideMenuFragment.contactKakakSiagaClick((SideMenuFragment) this.target, view);
        return;
      case 12:
        SessionDetailsFragment.onTutorNameClickedAndDismiss((SessionDetailsFragment) this.target, view);
        return;
      case 13:
        RoleSelectionFragment.onParentCardClicked((RoleSelectionFragment) this.target, view);
        return;
      case 14:
        SelectGradeFragment.onDateOfBirthClick((SelectGradeFragment) this.target, view);
        return;
      case 15:
      // Case 15 shares the default branch (the meeting SDK's kinds 16 to 29 went out with its
      // screens). Only the constructors set kind, so no other value reaches it.
      default:
        RatingFeedbackSuccessBottomSheet.onOkButtonClicked((RatingFeedbackSuccessBottomSheet) this.target, view);
        return;
    }
  }
}
