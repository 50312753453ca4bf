package com.iq.rendalor.liveclassv2;

import android.view.View;

import com.iq.rendalor.databinding.RegisterV2UpBinding;
import com.iq.rendalor.models.ConceptVideo;
import com.iq.rendalor.models.TransformedPracticeHome;
import com.iq.rendalor.ui.home.home.HomeFragment;
import com.iq.rendalor.ui.home.home.controllers.ClassReportController;
import com.iq.rendalor.ui.home.practice.PracticeHomeListAdapter;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel;


import kotlin.jvm.internal.Ref;

/**
 * A single click listener shared by many screens. Each constructor fixes kind, and onClick routes
 * target, data and the clicked view to the matching static handler.
 */
public final class DispatchingClickListener implements View.OnClickListener {
  public final int kind;

  public final Object target;

  public final Object data;

  public DispatchingClickListener(LiveClassChipAdapterV2 target, String data) {
    this.kind = 0;
    this.target = target;
    this.data = data;
  }

  public DispatchingClickListener(LiveClassHomeCardAdapterV2.ViewHolder target,
      UserFeedbackRatingModel data) {
    this.kind = 1;
    this.target = target;
    this.data = data;
  }

  public DispatchingClickListener(LiveClassHomeCardAdapterV2.ViewHolder target, Ref.ObjectRef data) {
    this.kind = 2;
    this.target = target;
    this.data = data;
  }

  public DispatchingClickListener(WeekDetailsFragmentV2 target,
      OnSpinnerItemSelectedListener data) {
    this.kind = 3;
    this.target = target;
    this.data = data;
  }

  /**
   * Kind numbers do not follow constructor order; kind 4 comes from the (String, HomeFragment)
   * constructor below.
   */
  public DispatchingClickListener(ClassReportController target, ConceptVideo data) {
    this.kind = 5;
    this.target = target;
    this.data = data;
  }

  public DispatchingClickListener(PracticeHomeListAdapter target, TransformedPracticeHome data) {
    this.kind = 6;
    this.target = target;
    this.data = data;
  }

  public DispatchingClickListener(RegisterFragmentV2 target, RegisterV2UpBinding data) {
    this.kind = 7;
    this.target = target;
    this.data = data;
  }

  /**
   * Unlike the other constructors, this one takes data first, and its handler receives the
   * arguments in that same order.
   */
  public DispatchingClickListener(String data, HomeFragment target) {
    this.kind = 4;
    this.data = data;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Each cast must agree with the constructor that set kind, or a ClassCastException is thrown
    // at click time. Kind 7 is served by the default branch (the meeting SDK's kinds 8 to 10 went
    // out with its screens), so a new kind needs its own case above it.
    switch (kind) {
      case 0:
        LiveClassChipAdapterV2.onChipClick((LiveClassChipAdapterV2) target, (String) data, view);
        return;
      case 1:
        LiveClassHomeCardAdapterV2.ViewHolder.onFeedbackRatingClick((LiveClassHomeCardAdapterV2.ViewHolder) target, (UserFeedbackRatingModel) data, view);
        return;
      case 2:
        LiveClassHomeCardAdapterV2.ViewHolder.onCardClick((LiveClassHomeCardAdapterV2.ViewHolder) target, (Ref.ObjectRef) data, view);
        return;
      case 3:
        WeekDetailsFragmentV2.onWeekClick((WeekDetailsFragmentV2) target, (OnSpinnerItemSelectedListener) data, view);
        return;
      case 4:
        HomeFragment.onHomeItemClick((String) data, (HomeFragment) target, view);
        return;
      case 5:
        ClassReportController.onConceptVideoClick((ClassReportController) target, (ConceptVideo) data, view);
        return;
      case 6:
        PracticeHomeListAdapter.AssignedPracticeViewHolder.onAssignedPracticeClick((PracticeHomeListAdapter) target, (TransformedPracticeHome) data, view);
        return;
      case 7:
      default:
        RegisterFragmentV2.onRegisterClick((RegisterFragmentV2) target, (RegisterV2UpBinding) data, view);
        return;
    }
  }
}
