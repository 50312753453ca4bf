/*
 * Routes a view click to one of three static handlers along with the objects that handler needs.
 * Each constructor fixes kind at 0, 1 or 2 and stores target, adapter, position and item as plain
 * Object fields. onClick switches on kind, casts the fields back to the types that constructor
 * took, and calls the matching handler with the clicked view.
 */
package com.iq.rendalor.liveclassv2;

import android.view.View;

import com.iq.rendalor.databinding.CourseChipWeekDetailsLcV2Binding;
import com.iq.rendalor.models.CourseInfo;
import com.iq.rendalor.models.PracticeSheetCard;
import com.iq.rendalor.models.SlotV2;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.home.adapter.TimeSlotAdapter;
import com.iq.rendalor.ui.home.practice.practiceQuestions.PractiseAssignedAdapter;

public final class AdapterItemClickListener implements View.OnClickListener {
  public final int kind;

  public final Object target;

  public final Object adapter;

  public final int position;

  public final Object item;

  public AdapterItemClickListener(CourseChipWeekDetailsLcV2Binding target, CourseChipAdapterV2 adapter,
      int position, CourseInfo item) {
    this.kind = 0;
    this.target = target;
    this.adapter = adapter;
    this.position = position;
    this.item = item;
  }

  public AdapterItemClickListener(TimeSlotAdapter.ViewHolder target, TimeSlotAdapter adapter, int position,
      SlotV2 item) {
    this.kind = 1;
    this.target = target;
    this.adapter = adapter;
    this.position = position;
    this.item = item;
  }

  /**
   * In this constructor target holds the PractiseAssignedAdapter and adapter holds the
   * HomeActivity, matching the argument order of onPracticeSheetClick.
   */
  public AdapterItemClickListener(PractiseAssignedAdapter target, int position, HomeActivity adapter,
      PracticeSheetCard item) {
    this.kind = 2;
    this.target = target;
    this.position = position;
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    // Kind 2 has no case of its own and is served by default, so any kind other than 0 or 1 goes
    // to the practice-sheet handler; each cast must match the constructor that set kind, or a
    // ClassCastException is thrown at click time.
    switch (kind) {
      case 0:
        CourseChipAdapterV2.ViewHolder.onCourseChipClick((CourseChipWeekDetailsLcV2Binding) target, (CourseChipAdapterV2) adapter, position, (CourseInfo) item, view);
        return;
      case 1:
        TimeSlotAdapter.onSlotClick((TimeSlotAdapter.ViewHolder) target, (TimeSlotAdapter) adapter, position, (SlotV2) item, view);
        return;
      default:
        PractiseAssignedAdapter.onPracticeSheetClick((PractiseAssignedAdapter) target, position, (HomeActivity) adapter, (PracticeSheetCard) item, view);
        return;
    }
  }
}
