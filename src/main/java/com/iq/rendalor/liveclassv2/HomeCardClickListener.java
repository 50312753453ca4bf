package com.iq.rendalor.liveclassv2;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.iq.rendalor.models.SubjectForPractice;
import com.iq.rendalor.models.TeacherV2;
import com.iq.rendalor.models.TransformedPracticeHome;
import com.iq.rendalor.practicev2.ui.SubjectSelectionBottomSheetFragment;
import com.iq.rendalor.ui.home.home.LiveTeacherFragment;
import com.iq.rendalor.ui.home.home.controllers.PackageDetailsController;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.home.practice.PracticeHomeListAdapter;
import com.iq.rendalor.ui.login.OnboardingActivity;
import com.belrozo.videobox.fragment.settings.ringtone.SettingRingtoneConfigFragment;

import us.zoom.proguard.e13;
import us.zoom.proguard.hu0;
import us.zoom.proguard.zd2;
import us.zoom.zmsg.view.mm.message.s_2;

import kotlin.jvm.internal.Ref;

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

  public HomeCardClickListener(LiveClassHomeCardAdapterV2.ViewHolder target, Ref.ObjectRef data) {
    this.kind = 0;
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

  public HomeCardClickListener(PracticeHomeListAdapter target, TransformedPracticeHome data) {
    this.kind = 5;
    this.target = target;
    this.data = data;
  }

  public HomeCardClickListener(SettingRingtoneConfigFragment.HeaderHolder target,
      us.zoom.uicommon.widget.recyclerview.a_2.d_2 data) {
    this.kind = 7;
    this.target = target;
    this.data = data;
  }

  public HomeCardClickListener(us.zoom.feature.videoeffects.ui.avatar.customized.c_2 target, e13 data) {
    this.kind = 8;
    this.target = target;
    this.data = data;
  }

  public HomeCardClickListener(zd2 target, Button data) {
    this.kind = 9;
    this.target = target;
    this.data = data;
  }

  public HomeCardClickListener(s_2 target, hu0 data) {
    this.kind = 10;
    this.target = target;
    this.data = data;
  }

  @Override
  public final void onClick(View view) {
    // Every case casts target and data to the types its constructor took, so a new constructor
    // needs both a new kind and a new case. Kind 10 is served by the default branch, so a new kind
    // without its own case would land there.
    switch (kind) {
      case 0:
        LiveClassHomeCardAdapterV2.ViewHolder.onCardActionClick((LiveClassHomeCardAdapterV2.ViewHolder) target, (Ref.ObjectRef) data, view);
        return;
      case 1:
        SubjectSelectionBottomSheetFragment.onSubjectClick((SubjectSelectionBottomSheetFragment) target, (SubjectForPractice) data, view);
        return;
      case 2:
        LiveTeacherFragment.onTeacherClick((LiveTeacherFragment) target, (TeacherV2) data, view);
        return;
      case 3:
        PackageDetailsController.forwardBannerClick((PackageDetailsController) target, (String) data, view);
        return;
      case 4:
        PracticeFragment.onItemClick((PracticeFragment) target, (String) data, view);
        return;
      case 5:
        PracticeHomeListAdapter.CompletedPracticeViewHolder.onCompletedPracticeClick((PracticeHomeListAdapter) target, (TransformedPracticeHome) data, view);
        return;
      case 6:
        OnboardingActivity.onPagerButtonClick((ViewPager) target, (OnboardingActivity) data, view);
        return;
      case 7:
        SettingRingtoneConfigFragment.HeaderHolder.a((SettingRingtoneConfigFragment.HeaderHolder) target, (us.zoom.uicommon.widget.recyclerview.a_2.d_2) data, view);
        return;
      case 8:
        us.zoom.feature.videoeffects.ui.avatar.customized.c_2.b((us.zoom.feature.videoeffects.ui.avatar.customized.c_2) target, (e13) data, view);
        return;
      case 9:
        zd2.d((zd2) target, (Button) data, view);
        return;
      default:
        s_2.f((s_2) target, (hu0) data, view);
        return;
    }
  }
}
