/*
 * Shows one chip per CourseInfo and marks the chip at selectedCourseIndex as selected. Tapping a
 * chip that is not selected moves the selection to its position, passes that course to the click
 * callback and rebinds every row. The index starts at 0, so the first course shows as selected
 * until the user picks another. Taps on the selected chip do nothing.
 */
package com.iq.rendalor.liveclassv2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.databinding.CourseChipWeekDetailsLcV2Binding;
import com.iq.rendalor.models.CourseInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CourseChipAdapterV2 extends RecyclerView.Adapter<CourseChipAdapterV2.ViewHolder> {
    /**
     * Index into studentCourses, not a course ID. It starts at 0 and changes only on a tap.
     */
    private int selectedCourseIndex;
    private final List<CourseInfo> studentCourses;
    private final Function1<CourseInfo, Unit> onCourseChipClick;

    @Override
    public int getItemCount() {
        return studentCourses.size();
    }

    @Override
    public void onBindViewHolder(CourseChipAdapterV2.ViewHolder holder, int position) {
        holder.bind(studentCourses.get(position), position);
    }

    @Override
    public CourseChipAdapterV2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CourseChipWeekDetailsLcV2Binding binding = CourseChipWeekDetailsLcV2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CourseChipAdapterV2.ViewHolder(binding);
    }

    @SuppressWarnings("unchecked")
    public CourseChipAdapterV2(List<CourseInfo> studentCourses, Function1<? super CourseInfo, Unit> onCourseChipClick) {
        super();
        this.studentCourses = studentCourses;
        // The callback is only ever invoked with CourseInfo values, so narrowing its parameter
        // type changes nothing at run time.
        this.onCourseChipClick = (Function1<CourseInfo, Unit>) onCourseChipClick;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final CourseChipWeekDetailsLcV2Binding binding;

        public final void bind(CourseInfo courseInfo , int position) {
            CourseChipWeekDetailsLcV2Binding chipBinding = this.binding;
            CourseChipAdapterV2 adapter = CourseChipAdapterV2.this;
            chipBinding.setCourseName(courseInfo.getCourseName());
            // For example, with three courses and index 1, only the middle chip binds as selected.
            chipBinding.setIsSelected(position == adapter.selectedCourseIndex);
            // The listener captures the position at bind time. The full rebind after each tap
            // refreshes every captured position and selected state.
            chipBinding.getRoot().setOnClickListener(view -> onCourseChipClick(chipBinding, adapter, position, courseInfo, view));
        }

        /** A chip's tap; the dispatch listeners call it too. */
        static void onCourseChipClick(CourseChipWeekDetailsLcV2Binding chipBinding, CourseChipAdapterV2 adapter, int position, CourseInfo courseInfo, View view) {
            // Only react to taps on a chip that is not selected yet
            if (Intrinsics.areEqual(chipBinding.getIsSelected(), Boolean.FALSE)) {
                // Set before notifying, so the rebind marks this chip as selected and clears the
                // old one.
                adapter.selectedCourseIndex = position;
                adapter.onCourseChipClick.invoke(courseInfo);
                // A full rebind is used because both the previously selected chip and the tapped
                // one change state.
                adapter.notifyDataSetChanged();
            }
        }

        public ViewHolder(CourseChipWeekDetailsLcV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
