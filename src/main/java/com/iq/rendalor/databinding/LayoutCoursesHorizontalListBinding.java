/*
 * Binds the horizontal course list layout, a HorizontalScrollView root holding one LinearLayout,
 * to typed fields. bind takes the scroll view from the root by cast and finds the linear layout by
 * ID, throwing a NullPointerException that names it when absent.
 * LayoutCoursePackageListItemBinding calls this bind on its included course list.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCoursesHorizontalListBinding implements ViewBinding {
  private final HorizontalScrollView rootView;

  /**
   * getRoot() and this field return one instance.
   */
  public final HorizontalScrollView hScrollViewCoursePackagesCourses;

  public final LinearLayout llCoursePackagesCourses;

  private LayoutCoursesHorizontalListBinding(HorizontalScrollView rootView,
      HorizontalScrollView hScrollViewCoursePackagesCourses, LinearLayout llCoursePackagesCourses) {
    this.rootView = rootView;
    this.hScrollViewCoursePackagesCourses = hScrollViewCoursePackagesCourses;
    this.llCoursePackagesCourses = llCoursePackagesCourses;
  }

  @Override
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  public static LayoutCoursesHorizontalListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCoursesHorizontalListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_courses_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCoursesHorizontalListBinding bind(View rootView) {
    int id;
    // A root that is not a HorizontalScrollView throws ClassCastException at the cast below,
    // before id is set.
    missingId: {
      // The root view itself is the horizontal scroll view
      HorizontalScrollView hScrollViewCoursePackagesCourses = (HorizontalScrollView) rootView;

      id = R.id.ll_course_packages_courses;
      // The only lookup, searched beneath the scroll view's children; a missing list is the sole
      // path to the NullPointerException.
      LinearLayout llCoursePackagesCourses = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCoursePackagesCourses == null) {
        break missingId;
      }

      return new LayoutCoursesHorizontalListBinding((HorizontalScrollView) rootView,
          hScrollViewCoursePackagesCourses, llCoursePackagesCourses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
