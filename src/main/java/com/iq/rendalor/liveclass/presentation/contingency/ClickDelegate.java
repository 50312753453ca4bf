package com.iq.rendalor.liveclass.presentation.contingency;

import android.view.View;

import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveclassv2.qna.v2.LiveUpdatesQnA;
import com.iq.rendalor.nps.presentation.ui.NpsFeedbackFragment;
import com.iq.rendalor.onboarding.presentation.ui.OnBoardingKakakSiagaSuccessFragment;
import com.iq.rendalor.tanya.presentation.camera.CameraActivity;
import com.iq.rendalor.ui.home.home.EditProfileFragment;
import com.iq.rendalor.ui.home.home.PackageDetailFragment;
import com.iq.rendalor.ui.home.home.StudentFragment;
import com.iq.rendalor.ui.home.home.VideoCompletionBottomFragment;
import com.iq.rendalor.ui.home.home.VideoModalFragmentv2;
import com.iq.rendalor.ui.home.home.sidemenu.SideMenuFragment;
import com.iq.rendalor.ui.home.session.SessionDetailsFragment;
import com.iq.rendalor.ui.login.RoleSelectionFragment;
import com.iq.rendalor.ui.login.SelectGradeFragment;
import com.iq.rendalor.userfeedback.presentation.RatingFeedbackSuccessBottomSheet;

import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.feature.videoeffects.ui.avatar.customized.ZmCreateCustomized3DAvatarActivity;
import us.zoom.proguard.el0;
import us.zoom.proguard.pd1;
import us.zoom.proguard.ui_2;
import us.zoom.zimmsg.draft.MMDraftsFragment;
import us.zoom.zimmsg.view.mm.MMConvertToChannelFragment;
import us.zoom.zmsg.view.mm.MMConnectAlertView;
import us.zoom.zmsg.view.mm.message.MessageFileView;
import us.zoom.zmsg.view.mm.message.PreviewDeepLinkView;
import us.zoom.zmsg.view.mm.message.d0_2;
import us.zoom.zmsg.view.mm.message.p_2;
import us.zoom.zmsg.view.mm.message.v_2;

// Click listener that forwards to the handler chosen by the constructor used.
public final class ClickDelegate implements View.OnClickListener {
  /**
   * Selects the branch in onClick. Each constructor sets its own value from 0 to 29, and the field
   * is final, so it never changes after construction.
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

  public ClickDelegate(CameraActivity target) {
    this.kind = 5;
    this.target = target;
  }

  public ClickDelegate(EditProfileFragment target) {
    this.kind = 6;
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

  public ClickDelegate(ZmCaptionsSettingFragment target) {
    this.kind = 16;
    this.target = target;
  }

  public ClickDelegate(ZmCreateCustomized3DAvatarActivity target) {
    this.kind = 17;
    this.target = target;
  }

  public ClickDelegate(el0 target) {
    this.kind = 18;
    this.target = target;
  }

  public ClickDelegate(pd1 target) {
    this.kind = 19;
    this.target = target;
  }

  public ClickDelegate(ui_2 target) {
    this.kind = 20;
    this.target = target;
  }

  public ClickDelegate(MMDraftsFragment target) {
    this.kind = 21;
    this.target = target;
  }

  public ClickDelegate(MMConvertToChannelFragment target) {
    this.kind = 22;
    this.target = target;
  }

  public ClickDelegate(MMConnectAlertView target) {
    this.kind = 23;
    this.target = target;
  }

  public ClickDelegate(MessageFileView target) {
    this.kind = 24;
    this.target = target;
  }

  public ClickDelegate(PreviewDeepLinkView target) {
    this.kind = 25;
    this.target = target;
  }

  public ClickDelegate(d0_2 target) {
    this.kind = 26;
    this.target = target;
  }

  public ClickDelegate(us.zoom.zmsg.view.mm.message.g_2 target) {
    this.kind = 27;
    this.target = target;
  }

  public ClickDelegate(p_2 target) {
    this.kind = 28;
    this.target = target;
  }

  public ClickDelegate(v_2 target) {
    this.kind = 29;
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
        // clicked view unchanged.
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
      case 5:
        CameraActivity.onViewClicked((CameraActivity) this.target, view);
        return;
      case 6:
        EditProfileFragment.onViewClicked((EditProfileFragment) this.target, view);
        return;
      case 7:
        PackageDetailFragment.onSubscribeClicked((PackageDetailFragment) this.target, view);
        return;
      case 8:
        StudentFragment.onLangButtonClick((StudentFragment) this.target, view);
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
        RatingFeedbackSuccessBottomSheet.onOkButtonClicked((RatingFeedbackSuccessBottomSheet) this.target, view);
        return;
      case 16:
        ZmCaptionsSettingFragment.e((ZmCaptionsSettingFragment) this.target, view);
        return;
      case 17:
        ZmCreateCustomized3DAvatarActivity.i((ZmCreateCustomized3DAvatarActivity) this.target, view);
        return;
      case 18:
        el0.c((el0) this.target, view);
        return;
      case 19:
        pd1.c((pd1) this.target, view);
        return;
      case 20:
        ui_2.c((ui_2) this.target, view);
        return;
      case 21:
        MMDraftsFragment.i((MMDraftsFragment) this.target, view);
        return;
      case 22:
        MMConvertToChannelFragment.f((MMConvertToChannelFragment) this.target, view);
        return;
      case 23:
        MMConnectAlertView.b((MMConnectAlertView) this.target, view);
        return;
      case 24:
        MessageFileView.n((MessageFileView) this.target, view);
        return;
      case 25:
        PreviewDeepLinkView.f((PreviewDeepLinkView) this.target, view);
        return;
      case 26:
        d0_2.p((d0_2) this.target, view);
        return;
      case 27:
        us.zoom.zmsg.view.mm.message.g_2.n((us.zoom.zmsg.view.mm.message.g_2) this.target, view);
        return;
      case 28:
        p_2.o((p_2) this.target, view);
        return;
      case 29:
      // Case 29 shares the default branch. Only the constructors set kind, so no other value
      // reaches it today. A new kind added without its own case would land here and fail the cast
      // to v_2.
      default:
        v_2.p((v_2) this.target, view);
        return;
    }
  }
}
