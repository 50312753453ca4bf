/*
 * Gives direct, non-null references to the views of the course-package purchase-success layout,
 * each looked up once by id. inflate builds the hierarchy without attaching it, optionally adds it
 * to the parent, then hands the root to bind. bind looks up each required child in turn and either
 * builds the holder or throws, naming the first id it could not find. Unlike the payment-details
 * binding, it keeps no bound values and does no refreshing, so callers fill the views themselves.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

/**
 * Final and built only through bind, so every instance has passed the lookup of all eight child
 * views.
 */
public final class FragmentCoursePackagesPurchaseSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCoursePackageChooseTimeSlot;

  @NonNull
  public final View dividerCoursePackageSuccess;

  @NonNull
  public final Guideline glCoursePackageVertical60;

  @NonNull
  public final ImageView ivCoursePackageSuccess;

  @NonNull
  public final TextView tvCoursePackageSuccessDescription;

  @NonNull
  public final TextView tvCoursePackageSuccessTitle;

  @NonNull
  public final TextView tvCoursePackageTimeSlotPrompt;

  @NonNull
  public final TextView tvCoursePackageTimeSlotTitle;

  /**
   * Private so that every instance comes from bind, which passes only views it has already checked
   * for null.
   */
  private FragmentCoursePackagesPurchaseSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCoursePackageChooseTimeSlot,
      @NonNull View dividerCoursePackageSuccess, @NonNull Guideline glCoursePackageVertical60,
      @NonNull ImageView ivCoursePackageSuccess,
      @NonNull TextView tvCoursePackageSuccessDescription,
      @NonNull TextView tvCoursePackageSuccessTitle,
      @NonNull TextView tvCoursePackageTimeSlotPrompt,
      @NonNull TextView tvCoursePackageTimeSlotTitle) {
    this.rootView = rootView;
    this.btnCoursePackageChooseTimeSlot = btnCoursePackageChooseTimeSlot;
    this.dividerCoursePackageSuccess = dividerCoursePackageSuccess;
    this.glCoursePackageVertical60 = glCoursePackageVertical60;
    this.ivCoursePackageSuccess = ivCoursePackageSuccess;
    this.tvCoursePackageSuccessDescription = tvCoursePackageSuccessDescription;
    this.tvCoursePackageSuccessTitle = tvCoursePackageSuccessTitle;
    this.tvCoursePackageTimeSlotPrompt = tvCoursePackageTimeSlotPrompt;
    this.tvCoursePackageTimeSlotTitle = tvCoursePackageTimeSlotTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursePackagesPurchaseSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursePackagesPurchaseSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root, which bind needs; parent is still used to create that root's layout params.
    View root = inflater.inflate(R.layout.fragment_course_packages_purchase_success, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursePackagesPurchaseSuccessBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Any failed lookup breaks out of this block. Reaching its end means all eight views were
    // found, and control returns before the throw below.
    missingId: {
      id = R.id.btn_course_package_choose_time_slot;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      Button btnCoursePackageChooseTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (btnCoursePackageChooseTimeSlot == null) {
        break missingId;
      }

      id = R.id.divider_course_package_success;
      View dividerCoursePackageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (dividerCoursePackageSuccess == null) {
        break missingId;
      }

      id = R.id.gl_course_package_vertical_60;
      Guideline glCoursePackageVertical60 = ViewBindings.findChildViewById(rootView, id);
      if (glCoursePackageVertical60 == null) {
        break missingId;
      }

      id = R.id.iv_course_package_success;
      ImageView ivCoursePackageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivCoursePackageSuccess == null) {
        break missingId;
      }

      id = R.id.tv_course_package_success_description;
      TextView tvCoursePackageSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageSuccessDescription == null) {
        break missingId;
      }

      id = R.id.tv_course_package_success_title;
      TextView tvCoursePackageSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_package_time_slot_prompt;
      TextView tvCoursePackageTimeSlotPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageTimeSlotPrompt == null) {
        break missingId;
      }

      id = R.id.tv_course_package_time_slot_title;
      TextView tvCoursePackageTimeSlotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageTimeSlotTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new FragmentCoursePackagesPurchaseSuccessBinding((ConstraintLayout) rootView,
          btnCoursePackageChooseTimeSlot, dividerCoursePackageSuccess, glCoursePackageVertical60,
          ivCoursePackageSuccess, tvCoursePackageSuccessDescription, tvCoursePackageSuccessTitle,
          tvCoursePackageTimeSlotPrompt, tvCoursePackageTimeSlotTitle);
    }
    // getResourceName turns the failed numeric id into its package:type/name form, so the error
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
