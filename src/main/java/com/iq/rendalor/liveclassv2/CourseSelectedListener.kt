/*
 * Handles a spinner pick by swapping the fragment's selected course, then refreshing course info,
 * chips and the subject label.
 */
package com.iq.rendalor.liveclassv2

import androidx.appcompat.widget.AppCompatTextView
import com.iq.rendalor.R
import com.iq.rendalor.models.SpinnerItem
import com.iq.rendalor.util.liveclass.LiveClassUtils

class CourseSelectedListener(private val weekDetailsFragment: WeekDetailsFragmentV2) :
    OnSpinnerItemSelectedListener {
    override fun onSpinnerItemSelected(spinnerItem: SpinnerItem) {
        // Reselecting the current course id does nothing.
        if (spinnerItem.itemIdString != weekDetailsFragment.selectedCourse?.courseId) {
            // Null when no student course matches; later calls then get null.
            weekDetailsFragment.selectedCourse =
                weekDetailsFragment.studentCourses?.filter { it.courseId == spinnerItem.itemIdString }
                    ?.firstOrNull()
            weekDetailsFragment.getCourseInfo(weekDetailsFragment.selectedCourse)
            weekDetailsFragment.onCourseChipChange()
            // Needs the fragment's view to exist, or this throws.
            weekDetailsFragment.view!!
                .findViewById<AppCompatTextView>(R.id.tv_subject_filter).text =
                LiveClassUtils.ellipsizeText(weekDetailsFragment.selectedCourse?.courseName)
        }
    }
}
