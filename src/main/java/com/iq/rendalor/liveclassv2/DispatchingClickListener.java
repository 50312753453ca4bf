package com.iq.rendalor.liveclassv2;

import android.view.View;

import com.iq.rendalor.models.ConceptVideo;
import com.iq.rendalor.ui.home.home.HomeFragment;
import com.iq.rendalor.ui.home.home.controllers.ClassReportController;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel;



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
    // at click time. Kind 5 is served by the default branch (the meeting SDK's kinds 8 to 10 went
    // out with its screens; kinds 2, 6 and 7 had no handler anywhere), so a new kind needs its own
    // case above it.
    switch (kind) {
      case 0:
        LiveClassChipAdapterV2.onChipClick((LiveClassChipAdapterV2) target, (String) data, view);
        return;
      case 1:
        LiveClassHomeCardAdapterV2.ViewHolder.onFeedbackRatingClick((LiveClassHomeCardAdapterV2.ViewHolder) target, (UserFeedbackRatingModel) data, view);
        return;
      case 3:
        WeekDetailsFragmentV2.onWeekClick((WeekDetailsFragmentV2) target, (OnSpinnerItemSelectedListener) data, view);
        return;
      case 4:
        HomeFragment.onHomeItemClick((String) data, (HomeFragment) target, view);
        return;
      case 5:
      default:
        ClassReportController.onConceptVideoClick((ClassReportController) target, (ConceptVideo) data, view);
        return;
    }
  }
}
