/*
 * Binds the grade-switcher modal layout to typed fields. inflate loads the layout and passes the
 * root to bind, which finds the heading, subheading, both buttons and the image by id. The private
 * constructor stores those views with the root. The root is stored twice, as rootView and as
 * gradeSwitcherLayout. Each looked-up child is required, so bind throws on the first one that is
 * absent.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentGradeSwitcherModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gradeSwitcherHeading;

  @NonNull
  public final ConstraintLayout gradeSwitcherLayout;

  @NonNull
  public final MaterialButton gradeSwitcherPrimaryButton;

  @NonNull
  public final TextView gradeSwitcherSecondaryButton;

  @NonNull
  public final TextView gradeSwitcherSubheading;

  @NonNull
  public final ImageView icExamOver;

  private FragmentGradeSwitcherModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gradeSwitcherHeading, @NonNull ConstraintLayout gradeSwitcherLayout,
      @NonNull MaterialButton gradeSwitcherPrimaryButton,
      @NonNull TextView gradeSwitcherSecondaryButton, @NonNull TextView gradeSwitcherSubheading,
      @NonNull ImageView icExamOver) {
    this.rootView = rootView;
    this.gradeSwitcherHeading = gradeSwitcherHeading;
    this.gradeSwitcherLayout = gradeSwitcherLayout;
    this.gradeSwitcherPrimaryButton = gradeSwitcherPrimaryButton;
    this.gradeSwitcherSecondaryButton = gradeSwitcherSecondaryButton;
    this.gradeSwitcherSubheading = gradeSwitcherSubheading;
    this.icExamOver = icExamOver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeSwitcherModalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeSwitcherModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching happens
    // afterwards, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_grade_switcher_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeSwitcherModalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and each stores its id first, so a break reports the first missing
    // view. For example, a missing secondary button names R.id.grade_switcher_secondary_button,
    // and the subheading and image are not searched.
    missingId: {
      id = R.id.grade_switcher_heading;
      TextView gradeSwitcherHeading = ViewBindings.findChildViewById(rootView, id);
      if (gradeSwitcherHeading == null) {
        break missingId;
      }

      // No lookup here: the layout field is the root view itself, so gradeSwitcherLayout and
      // getRoot() return the same object. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups.
      ConstraintLayout gradeSwitcherLayout = (ConstraintLayout) rootView;

      id = R.id.grade_switcher_primary_button;
      MaterialButton gradeSwitcherPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (gradeSwitcherPrimaryButton == null) {
        break missingId;
      }

      id = R.id.grade_switcher_secondary_button;
      TextView gradeSwitcherSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (gradeSwitcherSecondaryButton == null) {
        break missingId;
      }

      id = R.id.grade_switcher_subheading;
      TextView gradeSwitcherSubheading = ViewBindings.findChildViewById(rootView, id);
      if (gradeSwitcherSubheading == null) {
        break missingId;
      }

      id = R.id.ic_exam_over;
      ImageView icExamOver = ViewBindings.findChildViewById(rootView, id);
      if (icExamOver == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root is passed for both
      // rootView and gradeSwitcherLayout.
      return new FragmentGradeSwitcherModalBinding((ConstraintLayout) rootView,
          gradeSwitcherHeading, gradeSwitcherLayout, gradeSwitcherPrimaryButton,
          gradeSwitcherSecondaryButton, gradeSwitcherSubheading, icExamOver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is converted to its resource entry name so the message shows which view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
