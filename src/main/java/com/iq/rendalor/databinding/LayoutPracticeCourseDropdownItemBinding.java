/*
 * Binds the course dropdown item layout: its ConstraintLayout root, an icon and a name text.
 * inflate builds the layout and passes the root to bind. bind finds the two required children, and
 * if one is missing it throws with that ID's resource name.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.iq.rendalor.R;

@SuppressWarnings("unused")
public final class LayoutPracticeCourseDropdownItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPracticeCourseIcon;

  @NonNull
  public final AppCompatTextView tvPracticeCourseName;

  private LayoutPracticeCourseDropdownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPracticeCourseIcon,
      @NonNull AppCompatTextView tvPracticeCourseName) {
    this.rootView = rootView;
    this.ivPracticeCourseIcon = ivPracticeCourseIcon;
    this.tvPracticeCourseName = tvPracticeCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPracticeCourseDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here. Attaching happens below when requested, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_practice_course_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPracticeCourseDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout parameters until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPracticeCourseDropdownItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The icon is checked before the name, so when both are absent the error names
      // iv_practice_course_icon.
      id = R.id.iv_practice_course_icon;
      AppCompatImageView ivPracticeCourseIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPracticeCourseIcon == null) {
        break missingId;
      }

      id = R.id.tv_practice_course_name;
      AppCompatTextView tvPracticeCourseName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeCourseName == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the bound view is not a
      // ConstraintLayout, even though both children were found.
      return new LayoutPracticeCourseDropdownItemBinding((ConstraintLayout) rootView,
          ivPracticeCourseIcon, tvPracticeCourseName);
    }
    // Resolves the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
