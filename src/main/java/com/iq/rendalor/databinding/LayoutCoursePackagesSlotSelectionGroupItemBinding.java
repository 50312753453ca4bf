/*
 * Binds the slot selection group item layout, whose root is a ConstraintLayout, to typed final
 * fields. An indicator image and two text views are found by ID, and the root itself is exposed
 * under a second name. inflate hands the new view to bind, which casts the root first and then
 * checks the three children in order, throwing a NullPointerException that names the first one
 * missing.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCoursePackagesSlotSelectionGroupItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the same instance as rootView, so getRoot() and this field are two handles on one view.
   */
  public final ConstraintLayout clCoursePackageGroupContent;

  /**
   * Declared with the plain ImageView type, so any ImageView subclass in the layout satisfies the
   * cast in bind.
   */
  public final ImageView ivCoursePackageSlotSelectionGroupIndicator;

  public final AppCompatTextView tvCoursePackageSlotSelectionGroupTitle;

  public final TextView tvCoursePackagesSlotSelectionGroupSelectedItem;

  private LayoutCoursePackagesSlotSelectionGroupItemBinding(ConstraintLayout rootView,
      ConstraintLayout clCoursePackageGroupContent, ImageView ivCoursePackageSlotSelectionGroupIndicator,
      AppCompatTextView tvCoursePackageSlotSelectionGroupTitle,
      TextView tvCoursePackagesSlotSelectionGroupSelectedItem) {
    this.rootView = rootView;
    this.clCoursePackageGroupContent = clCoursePackageGroupContent;
    this.ivCoursePackageSlotSelectionGroupIndicator = ivCoursePackageSlotSelectionGroupIndicator;
    this.tvCoursePackageSlotSelectionGroupTitle = tvCoursePackageSlotSelectionGroupTitle;
    this.tvCoursePackagesSlotSelectionGroupSelectedItem = tvCoursePackagesSlotSelectionGroupSelectedItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCoursePackagesSlotSelectionGroupItemBinding inflate(LayoutInflater inflater) {
    // Produces a detached root with no parent; the caller adds it and supplies LayoutParams.
    return inflate(inflater, null, false);
  }

  public static LayoutCoursePackagesSlotSelectionGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_course_packages_slot_selection_group_item, parent, false);
    // attachToParent true requires a non-null parent; inflation itself never attaches, so adding
    // happens only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCoursePackagesSlotSelectionGroupItemBinding bind(View rootView) {
    int id;
    // findChildViewById looks only beneath the root's children and cannot return the root, which
    // is why the root is cast rather than looked up; that cast runs before id is set, so a root of
    // another type throws ClassCastException, not the missing-ID exception.
    missingId: {
      // The root view itself is the group content layout
      ConstraintLayout clCoursePackageGroupContent = (ConstraintLayout) rootView;

      id = R.id.iv_course_package_slot_selection_group_indicator;
      ImageView ivCoursePackageSlotSelectionGroupIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoursePackageSlotSelectionGroupIndicator == null) {
        break missingId;
      }

      id = R.id.tv_course_package_slot_selection_group_title;
      AppCompatTextView tvCoursePackageSlotSelectionGroupTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageSlotSelectionGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_packages_slot_selection_group_selected_item;
      TextView tvCoursePackagesSlotSelectionGroupSelectedItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackagesSlotSelectionGroupSelectedItem == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed alongside its first cast, so both fields
      // share it.
      return new LayoutCoursePackagesSlotSelectionGroupItemBinding((ConstraintLayout) rootView,
          clCoursePackageGroupContent, ivCoursePackageSlotSelectionGroupIndicator,
          tvCoursePackageSlotSelectionGroupTitle, tvCoursePackagesSlotSelectionGroupSelectedItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
