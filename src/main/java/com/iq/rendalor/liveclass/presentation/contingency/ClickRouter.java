package com.iq.rendalor.liveclass.presentation.contingency;

import android.view.View;

import com.iq.rendalor.liveclassv2.ClassDetailFragmentV2;
import com.iq.rendalor.liveclassv2.packageexpiredjoin.LiveClassJoinErrorBottomSheet;
import com.iq.rendalor.nps.presentation.ui.NpsFeedbackFragment;
import com.iq.rendalor.onboarding.presentation.ui.BimbelLandingFragment;
import com.iq.rendalor.practicev2.ui.PracticeV2Fragment;
import com.iq.rendalor.tanya.presentation.videoreport.VideoReportFeedbackFragment;
import com.iq.rendalor.ui.home.home.AccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2;
import com.iq.rendalor.ui.home.home.ProfileSwitchAdapter;
import com.iq.rendalor.ui.home.home.VideoModalFragment;
import com.iq.rendalor.ui.home.home.controllers.ClassReportController;
import com.iq.rendalor.ui.home.home.sidemenu.SideMenuFragment;
import com.iq.rendalor.ui.login.EndUserAgreementFragment;
import com.iq.rendalor.ui.login.RegisterFragment;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.iq.rendalor.ui.login.TermsOfServiceActivity;
import com.iq.rendalor.usermanagement.parentphonenumber.ui.ParentPhoneNumberFragment;

import kotlin.jvm.functions.Function1;

// Click listener that forwards to the handler chosen by the constructor used.
public final class ClickRouter implements View.OnClickListener {
  /**
   * Selects the branch in onClick. Each constructor sets a distinct value from 0 to 17, and the
   * final field keeps it fixed afterward.
   */
  public final int kind;
  /**
   * Its runtime type always matches the constructor that set kind, so each cast below succeeds for
   * instances built here.
   */
  public final Object target;

  /**
   * Each target type gets exactly one constructor, and the overload chosen at compile time fixes
   * the kind. To add a target, add a constructor with the next unused number and a case with that
   * number.
   */
  public ClickRouter(KakakSiagaFeedbackFragment target) {
    this.kind = 0;
    this.target = target;
  }

  public ClickRouter(ClassDetailFragmentV2 target) {
    this.kind = 1;
    this.target = target;
  }

  public ClickRouter(LiveClassJoinErrorBottomSheet target) {
    this.kind = 2;
    this.target = target;
  }

  public ClickRouter(NpsFeedbackFragment target) {
    this.kind = 3;
    this.target = target;
  }

  public ClickRouter(BimbelLandingFragment target) {
    this.kind = 4;
    this.target = target;
  }

  public ClickRouter(PracticeV2Fragment target) {
    this.kind = 5;
    this.target = target;
  }

  public ClickRouter(VideoReportFeedbackFragment target) {
    this.kind = 6;
    this.target = target;
  }

  public ClickRouter(AccountSettingFragment target) {
    this.kind = 7;
    this.target = target;
  }

  public ClickRouter(EditProfileFragmentV2 target) {
    this.kind = 8;
    this.target = target;
  }

  public ClickRouter(ProfileSwitchAdapter target) {
    this.kind = 9;
    this.target = target;
  }

  /**
   * This constructor takes a Function1, so case 10 casts to Function1 even though the
   * handler is declared on another class.
   */
  public ClickRouter(Function1 target) {
    this.kind = 10;
    this.target = target;
  }

  public ClickRouter(ClassReportController target) {
    this.kind = 11;
    this.target = target;
  }

  public ClickRouter(SideMenuFragment target) {
    this.kind = 12;
    this.target = target;
  }

  public ClickRouter(EndUserAgreementFragment target) {
    this.kind = 13;
    this.target = target;
  }

  public ClickRouter(RegisterFragment target) {
    this.kind = 14;
    this.target = target;
  }

  public ClickRouter(RegisterFragmentV2 target) {
    this.kind = 15;
    this.target = target;
  }

  public ClickRouter(TermsOfServiceActivity target) {
    this.kind = 16;
    this.target = target;
  }

  public ClickRouter(ParentPhoneNumberFragment target) {
    this.kind = 17;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Constructor numbers and case labels must match one to one. Changing either side alone routes
    // clicks to an unrelated handler or throws ClassCastException.
    switch (this.kind) {
      case 0:
        // Handlers are static and receive the target first and the clicked view second, or are the
        // target's own methods where the screen's click calls them so. This
        // listener itself keeps the target strongly reachable while attached.
        KakakSiagaFeedbackFragment.handleCallDifferentNumberClicked((KakakSiagaFeedbackFragment) this.target, view);
        return;
      case 1:
        ClassDetailFragmentV2.onTeacherTitleClick((ClassDetailFragmentV2) this.target, view);
        return;
      case 2:
        LiveClassJoinErrorBottomSheet.onPrimaryButtonClick((LiveClassJoinErrorBottomSheet) this.target, view);
        return;
      case 3:
        NpsFeedbackFragment.onSubmitPhoneNumberClick((NpsFeedbackFragment) this.target, view);
        return;
      case 4:
        BimbelLandingFragment.onBuyPackageClicked((BimbelLandingFragment) this.target, view);
        return;
      case 5:
        ((PracticeV2Fragment) this.target).handleInfoClick(view);
        return;
      case 6:
        VideoReportFeedbackFragment.onOtherFeedbackCloseClicked((VideoReportFeedbackFragment) this.target, view);
        return;
      case 7:
        AccountSettingFragment.onLogoutClicked((AccountSettingFragment) this.target, view);
        return;
      case 8:
        ((EditProfileFragmentV2) this.target).onGenderClicked();
        return;
      case 9:
        ProfileSwitchAdapter.onAddStudentClick((ProfileSwitchAdapter) this.target, view);
        return;
      case 10:
        // Unlike the other cases, the handler lives on VideoModalFragment rather than on the
        // target's own class. The cast must match Function1, the type the constructor accepts.
        VideoModalFragment.onPlayWhiteIconClick((Function1) this.target, view);
        return;
      case 11:
        ClassReportController.handleTeacherClick((ClassReportController) this.target, view);
        return;
      case 12:
        SideMenuFragment.yourAccountClick((SideMenuFragment) this.target, view);
        return;
      case 13:
        EndUserAgreementFragment.onDoneClick((EndUserAgreementFragment) this.target, view);
        return;
      case 14:
        RegisterFragment.onTermsClicked((RegisterFragment) this.target, view);
        return;
      case 15:
        ((RegisterFragmentV2) this.target).updateProfileUI(view);
        return;
      case 16:
        TermsOfServiceActivity.onDoneClick((TermsOfServiceActivity) this.target, view);
        return;
      case 17:
      // Case 17 shares the default branch (the meeting SDK's kinds 18 to 29 went out with its
      // screens). No other kind can occur while constructors are the only writers of kind.
      default:
        ((ParentPhoneNumberFragment) this.target).onLaterNoButtonClicked(view);
        return;
    }
  }
}
