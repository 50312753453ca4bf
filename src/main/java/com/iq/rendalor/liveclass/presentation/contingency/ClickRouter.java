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
import com.belrozo.videobox.fragment.PermissionGuideFragment;

import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.feature.videoeffects.ui.ZmVideoEffectsActivity;
import us.zoom.meeting.advisory.dialog.DisclaimerDialog;
import us.zoom.proguard.d33;
import us.zoom.proguard.tm0;
import us.zoom.proguard.y21;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;
import us.zoom.zmsg.view.mm.message.a_2;

import kotlin.jvm.functions.Function1;

// Click listener that forwards to the handler chosen by the constructor used.
public final class ClickRouter implements View.OnClickListener {
  /**
   * Selects the branch in onClick. Each constructor sets a distinct value from 0 to 29, and the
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

  public ClickRouter(PermissionGuideFragment target) {
    this.kind = 18;
    this.target = target;
  }

  public ClickRouter(ZmCaptionsSettingFragment target) {
    this.kind = 19;
    this.target = target;
  }

  public ClickRouter(ZmVideoEffectsActivity target) {
    this.kind = 20;
    this.target = target;
  }

  public ClickRouter(DisclaimerDialog target) {
    this.kind = 21;
    this.target = target;
  }

  public ClickRouter(d33 target) {
    this.kind = 22;
    this.target = target;
  }

  public ClickRouter(tm0 target) {
    this.kind = 23;
    this.target = target;
  }

  public ClickRouter(y21 target) {
    this.kind = 24;
    this.target = target;
  }

  public ClickRouter(MMSessionFilesFragment target) {
    this.kind = 25;
    this.target = target;
  }

  public ClickRouter(ZMScheduledMessageBannerView target) {
    this.kind = 26;
    this.target = target;
  }

  public ClickRouter(a_2 target) {
    this.kind = 27;
    this.target = target;
  }

  public ClickRouter(us.zoom.zmsg.view.mm.message.d_2 target) {
    this.kind = 28;
    this.target = target;
  }

  public ClickRouter(us.zoom.zmsg.view.mm.message.f_2 target) {
    this.kind = 29;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Constructor numbers and case labels must match one to one. Changing either side alone routes
    // clicks to an unrelated handler or throws ClassCastException.
    switch (this.kind) {
      case 0:
        // Every handler is static and receives the target first and the clicked view second. This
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
        PracticeV2Fragment.handleInfoClick((PracticeV2Fragment) this.target, view);
        return;
      case 6:
        VideoReportFeedbackFragment.onOtherFeedbackCloseClicked((VideoReportFeedbackFragment) this.target, view);
        return;
      case 7:
        AccountSettingFragment.onLogoutClicked((AccountSettingFragment) this.target, view);
        return;
      case 8:
        EditProfileFragmentV2.onGenderClicked((EditProfileFragmentV2) this.target, view);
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
        RegisterFragmentV2.onUpdateProfileClicked((RegisterFragmentV2) this.target, view);
        return;
      case 16:
        TermsOfServiceActivity.onDoneClick((TermsOfServiceActivity) this.target, view);
        return;
      case 17:
        ParentPhoneNumberFragment.onLaterNoButtonClicked((ParentPhoneNumberFragment) this.target, view);
        return;
      case 18:
        PermissionGuideFragment.g((PermissionGuideFragment) this.target, view);
        return;
      case 19:
        ZmCaptionsSettingFragment.g((ZmCaptionsSettingFragment) this.target, view);
        return;
      case 20:
        ZmVideoEffectsActivity.h((ZmVideoEffectsActivity) this.target, view);
        return;
      case 21:
        DisclaimerDialog.c((DisclaimerDialog) this.target, view);
        return;
      case 22:
        d33.c((d33) this.target, view);
        return;
      case 23:
        tm0.h((tm0) this.target, view);
        return;
      case 24:
        y21.c((y21) this.target, view);
        return;
      case 25:
        MMSessionFilesFragment.j((MMSessionFilesFragment) this.target, view);
        return;
      case 26:
        ZMScheduledMessageBannerView.b((ZMScheduledMessageBannerView) this.target, view);
        return;
      case 27:
        a_2.m((a_2) this.target, view);
        return;
      case 28:
        us.zoom.zmsg.view.mm.message.d_2.u((us.zoom.zmsg.view.mm.message.d_2) this.target, view);
        return;
      case 29:
      // Case 29 shares the default branch. No other kind can occur while constructors are the only
      // writers of kind, but a new kind without its own case would fall here and fail the cast to
      // f_2.
      default:
        us.zoom.zmsg.view.mm.message.f_2.o((us.zoom.zmsg.view.mm.message.f_2) this.target, view);
        return;
    }
  }
}
